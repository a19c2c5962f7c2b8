/*
 * Holds one submitted answer as Gson reads it from JSON: who answered it, when, its text, a mark
 * and feedback, each field tied to a JSON key by @SerializedName. The getters and setters only
 * read and write the fields and check nothing, so any value, including null, passes through.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerListAnswer {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("answeredBy")
    @Expose
    private AnswerListAnsweredBy answeredBy;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("answer_text")
    @Expose
    private String answerText;
    /**
     * Boxed Integer, so a missing or null "marked_as" stays null rather than 0; callers that unbox
     * it must check first.
     */
    @SerializedName("marked_as")
    @Expose
    private Integer markedAs;
    @SerializedName("feedback")
    @Expose
    private String feedback;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AnswerListAnsweredBy getAnsweredBy() {
        return answeredBy;
    }

    public void setAnsweredBy(AnswerListAnsweredBy answeredBy) {
        this.answeredBy = answeredBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public Integer getMarkedAs() {
        return markedAs;
    }

    public void setMarkedAs(Integer markedAs) {
        this.markedAs = markedAs;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
