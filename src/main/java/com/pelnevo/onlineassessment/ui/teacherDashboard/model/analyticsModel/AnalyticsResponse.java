/*
 * Wraps the JSON "data" array as an ArrayList of AnalyticsDatum entries; Gson leaves it null if
 * the key is missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnalyticsResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AnalyticsDatum> data;

    public ArrayList<AnalyticsDatum> getData() {
        return data;
    }

    public void setData(ArrayList<AnalyticsDatum> data) {
        this.data = data;
    }
}
