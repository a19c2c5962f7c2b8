/*
 * Top-level response for watched content: the JSON "data" array maps to an ArrayList of
 * ContentWatchedDashboardDatum, and getData returns null when the key is missing.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ContentWatchedDashboardResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<ContentWatchedDashboardDatum> data;

    public ArrayList<ContentWatchedDashboardDatum> getData() {
        return data;
    }

    public void setData(ArrayList<ContentWatchedDashboardDatum> data) {
        this.data = data;
    }
}
