/*
 * Holds one StartsData object under "data", not a list. The field is null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartsResponse {
    @SerializedName("data")
    @Expose
    private StartsData data;

    public StartsData getData() {
        return data;
    }

    public void setData(StartsData data) {
        this.data = data;
    }
}
