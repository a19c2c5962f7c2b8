/*
 * Top-level homework response: the JSON "data" array maps to an ArrayList of
 * StudentHomeworkListDatum, and getData returns null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentHomeworkListResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<StudentHomeworkListDatum> data;

    public ArrayList<StudentHomeworkListDatum> getData() {
        return data;
    }

    public void setData(ArrayList<StudentHomeworkListDatum> data) {
        this.data = data;
    }
}
