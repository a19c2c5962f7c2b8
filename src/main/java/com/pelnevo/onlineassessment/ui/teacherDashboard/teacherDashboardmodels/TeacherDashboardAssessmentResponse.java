/*
 * Gson wrapper for the dashboard assessment reply. Each element of the top-level "data" array
 * becomes one TeacherDashboardAssessmentDatum, in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherDashboardAssessmentResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherDashboardAssessmentDatum> data;

    /**
     * Null when the reply has no "data" key, since the field has no initial value.
     */
    public ArrayList<TeacherDashboardAssessmentDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherDashboardAssessmentDatum> data) {
        this.data = data;
    }
}
