/*
 * Gson request body with a user id and a password, fixed by the constructor and compared and
 * hashed by value.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInRequest {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;

    public SignInRequest(String userId, String password) {
        this.userId = userId;
        this.password = password;
    }

    /**
     * Two requests are equal when both fields match, and two nulls count as a match. The
     * getClass() check stops a subclass instance from comparing equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SignInRequest that = (SignInRequest) o;

        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        return password != null ? password.equals(that.password) : that.password == null;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null field hashes as 0. With userId null and a password hash
        // of 7, the result is 31 * 0 + 7 = 7.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (password != null ? password.hashCode() : 0);
        return result;
    }

    public String getUserId() {
        return userId;
    }

    public String getPassword() {
        return password;
    }



}
