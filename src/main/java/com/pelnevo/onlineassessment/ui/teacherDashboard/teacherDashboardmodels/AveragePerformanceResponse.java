/*
 * Holds the "data" array of an average-performance reply as an ArrayList of weekly
 * AveragePerformanceDatum entries, in JSON order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AveragePerformanceResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AveragePerformanceDatum> data;

    public ArrayList<AveragePerformanceDatum> getData() {
        return data;
    }

    public void setData(ArrayList<AveragePerformanceDatum> data) {
        this.data = data;
    }
}
