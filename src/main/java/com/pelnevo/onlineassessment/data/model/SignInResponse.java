/*
 * Top-level sign-in reply: Gson reads its data object into SignInResponseDatum, which getData
 * returns, null if data is missing.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInResponse {
    @SerializedName("data")
    @Expose
    private SignInResponseDatum data;

    public SignInResponseDatum getData() {
        return data;
    }

    public void setData(SignInResponseDatum data) {
        this.data = data;
    }
}
