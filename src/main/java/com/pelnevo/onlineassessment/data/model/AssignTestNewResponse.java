/*
 * Gson model of the top level of an assign-test reply: the "data" array read as a list of
 * AssignTestNewDatum, or null if missing.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignTestNewResponse {
    @SerializedName("data")
    @Expose
    private List<AssignTestNewDatum> data;

    public List<AssignTestNewDatum> getData() {
        return data;
    }

    public void setData(List<AssignTestNewDatum> data) {
        this.data = data;
    }
}
