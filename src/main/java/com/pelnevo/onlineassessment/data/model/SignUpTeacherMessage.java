/*
 * Maps a JSON object with a single otpId string, which getOtpId returns, or null if the key is
 * absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpTeacherMessage {
    @SerializedName("otpId")
    @Expose
    private String otpId;

    public String getOtpId() {
        return otpId;
    }

    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }
}
