/*
 * Gson wrapper whose "data" key holds one TeacherDevelopmentData object.
 * TeacherDevelopmentViewModel skips the navigator and adapter updates when it is null.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherDevelopmentResponse {
    @SerializedName("data")
    @Expose
    private TeacherDevelopmentData data;

    public TeacherDevelopmentData getData() {
        return data;
    }

    public void setData(TeacherDevelopmentData data) {
        this.data = data;
    }
}
