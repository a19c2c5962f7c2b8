/*
 * Holds one student's attendance entry as Gson reads it from JSON, with each field tied to a JSON
 * key by @SerializedName. @Expose marks every field, so all of them take part when Gson is built
 * to ignore unexposed fields. The class has no logic, only getters and setters. Both the String
 * flags and the boolean flags are stored as given.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceStudentList {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("studentId")
    @Expose
    private AttendanceStudentId studentId;

    @SerializedName("isPresent")
    @Expose
    private String isPresent;

    @SerializedName("isPresentCheck")
    @Expose
    private String isPresentCheck;

    /**
     * Defaults to false when the key is missing. Its getter is isPresent(), which returns this
     * boolean; the String field isPresent is read through getIsPresent() instead.
     */
    @SerializedName("present")
    @Expose
    private boolean present = false;

    @SerializedName("presentAbsent")
    @Expose
    private String presentAbsent;

    /**
     * Stored separately from present, and nothing here keeps the two opposite, so both can be true
     * or both false.
     */
    @SerializedName("absent")
    @Expose
    private boolean absent = false;
    public String getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(String isPresent) {
        this.isPresent = isPresent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public AttendanceStudentId getStudentId() {
        return studentId;
    }

    public void setStudentId(AttendanceStudentId studentId) {
        this.studentId = studentId;
    }

    public String getIsPresentCheck() {
        return isPresentCheck;
    }

    public void setIsPresentCheck(String isPresentCheck) {
        this.isPresentCheck = isPresentCheck;
    }

    public boolean isPresent() {
        return present;
    }

    public void setPresent(boolean present) {
        this.present = present;
    }

    public String getPresentAbsent() {
        return presentAbsent;
    }

    public void setPresentAbsent(String presentAbsent) {
        this.presentAbsent = presentAbsent;
    }

    public boolean isAbsent() {
        return absent;
    }

    public void setAbsent(boolean absent) {
        this.absent = absent;
    }
}
