/*
 * Describes one homework question and every answer given to it, as Gson parses it from a JSON
 * object: question text, class, section, subject, creation time, attachment and a list of
 * AnswerListAnswer items. The nested class, subject and answer objects come from their own model
 * classes, so one parse builds the whole tree. No logic runs here; every accessor just reads or
 * writes a field.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerListData {
    @SerializedName("question_text")
    @Expose
    private String questionText;
    /**
     * The JSON key is "class", a Java keyword, so the field is _class and its accessors end in an
     * underscore, which also keeps them clear of the final Object.getClass().
     */
    @SerializedName("class")
    @Expose
    private AnswerListClass _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("subject")
    @Expose
    private AnswerListSubject subject;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("answers")
    @Expose
    private List<AnswerListAnswer> answers;

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public AnswerListClass getClass_() {
        return _class;
    }

    public void setClass_(AnswerListClass _class) {
        this._class = _class;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public AnswerListSubject getSubject() {
        return subject;
    }

    public void setSubject(AnswerListSubject subject) {
        this.subject = subject;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public List<AnswerListAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<AnswerListAnswer> answers) {
        this.answers = answers;
    }
}
