/*
 * Maps a JSON object's "className" key to a number that Gson reads as an Integer.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerListClass {
    /**
     * A non-numeric value makes the Gson parse fail, and a missing key leaves null.
     */
    @SerializedName("className")
    @Expose
    private Integer className;

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }
}
