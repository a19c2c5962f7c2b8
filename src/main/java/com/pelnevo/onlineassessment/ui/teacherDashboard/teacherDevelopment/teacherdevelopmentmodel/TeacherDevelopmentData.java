/*
 * Gson model of one training record. Its id comes from "_id", and its sessions come from
 * "sessionsData" in server order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherDevelopmentData {
    /**
     * TeacherDevelopmentViewModel passes this id to its navigator, and passes it with the sessions
     * to the adapter.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("sessionsData")
    @Expose
    private ArrayList<TeacherSessionsDatum> sessionsData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null if "sessionsData" is absent. The view model hands it to the adapter without a check.
     */
    public ArrayList<TeacherSessionsDatum> getSessionsData() {
        return sessionsData;
    }

    public void setSessionsData(ArrayList<TeacherSessionsDatum> sessionsData) {
        this.sessionsData = sessionsData;
    }
}
