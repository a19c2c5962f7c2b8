/*
 * Top-level Gson reply whose "data" array becomes the list of StudentListDatum entries; the list
 * is null, not empty, when the key is missing.
 */
package com.pelnevo.onlineassessment.data.model.studentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentListResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<StudentListDatum> data;

    public ArrayList<StudentListDatum> getData() {
        return data;
    }

    public void setData(ArrayList<StudentListDatum> data) {
        this.data = data;
    }
}
