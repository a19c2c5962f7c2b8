/*
 * Top-level performance response: the JSON "data" array maps to an ArrayList of
 * AssessmentPerformanceDatum, and a missing key leaves getData returning null rather than empty.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AssessmentPerformanceResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<AssessmentPerformanceDatum> data;

    public ArrayList<AssessmentPerformanceDatum> getData() {
        return data;
    }

    public void setData(ArrayList<AssessmentPerformanceDatum> data) {
        this.data = data;
    }
}
