/*
 * Wraps the LoginData object under the JSON "data" key; Gson leaves it null if that key is
 * missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDataResponse {
    @SerializedName("data")
    @Expose
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }
}
