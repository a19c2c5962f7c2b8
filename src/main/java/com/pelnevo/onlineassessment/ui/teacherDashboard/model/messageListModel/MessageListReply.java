/*
 * A reply summary inside a message-list row: text, attachment strings and a creation time string.
 * It has no sender field, so a reply's author cannot be read from this type alone.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListReply {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("attachments")
    @Expose
    private List<String> attachments;
    /**
     * Raw string taken from JSON; nothing here parses or validates the date.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
