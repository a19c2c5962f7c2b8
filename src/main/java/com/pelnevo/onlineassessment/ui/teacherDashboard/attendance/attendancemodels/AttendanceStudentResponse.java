/*
 * Wraps a JSON body whose "data" key holds an array, which Gson turns into a list of
 * AttendanceStudentDatum items.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendanceStudentResponse {
    /**
     * Stays null when the body has no "data" key or the key is null.
     */
    @SerializedName("data")
    @Expose
    private List<AttendanceStudentDatum> data;

    public List<AttendanceStudentDatum> getData() {
        return data;
    }

    public void setData(List<AttendanceStudentDatum> data) {
        this.data = data;
    }
}
