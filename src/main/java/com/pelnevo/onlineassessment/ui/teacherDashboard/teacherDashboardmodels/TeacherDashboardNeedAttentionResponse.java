/*
 * Gson wrapper for the need-attention reply. The top-level "data" array becomes a list of
 * TeacherDashboardNeedAttentionDatum in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherDashboardNeedAttentionResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherDashboardNeedAttentionDatum> data;

    /**
     * Null when the reply has no "data" key, so callers must check it first.
     */
    public ArrayList<TeacherDashboardNeedAttentionDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherDashboardNeedAttentionDatum> data) {
        this.data = data;
    }
}
