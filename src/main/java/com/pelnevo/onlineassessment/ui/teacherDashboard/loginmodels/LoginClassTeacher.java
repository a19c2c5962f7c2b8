/*
 * Holds a class teacher's class id, numeric class name and section, which Gson reads from the
 * "classId", "className" and "section" keys.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginClassTeacher {
    @SerializedName("classId")
    @Expose
    private String classId;
    /**
     * Integer rather than int, so a missing key stays null; a non-numeric value makes the Gson
     * parse fail.
     */
    @SerializedName("className")
    @Expose
    private Integer className;
    @SerializedName("section")
    @Expose
    private String section;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
