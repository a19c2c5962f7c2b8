/*
 * Holds the Integer status and the message text that Gson reads from a compose-message reply.
 * Either field stays null when its JSON key is absent, so check status for null before unboxing it
 * to int.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.composeMessageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageComposeResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
