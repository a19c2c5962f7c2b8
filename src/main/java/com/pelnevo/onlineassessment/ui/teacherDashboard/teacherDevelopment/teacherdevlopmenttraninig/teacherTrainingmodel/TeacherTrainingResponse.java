/*
 * Gson wrapper for the training list reply. The top-level "data" array becomes a list of
 * TeacherTrainingDatum in array order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherTrainingResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherTrainingDatum> data;

    /**
     * Null when the reply has no "data" key, so check it before iterating.
     */
    public ArrayList<TeacherTrainingDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherTrainingDatum> data) {
        this.data = data;
    }
}
