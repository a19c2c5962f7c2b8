/*
 * Outer timetable reply: the "data" array becomes a list of TimeTableDatum entries, each holding
 * one school timetable.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeTableResponse {
    @SerializedName("data")
    @Expose
    private List<TimeTableDatum> data;

    public List<TimeTableDatum> getData() {
        return data;
    }

    public void setData(List<TimeTableDatum> data) {
        this.data = data;
    }
}
