/*
 * Gson wrapper for the student performance reply. The top-level "data" array becomes a list of
 * StudentPerformanceDatum in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentPerformanceResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<StudentPerformanceDatum> data;

    /**
     * Null when the reply has no "data" key, so check it before iterating.
     */
    public ArrayList<StudentPerformanceDatum> getData() {
        return data;
    }

    public void setData(ArrayList<StudentPerformanceDatum> data) {
        this.data = data;
    }
}
