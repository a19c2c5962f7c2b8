/*
 * Request body carrying a user id and a test id, fixed in the constructor with no setters, which
 * Gson serializes as "userId" and "testId". Equality and hashing compare both fields by value and
 * accept nulls.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeginTestRequest {

    @SerializedName("userId")
    @Expose
    private String userId;


    @SerializedName("testId")
    @Expose
    private String testId;



    public BeginTestRequest( String userId, String testId) {
        this.userId = userId;
        this.testId = testId;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BeginTestRequest that = (BeginTestRequest) o;

        // Two null user ids count as equal, and a null on only one side counts as different.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        return testId != null ? testId.equals(that.testId) : that.testId == null;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 * userHash + testHash, with 0 for a null field; for
        // example, both null gives 31 * 0 + 0 = 0. Equal requests therefore always hash alike.
        int result = userId != null ? userId.hashCode() : 0;
        result = 31 * result + (testId != null ? testId.hashCode() : 0);
        return result;
    }

    public String getUserId() {
        return userId;
    }


    public String getTestId() {
        return testId;
    }





}
