/*
 * Gson wrapper for the test topic reply. The top-level "data" array becomes a list of
 * TeacherTestTopicDatum in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherTestTopicResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherTestTopicDatum> data;

    /**
     * Null when the reply has no "data" key, so callers must check it first.
     */
    public ArrayList<TeacherTestTopicDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherTestTopicDatum> data) {
        this.data = data;
    }
}
