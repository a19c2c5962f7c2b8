/*
 * One attendance group on the teacher side: its "studentList" JSON array becomes an ArrayList of
 * AttendanceStudentList, left null if the key is missing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AttendanceStudentDatum {
    @SerializedName("studentList")
    @Expose
    private ArrayList<AttendanceStudentList> studentList;

    public ArrayList<AttendanceStudentList> getStudentList() {
        return studentList;
    }

    public void setStudentList(ArrayList<AttendanceStudentList> studentList) {
        this.studentList = studentList;
    }
}
