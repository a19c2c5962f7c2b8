/*
 * Top-level Gson reply whose "data" array becomes the list of SubjectDatum entries; the list is
 * null, not empty, when the key is missing.
 */
package com.pelnevo.onlineassessment.data.model.subjectModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubjectResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<SubjectDatum> data;

    public ArrayList<SubjectDatum> getData() {
        return data;
    }

    public void setData(ArrayList<SubjectDatum> data) {
        this.data = data;
    }
}
