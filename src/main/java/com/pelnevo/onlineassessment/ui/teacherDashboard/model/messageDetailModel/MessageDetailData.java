/*
 * Body of a single message thread: subject, text, attachment strings, a creation time string, and
 * the MessageDetailReply objects that answer it. Gson fills each field from the snake_case or
 * camelCase key named in its annotation. The class does no parsing of its own.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MessageDetailData {
    /**
     * The JSON key is "msg_subject", so the field can be renamed safely only while the annotation
     * value stays unchanged.
     */
    @SerializedName("msg_subject")
    @Expose
    private String msgSubject;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("attachments")
    @Expose
    private ArrayList<String> attachments;
    @SerializedName("replies")
    @Expose
    private ArrayList<MessageDetailReply> replies;
    /**
     * Kept as the raw string from JSON; no date parsing or format check happens here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getMsgSubject() {
        return msgSubject;
    }

    public void setMsgSubject(String msgSubject) {
        this.msgSubject = msgSubject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ArrayList<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(ArrayList<String> attachments) {
        this.attachments = attachments;
    }

    public ArrayList<MessageDetailReply> getReplies() {
        return replies;
    }

    public void setReplies(ArrayList<MessageDetailReply> replies) {
        this.replies = replies;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
