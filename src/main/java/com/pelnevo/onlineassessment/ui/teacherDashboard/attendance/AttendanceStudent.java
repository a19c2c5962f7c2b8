/*
 * Holds a student id string and a presence string, each read and written through a getter and
 * setter with no checks or defaults.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

public class AttendanceStudent {

    private String studentId;

    private String studentPresent;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentPresent() {
        return studentPresent;
    }

    public void setStudentPresent(String studentPresent) {
        this.studentPresent = studentPresent;
    }
}
