/*
 * Gson model for one notice-board item. subject, description and createdAt are read from the JSON
 * keys of the same names, and a key that is missing leaves its field null. createdAt is kept as
 * the raw string and is not parsed.
 */
package com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoticeBoardDatum {
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
