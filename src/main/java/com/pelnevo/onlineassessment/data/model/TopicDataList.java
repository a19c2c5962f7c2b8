/*
 * Pairs a topic name parsed from JSON with a local selected flag toggled through setSelected.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicDataList {
    @SerializedName("topicName")
    @Expose
    private String topicName;
    /**
     * Starts false; with no Expose annotation, a Gson set to exclude unexposed fields never reads
     * or writes it.
     */
    private boolean selected;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
