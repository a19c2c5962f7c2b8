/*
 * Wraps the single AnswerListData object found under the JSON "data" key; it stays null when that
 * key is missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnswerListResponse {
    @SerializedName("data")
    @Expose
    private AnswerListData data;

    public AnswerListData getData() {
        return data;
    }

    public void setData(AnswerListData data) {
        this.data = data;
    }
}
