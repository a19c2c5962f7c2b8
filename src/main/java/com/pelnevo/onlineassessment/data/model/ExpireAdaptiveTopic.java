/*
 * Gson-mapped description of one topic in an adaptive test: its id, name, sub-topic names and a
 * question limit, each stored and returned as given, with null for any key the JSON lacks.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpireAdaptiveTopic {
    @SerializedName("subTopicsName")
    @Expose
    private List<String> subTopicsName = null;

    public List<String> getSubTopicsName() {
        return subTopicsName;
    }

    public void setSubTopicsName(List<String> subTopicsName) {
        this.subTopicsName = subTopicsName;
    }

    /**
     * The JSON key _id lands in the field id. A second field serialised under _id would make Gson
     * throw when it builds the adapter for this class.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("max_questions")
    @Expose
    private Integer maxQuestions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Integer getMaxQuestions() {
        return maxQuestions;
    }

    public void setMaxQuestions(Integer maxQuestions) {
        this.maxQuestions = maxQuestions;
    }
}
