/*
 * Gson model for a dashboard statistics payload: each field is filled from the JSON key named in
 * its SerializedName annotation, and Expose only matters when Gson is set to require it. Homework
 * counts and percentages arrive as strings while the content count is an Integer, so callers must
 * parse text before doing arithmetic. Two fields are nested objects, StartsAttendPercent and
 * StartsClassesToday, each read from its own JSON sub-object.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartsData {

    @SerializedName("hwSubPercent")
    @Expose
    private String hwSubPercent;

    public String getHwSubPercent() {
        return hwSubPercent;
    }

    public void setHwSubPercent(String hwSubPercent) {
        this.hwSubPercent = hwSubPercent;
    }

    /**
     * Fields declared after the first getter and setter still map by annotation, because Gson does
     * not depend on declaration order; a key absent from the payload leaves its field null.
     */
    @SerializedName("hwDueCount")
    @Expose
    private String hwDueCount;
    @SerializedName("niPercent")
    @Expose
    private String niPercent;
    @SerializedName("contentAssCount")
    @Expose
    private Integer contentAssCount;
    @SerializedName("attendPercent")
    @Expose
    private StartsAttendPercent attendPercent;
    @SerializedName("classesToday")
    @Expose
    private StartsClassesToday classesToday;

    public String getHwDueCount() {
        return hwDueCount;
    }

    public void setHwDueCount(String hwDueCount) {
        this.hwDueCount = hwDueCount;
    }

    public String getNiPercent() {
        return niPercent;
    }

    public void setNiPercent(String niPercent) {
        this.niPercent = niPercent;
    }

    public Integer getContentAssCount() {
        return contentAssCount;
    }

    public void setContentAssCount(Integer contentAssCount) {
        this.contentAssCount = contentAssCount;
    }

    public StartsAttendPercent getAttendPercent() {
        return attendPercent;
    }

    public void setAttendPercent(StartsAttendPercent attendPercent) {
        this.attendPercent = attendPercent;
    }

    public StartsClassesToday getClassesToday() {
        return classesToday;
    }

    public void setClassesToday(StartsClassesToday classesToday) {
        this.classesToday = classesToday;
    }

}
