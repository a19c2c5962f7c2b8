/*
 * Holds the answering user's first name and a nested class-teacher object, both filled by Gson
 * from the matching JSON keys.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerListAnsweredBy {
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Nested object; null when the "classTeacher" key is absent or null in the JSON.
     */
    @SerializedName("classTeacher")
    @Expose
    private AnswerListClassTeacher classTeacher;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public AnswerListClassTeacher getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(AnswerListClassTeacher classTeacher) {
        this.classTeacher = classTeacher;
    }
}
