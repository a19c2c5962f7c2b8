/*
 * Gson model for one week of assessment data: a week number, its start and end kept as unparsed
 * strings, and a count for that week. Each field takes the JSON key in its SerializedName
 * annotation, and any key absent from the payload leaves the boxed field null, so every getter can
 * return null.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherDashboardAssessmentDatum {

    @SerializedName("weekNumber")
    @Expose
    private Integer weekNumber;
    @SerializedName("weekStart")
    @Expose
    private String weekStart;
    @SerializedName("weekEnd")
    @Expose
    private String weekEnd;
    @SerializedName("count")
    @Expose
    private Integer count;

    public Integer getWeekNumber() {
        return weekNumber;
    }

    public void setWeekNumber(Integer weekNumber) {
        this.weekNumber = weekNumber;
    }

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

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
