/*
 * Groups one topic name with its subtopics, held both as a list and as a single allSubtopicName
 * string; it carries no Gson annotations and is filled through its setters.
 */
package com.pelnevo.onlineassessment.data.model;

import java.util.ArrayList;

public class TopicSubtopicModel {
    private String topicName;
    private String allSubtopicName;
    /**
     * The setter stores the list passed in and the getter returns it, so caller and model share
     * one list.
     */
    private ArrayList<String> subTopicData;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getAllSubtopicName() {
        return allSubtopicName;
    }

    public void setAllSubtopicName(String allSubtopicName) {
        this.allSubtopicName = allSubtopicName;
    }

    public ArrayList<String> getSubTopicData() {
        return subTopicData;
    }

    public void setSubTopicData(ArrayList<String> subTopicData) {
        this.subTopicData = subTopicData;
    }
}
