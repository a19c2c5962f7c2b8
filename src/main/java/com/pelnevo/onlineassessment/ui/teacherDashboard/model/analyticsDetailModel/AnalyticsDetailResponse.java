/*
 * Wraps the array under the JSON "data" key as a list of AnalyticsDetailDatum entries; Gson leaves
 * it null if the key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalyticsDetailResponse {
    @SerializedName("data")
    @Expose
    private List<AnalyticsDetailDatum> data;

    public List<AnalyticsDetailDatum> getData() {
        return data;
    }

    public void setData(List<AnalyticsDetailDatum> data) {
        this.data = data;
    }
}
