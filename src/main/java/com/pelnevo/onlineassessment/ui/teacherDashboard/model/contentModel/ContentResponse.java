/*
 * Top-level reply whose "data" array Gson turns into a list of ContentDatum entries, in JSON
 * order. The list is null if the key is missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentResponse {
    @SerializedName("data")
    @Expose
    private List<ContentDatum> data;

    public List<ContentDatum> getData() {
        return data;
    }

    public void setData(List<ContentDatum> data) {
        this.data = data;
    }
}
