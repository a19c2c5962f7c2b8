/*
 * Gson model for one assessment object found under the assessments key of an AssignTestNewDatum.
 * Each field binds to the JSON key in its @SerializedName, and @Expose matters only if the Gson
 * instance is built to exclude unannotated fields. Keys missing from the JSON leave fields null,
 * including the boxed Boolean and Integer ones.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignTestNewAssessments {
    /**
     * JSON key _id maps to id. Renaming the Java field is harmless, but changing the annotation
     * string breaks the mapping.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * Boxed Boolean that is null when the key is absent, so unboxing it into a boolean throws
     * NullPointerException; test it with Boolean.TRUE.equals.
     */
    @SerializedName("practiceTest")
    @Expose
    private Boolean practiceTest;
    /**
     * topics and history are null, not empty, when their keys are missing, so guard before
     * iterating.
     */
    @SerializedName("topics")
    @Expose
    private List<AssignTestTopic> topics;
    /**
     * Public and without accessors, unlike its siblings, so callers read and write it directly as
     * a field.
     */
    @SerializedName("rcImg")
    @Expose
    public String rcImg;
    @SerializedName("history")
    @Expose
    private List<AssignTestNewHistory> history;
    /**
     * duration arrives as a String, so arithmetic needs parsing first; for example,
     * Integer.parseInt("30") gives 30.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    @SerializedName("noOfQuestions")
    @Expose
    private Integer noOfQuestions;
    @SerializedName("timesettings")
    @Expose
    private Integer timesettings;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("testType")
    @Expose
    private String testType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Boolean getPracticeTest() {
        return practiceTest;
    }

    public void setPracticeTest(Boolean practiceTest) {
        this.practiceTest = practiceTest;
    }

    public List<AssignTestTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<AssignTestTopic> topics) {
        this.topics = topics;
    }

    public List<AssignTestNewHistory> getHistory() {
        return history;
    }

    public void setHistory(List<AssignTestNewHistory> history) {
        this.history = history;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public Integer getTimesettings() {
        return timesettings;
    }

    public void setTimesettings(Integer timesettings) {
        this.timesettings = timesettings;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTestType() {
        return testType;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
