/*
 * Notification-list reply: a "data" array of NotificationListDatum entries plus a top-level
 * message string.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationDataResponse {
    /**
     * Either field stays null when its key is missing. A reply that carries only a message
     * therefore leaves data null rather than empty.
     */
    @SerializedName("data")
    @Expose
    private List<NotificationListDatum> data;
    @SerializedName("message")
    @Expose
    private String message;

    public List<NotificationListDatum> getData() {
        return data;
    }

    public void setData(List<NotificationListDatum> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
