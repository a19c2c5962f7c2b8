/*
 * Gson model holding the single integer read from the JSON key classesToday; StartsData nests it
 * under its own classesToday key, so the count sits one level deeper.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartsClassesToday {

    @SerializedName("classesToday")
    @Expose
    private Integer classesToday;

    public Integer getClassesToday() {
        return classesToday;
    }

    public void setClassesToday(Integer classesToday) {
        this.classesToday = classesToday;
    }

}
