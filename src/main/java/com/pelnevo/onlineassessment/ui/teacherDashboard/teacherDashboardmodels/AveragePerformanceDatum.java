/*
 * One week's average-performance entry: week start and end strings, an average performance value
 * and the number of assessments assigned. Each is read by Gson from its own key.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AveragePerformanceDatum {
    @SerializedName("weekStart")
    @Expose
    private String weekStart;
    @SerializedName("weekEnd")
    @Expose
    private String weekEnd;
    /**
     * avgPerformance is a String, so any arithmetic on it needs parsing first. For example,
     * Float.parseFloat("72.5") gives 72.5f, while a non-numeric value throws
     * NumberFormatException.
     */
    @SerializedName("avgPerformance")
    @Expose
    private String avgPerformance;
    /**
     * A boxed Integer; it is null when the key is absent.
     */
    @SerializedName("assessmentAssigned")
    @Expose
    private Integer assessmentAssigned;

    public String getWeekStart() {
        return weekStart;
    }

    public void setWeekStart(String weekStart) {
        this.weekStart = weekStart;
    }

    public String getWeekEnd() {
        return weekEnd;
    }

    public void setWeekEnd(String weekEnd) {
        this.weekEnd = weekEnd;
    }

    public String getAvgPerformance() {
        return avgPerformance;
    }

    public void setAvgPerformance(String avgPerformance) {
        this.avgPerformance = avgPerformance;
    }

    public Integer getAssessmentAssigned() {
        return assessmentAssigned;
    }

    public void setAssessmentAssigned(Integer assessmentAssigned) {
        this.assessmentAssigned = assessmentAssigned;
    }
}
