/*
 * Gson model of one homework entry. The id, section, submission and creation time are kept as
 * text, and the class and subject are nested TeacherDashbordHomeworkClass and
 * TeacherDashbordHomeworkSubject objects. Keys not listed in the annotations are skipped by Gson.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherDashbordHomeworkDatum {
    /**
     * The JSON key "_id" maps to a Java field without the underscore.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * The JSON key is "class", a Java keyword, so the field is _class and its accessors are
     * getClass_ and setClass_. A method named getClass() with this return type would not compile,
     * because Object.getClass() is final.
     */
    @SerializedName("class")
    @Expose
    private TeacherDashbordHomeworkClass _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("subject")
    @Expose
    private TeacherDashbordHomeworkSubject subject;
    /**
     * Kept as the server's text; nothing in this class interprets it.
     */
    @SerializedName("submission")
    @Expose
    private String submission;
    /**
     * Raw server text; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TeacherDashbordHomeworkClass getClass_() {
        return _class;
    }

    public void setClass_(TeacherDashbordHomeworkClass _class) {
        this._class = _class;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public TeacherDashbordHomeworkSubject getSubject() {
        return subject;
    }

    public void setSubject(TeacherDashbordHomeworkSubject subject) {
        this.subject = subject;
    }

    public String getSubmission() {
        return submission;
    }

    public void setSubmission(String submission) {
        this.submission = submission;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
