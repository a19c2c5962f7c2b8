/*
 * Wraps the "data" array of a teacher test-list reply as an ArrayList of TeacherTestListDatum, in
 * JSON order. It is null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherTestListResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TeacherTestListDatum> data;

    public ArrayList<TeacherTestListDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TeacherTestListDatum> data) {
        this.data = data;
    }
}
