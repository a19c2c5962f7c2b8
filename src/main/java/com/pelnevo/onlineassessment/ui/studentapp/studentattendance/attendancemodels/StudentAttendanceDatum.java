/*
 * One attendance entry as Gson reads it: a "date" string and an "isPresent" value kept as a String
 * rather than a boolean, so any parsing of either is left to whoever calls the getters.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendanceDatum {
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("isPresent")
    @Expose
    private String isPresent;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(String isPresent) {
        this.isPresent = isPresent;
    }
}
