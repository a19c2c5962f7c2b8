/*
 * One reply within a message thread. It holds who replied, the reply text, attachment strings and
 * a creation time string, all read by Gson from the keys named in the annotations.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageDetailReply {
    /**
     * The sender arrives as a plain string under "reply_from". The message list instead carries
     * its sender as a MessageListUser object.
     */
    @SerializedName("reply_from")
    @Expose
    private String replyFrom;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Typed as List rather than ArrayList, so Gson chooses its default List implementation. The
     * getter returns that same instance.
     */
    @SerializedName("attachments")
    @Expose
    private List<String> attachments;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getReplyFrom() {
        return replyFrom;
    }

    public void setReplyFrom(String replyFrom) {
        this.replyFrom = replyFrom;
    }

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
