/*
 * Wraps the array under the JSON "data" key as a list of QuestionListDatum questions; null when
 * the key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListResponse {
    @SerializedName("data")
    @Expose
    private List<QuestionListDatum> data;

    public List<QuestionListDatum> getData() {
        return data;
    }

    public void setData(List<QuestionListDatum> data) {
        this.data = data;
    }
}
