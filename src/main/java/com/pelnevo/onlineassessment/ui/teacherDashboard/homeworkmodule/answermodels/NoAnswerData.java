/*
 * Describes a homework question that has no answer list: question text, class, section, creation
 * time, due date and attachment, each bound to its JSON key for Gson. It reuses AnswerListClass
 * for the nested class object. The fields are plain, so any absent key leaves null.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoAnswerData {
    @SerializedName("question_text")
    @Expose
    private String questionText;
    /**
     * Named _class because "class" is a Java keyword; getClass_ avoids the final
     * Object.getClass().
     */
    @SerializedName("class")
    @Expose
    private AnswerListClass _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Raw string from "due_date"; nothing here checks or parses its format.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("attachment")
    @Expose
    private String attachment;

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

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
