/*
 * Callbacks the attendance view model uses to reach its screen: moving on, handing over day
 * entries and showing an error message.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance;

import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceDatum;

import java.util.List;

public interface StudentAttendanceNavigator {

    void onNextScreenClick();

    void setStudentAttendance(List<StudentAttendanceDatum> attendanceDatumList);

    void setErrorMessage(String message);

}
