/*
 * Key object of a self-study group, holding topic, subject name and class as strings exactly as
 * received.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentSelfStudyId {
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * class is a Java keyword, so the JSON key "class" is bound through the annotation to the
     * field _class instead.
     */
    @SerializedName("class")
    @Expose
    private String _class;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    /**
     * Named with a trailing underscore because Object.getClass() is final and cannot be redeclared
     * here with a String return type.
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }
}
