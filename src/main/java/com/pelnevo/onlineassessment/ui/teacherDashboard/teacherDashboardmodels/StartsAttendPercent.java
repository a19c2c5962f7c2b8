/*
 * Wraps a single "percent" value that Gson reads as a String, so it must be parsed before any
 * arithmetic.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartsAttendPercent {
    @SerializedName("percent")
    @Expose
    private String percent;

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
