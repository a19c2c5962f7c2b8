/*
 * Wraps one SchoolTimeTable under the "schoolTimeTable" key. This adds a level between each array
 * entry in TimeTableResponse and the class data. The field is null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeTableDatum {
    @SerializedName("schoolTimeTable")
    @Expose
    private SchoolTimeTable schoolTimeTable;

    public SchoolTimeTable getSchoolTimeTable() {
        return schoolTimeTable;
    }

    public void setSchoolTimeTable(SchoolTimeTable schoolTimeTable) {
        this.schoolTimeTable = schoolTimeTable;
    }
}
