/*
 * Gson wrapper whose "data" key holds a single TeacherStartTestData object, not a list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherStartTestResponse {
    @SerializedName("data")
    @Expose
    private TeacherStartTestData data;

    /**
     * Null if the reply lacks "data".
     */
    public TeacherStartTestData getData() {
        return data;
    }

    public void setData(TeacherStartTestData data) {
        this.data = data;
    }
}
