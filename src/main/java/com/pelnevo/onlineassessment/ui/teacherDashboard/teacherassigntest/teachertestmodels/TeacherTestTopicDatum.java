/*
 * Gson model of one test topic and its subtopic names. It also has a selected flag that the app
 * toggles and reads through isSelected and setSelected.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.teachertestmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherTestTopicDatum {
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("subTopic")
    @Expose
    private ArrayList<String> subTopic;
    private boolean selected;

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public ArrayList<String> getSubTopic() {
        return subTopic;
    }

    public void setSubTopic(ArrayList<String> subTopic) {
        this.subTopic = subTopic;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
