/*
 * Reply whose data array becomes one FetchSchoolDatum per element. That type declares no fields,
 * so only the list's size carries information.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchSchoolResponse {
    @SerializedName("data")
    @Expose
    private List<FetchSchoolDatum> data;

    public List<FetchSchoolDatum> getData() {
        return data;
    }

    public void setData(List<FetchSchoolDatum> data) {
        this.data = data;
    }
}
