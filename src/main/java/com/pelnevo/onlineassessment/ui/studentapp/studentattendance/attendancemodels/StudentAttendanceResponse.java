/*
 * Top-level attendance response: the JSON "data" array maps to a list of StudentAttendanceDatum,
 * and a missing key leaves getData returning null, not an empty list.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAttendanceResponse {
    @SerializedName("data")
    @Expose
    private List<StudentAttendanceDatum> data;

    public List<StudentAttendanceDatum> getData() {
        return data;
    }

    public void setData(List<StudentAttendanceDatum> data) {
        this.data = data;
    }
}
