/*
 * Gson model of one session in a training. It holds the session id, activity type and scheduled
 * time, the list of video contents and a nested test object, each read from the key of the same
 * name except the id.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherSessionsDatum {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("activityType")
    @Expose
    private String activityType;
    /**
     * Left as the server's text; this class does no date handling.
     */
    @SerializedName("scheduledOn")
    @Expose
    private String scheduledOn;
    /**
     * Declared as List, which Gson fills with an ArrayList in array order. It is null when
     * "contents" is absent.
     */
    @SerializedName("contents")
    @Expose
    private List<TeacherSessionContent> contents;
    /**
     * Null when the session has no "test" key.
     */
    @SerializedName("test")
    @Expose
    private TeacherSessionTest test;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getScheduledOn() {
        return scheduledOn;
    }

    public void setScheduledOn(String scheduledOn) {
        this.scheduledOn = scheduledOn;
    }

    public List<TeacherSessionContent> getContents() {
        return contents;
    }

    public void setContents(List<TeacherSessionContent> contents) {
        this.contents = contents;
    }

    public TeacherSessionTest getTest() {
        return test;
    }

    public void setTest(TeacherSessionTest test) {
        this.test = test;
    }
}
