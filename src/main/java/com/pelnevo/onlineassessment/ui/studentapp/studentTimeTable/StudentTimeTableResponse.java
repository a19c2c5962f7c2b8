/*
 * Gson model for a response whose JSON "data" array becomes a list of StudentTimeTableDatum; if
 * the key is absent, getData returns null rather than an empty list.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentTimeTableResponse {
    @SerializedName("data")
    @Expose
    private List<StudentTimeTableDatum> data;

    public List<StudentTimeTableDatum> getData() {
        return data;
    }

    public void setData(List<StudentTimeTableDatum> data) {
        this.data = data;
    }
}
