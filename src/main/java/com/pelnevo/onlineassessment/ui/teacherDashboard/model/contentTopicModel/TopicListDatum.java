/*
 * One topic entry: a topic name and the names of its subtopics, mapped by Gson from "topicName"
 * and "subtopics".
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicListDatum {
    @SerializedName("topicName")
    @Expose
    private String topicName;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList here. The setter stores the caller's list
     * itself, so later changes to that list show through this object.
     */
    @SerializedName("subtopics")
    @Expose
    private ArrayList<String> subtopics;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public ArrayList<String> getSubtopics() {
        return subtopics;
    }

    public void setSubtopics(ArrayList<String> subtopics) {
        this.subtopics = subtopics;
    }
}
