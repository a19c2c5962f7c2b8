/*
 * Top-level response for dashboard assessments: the JSON "data" array maps to an ArrayList of
 * AssessmentDashboardDatum, and getData returns null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssessmentDashboardResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AssessmentDashboardDatum> data;

    public ArrayList<AssessmentDashboardDatum> getData() {
        return data;
    }

    public void setData(ArrayList<AssessmentDashboardDatum> data) {
        this.data = data;
    }
}
