/*
 * Gson model of one entry in the need-attention list. It holds a name and its total percentage,
 * both kept as the JSON text without conversion.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherDashboardNeedAttentionDatum {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("totalPercentage")
    @Expose
    private String totalPercentage;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returned as sent. A caller needing a number must parse it and handle null.
     */
    public String getTotalPercentage() {
        return totalPercentage;
    }

    public void setTotalPercentage(String totalPercentage) {
        this.totalPercentage = totalPercentage;
    }
}
