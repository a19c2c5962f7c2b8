/*
 * Top-level response for submitted assessments: the JSON "data" array maps to an ArrayList of
 * AssessmentSubmittedDatum, and getData returns null when the key is missing.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssessmentSubmittedDashboardResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AssessmentSubmittedDatum> data;

    public ArrayList<AssessmentSubmittedDatum> getData() {
        return data;
    }

    public void setData(ArrayList<AssessmentSubmittedDatum> data) {
        this.data = data;
    }
}
