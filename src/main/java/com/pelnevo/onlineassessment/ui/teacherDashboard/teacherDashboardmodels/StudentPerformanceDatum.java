/*
 * Gson model of one student performance entry. It pairs a proficiency level with a percentage, and
 * each value is read from the JSON key named in its annotation.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentPerformanceDatum {
    @SerializedName("proficiencyLevel")
    @Expose
    private String proficiencyLevel;
    /**
     * Kept as text, so nothing is parsed here. Gson also reads a JSON number into a String field.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    public String getProficiencyLevel() {
        return proficiencyLevel;
    }

    public void setProficiencyLevel(String proficiencyLevel) {
        this.proficiencyLevel = proficiencyLevel;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
