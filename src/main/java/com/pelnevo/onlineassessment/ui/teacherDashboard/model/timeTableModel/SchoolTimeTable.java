/*
 * One class's timetable: class id, class name, section and room number, plus the ClassTimeTable
 * periods for that class in JSON order. Accessors only read and write the fields.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchoolTimeTable {
    @SerializedName("classId")
    @Expose
    private String classId;
    /**
     * className is a String here, unlike the Integer className in ContentDatum and the Integer
     * class in MessageListUser. Code moving values between these types must convert them.
     */
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("roomNo")
    @Expose
    private String roomNo;
    /**
     * Each period is a ClassTimeTable, which implements Serializable. This wrapper type does not
     * implement Serializable itself.
     */
    @SerializedName("classTimeTable")
    @Expose
    private List<ClassTimeTable> classTimeTable;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public List<ClassTimeTable> getClassTimeTable() {
        return classTimeTable;
    }

    public void setClassTimeTable(List<ClassTimeTable> classTimeTable) {
        this.classTimeTable = classTimeTable;
    }
}
