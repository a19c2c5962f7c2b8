/*
 * Gson wrapper for the homework reply. The top-level "data" array becomes a list of
 * TeacherDashbordHomeworkDatum in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherDashbordHomeworkResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherDashbordHomeworkDatum> data;

    /**
     * Null when the reply has no "data" key, so check it before use.
     */
    public ArrayList<TeacherDashbordHomeworkDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherDashbordHomeworkDatum> data) {
        this.data = data;
    }
}
