/*
 * Wraps the single AnalyticsOverviewData object under the JSON "data" key; null when that key is
 * absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsOverviewResponse {
    @SerializedName("data")
    @Expose
    private AnalyticsOverviewData data;

    public AnalyticsOverviewData getData() {
        return data;
    }

    public void setData(AnalyticsOverviewData data) {
        this.data = data;
    }
}
