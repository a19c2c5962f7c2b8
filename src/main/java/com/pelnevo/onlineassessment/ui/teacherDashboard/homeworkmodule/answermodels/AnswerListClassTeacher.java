/*
 * Carries a class number and a section string that Gson reads from the "className" and "section"
 * keys.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerListClassTeacher {
    /**
     * Typed Integer, so Gson rejects a non-numeric value and leaves null when the key is absent.
     */
    @SerializedName("className")
    @Expose
    private Integer className;
    @SerializedName("section")
    @Expose
    private String section;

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
