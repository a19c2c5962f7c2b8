/*
 * Declares the callbacks an attendance screen receives: an error message, a student list, first
 * and later success notices, a no-data notice and a mark-all request.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentList;

import java.util.ArrayList;

public interface AttendanceNavigator {
    void getErrorMessage(String error);

    void markAllAttendance();

    void getStudentList(ArrayList<AttendanceStudentList> getStudentList);

    void setFirstSuccessData();

    void setSuccessData();
    void notData();
}
