/*
 * Maps a reply whose data member is an array, parsing each element into SubjectDatum from the
 * subjectModel package and exposing the list through getData.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelnevo.onlineassessment.data.model.subjectModel.SubjectDatum;

import java.util.List;

public class SubjectDataResponse {
    @SerializedName("data")
    @Expose
    private List<SubjectDatum> data;

    public List<SubjectDatum> getData() {
        return data;
    }

    public void setData(List<SubjectDatum> data) {
        this.data = data;
    }
}
