/*
 * Top-level self-study response: the JSON "data" array maps to an ArrayList of
 * StudentSelfStudyDatum, and a missing key leaves getData returning null.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentSelfStudyResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<StudentSelfStudyDatum> data;

    public ArrayList<StudentSelfStudyDatum> getData() {
        return data;
    }

    public void setData(ArrayList<StudentSelfStudyDatum> data) {
        this.data = data;
    }
}
