/*
 * One row of a message list. It holds the message id, an Integer status, sender and recipient as
 * MessageListUser objects, subject, text, attachment strings, MessageListReply replies and an
 * update time string. Gson fills each field from the key in its annotation, and the getters and
 * setters only read and write the fields.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListDatum {
    /**
     * The server key is "_id"; the annotation maps it to the plain id field.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so an absent status stays null. Compare it with equals or check it for null
     * rather than unboxing it.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("msg_from")
    @Expose
    private MessageListUser msgFrom;
    @SerializedName("msg_to")
    @Expose
    private MessageListUser msgTo;
    @SerializedName("msg_subject")
    @Expose
    private String msgSubject;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("attachments")
    @Expose
    private List<String> attachments;
    /**
     * Replies here use MessageListReply, which has no sender field, whereas MessageDetailReply
     * carries reply_from.
     */
    @SerializedName("replies")
    @Expose
    private List<MessageListReply> replies;
    /**
     * This type exposes updatedAt, while the detail and reply types carry createdAt. Both are kept
     * as raw strings.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public MessageListUser getMsgFrom() {
        return msgFrom;
    }

    public void setMsgFrom(MessageListUser msgFrom) {
        this.msgFrom = msgFrom;
    }

    public MessageListUser getMsgTo() {
        return msgTo;
    }

    public void setMsgTo(MessageListUser msgTo) {
        this.msgTo = msgTo;
    }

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

    public List<String> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }

    public List<MessageListReply> getReplies() {
        return replies;
    }

    public void setReplies(List<MessageListReply> replies) {
        this.replies = replies;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
