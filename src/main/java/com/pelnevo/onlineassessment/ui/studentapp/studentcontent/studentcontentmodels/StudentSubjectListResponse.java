/*
 * Top-level subject list response: the JSON "data" array maps to a list of
 * StudentSubjectListDatum, and getData returns null if the key is absent.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentSubjectListResponse {
    @SerializedName("data")
    @Expose
    private List<StudentSubjectListDatum> data;

    public List<StudentSubjectListDatum> getData() {
        return data;
    }

    public void setData(List<StudentSubjectListDatum> data) {
        this.data = data;
    }
}
