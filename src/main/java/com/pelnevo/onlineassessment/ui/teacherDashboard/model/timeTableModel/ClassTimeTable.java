/*
 * One scheduled class period: subject id and name, teacher name, class mode, date, and start and
 * end times, all kept as strings read by Gson. It implements Serializable, so an instance can go
 * through a Java object stream or into an Android Bundle or Intent as a Serializable extra. Every
 * field is a String, so the whole object serializes without extra handling.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable only by marker interface; there is no custom writeObject or readObject.
 */
public class ClassTimeTable implements Serializable {
    @SerializedName("subjectId")
    @Expose
    private String subjectId;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("teacherName")
    @Expose
    private String teacherName;
    /**
     * The class mode is a raw string; no set of allowed values is checked here.
     */
    @SerializedName("classMode")
    @Expose
    private String classMode;
    /**
     * The date and both times are plain strings. Nothing here parses them or checks that endTime
     * comes after startTime.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("startTime")
    @Expose
    private String startTime;
    @SerializedName("endTime")
    @Expose
    private String endTime;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getClassMode() {
        return classMode;
    }

    public void setClassMode(String classMode) {
        this.classMode = classMode;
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
