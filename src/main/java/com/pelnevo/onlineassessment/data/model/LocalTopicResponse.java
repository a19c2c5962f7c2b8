/*
 * Gson-mapped record of a subject, its creator, its list of topics and a class number, with no
 * logic beyond field access; a key missing from the JSON leaves its field null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocalTopicResponse {

    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    @SerializedName("topics")
    @Expose
    private List<LocalDataTopic> topics = null;
    /**
     * The JSON key is class, which is a Java keyword, so the field is named _class. Its getter is
     * getClass_ because Object.getClass() is final and cannot be redeclared.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public List<LocalDataTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<LocalDataTopic> topics) {
        this.topics = topics;
    }

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

}
