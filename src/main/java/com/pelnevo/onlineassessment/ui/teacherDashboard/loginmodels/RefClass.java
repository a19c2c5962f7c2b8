/*
 * Gson model of one refClasses entry: a nested class reference, a section string and a list of
 * subjects, each with a getter and setter.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefClass {

    @SerializedName("classId")
    @Expose
    private RefClassId classId;
    @SerializedName("section")
    @Expose
    private String section;
    /**
     * This stays null when the key is absent, because Gson leaves fields without a matching key at
     * their initializer.
     */
    @SerializedName("subject")
    @Expose
    private List<RefClassSubject> subject = null;

    public List<RefClassSubject> getSubject() {
        return subject;
    }

    public void setSubject(List<RefClassSubject> subject) {
        this.subject = subject;
    }

    public RefClassId getClassId() {
        return classId;
    }

    public void setClassId(RefClassId classId) {
        this.classId = classId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

}
