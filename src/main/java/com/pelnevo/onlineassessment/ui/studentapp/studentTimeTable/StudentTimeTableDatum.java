/*
 * Gson model for one timetable entry, mapping subjectName, date, startTime and endTime from the
 * JSON keys of the same names. All four stay plain strings, so callers have to do any parsing or
 * comparing of dates or times. A key that is missing from the reply leaves its field null.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentTimeTableDatum {
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
