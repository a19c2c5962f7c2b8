/*
 * Wraps one NoAnswerData object under the JSON "data" key; Gson leaves it null when that key is
 * absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoAnswerDataResponse {
    @SerializedName("data")
    @Expose
    private NoAnswerData data;

    public NoAnswerData getData() {
        return data;
    }

    public void setData(NoAnswerData data) {
        this.data = data;
    }
}
