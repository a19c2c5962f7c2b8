/*
 * One week of submitted-assessment data as Gson maps it from JSON: the week number, the start and
 * end of the week as strings, and a count. StudentAssignedDashboardAdapter formats weekStart and
 * weekEnd with CommonUtils.parseWeekMonth and shows count as text.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentSubmittedDatum {

    @SerializedName("weekNumber")
    @Expose
    private Integer weekNumber;
    /**
     * Kept as a raw string; nothing in this class parses it or checks its format.
     */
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
