/*
 * Gson model for one assignable test topic, mapping the JSON keys _id, subTopicsName, topicName
 * and max_questions onto fields through @SerializedName. A key missing from the JSON leaves its
 * field null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignTestTopic {

    @SerializedName("_id")
    @Expose
    private String id;


    /**
     * Stays null, not empty, when the JSON lacks subTopicsName, so iterate only after a null
     * check.
     */
    @SerializedName("subTopicsName")
    @Expose
    private List<String> subTopicsName = null;

    public List<String> getSubTopicsName() {
        return subTopicsName;
    }

    public void setSubTopicsName(List<String> subTopicsName) {
        this.subTopicsName = subTopicsName;
    }

    @SerializedName("topicName")
    @Expose

    private String topicName;

    /**
     * Boxed Integer, so a missing max_questions yields null, and unboxing that null into an int
     * throws NullPointerException.
     */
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
