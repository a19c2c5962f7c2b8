/*
 * Gson-mapped reply wrapping a numeric status, a message object and a data object, each null when
 * the JSON omits it.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponse {
    /**
     * Boxed Integer that stays null when the key is absent, so unbox it or compare it with equals
     * only after a null check.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private SignUpTeacherMessage message;
    @SerializedName("data")
    @Expose
    private SignUpResponseDatum data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public SignUpTeacherMessage getMessage() {
        return message;
    }

    public void setMessage(SignUpTeacherMessage message) {
        this.message = message;
    }

    public SignUpResponseDatum getData() {
        return data;
    }

    public void setData(SignUpResponseDatum data) {
        this.data = data;
    }

}
