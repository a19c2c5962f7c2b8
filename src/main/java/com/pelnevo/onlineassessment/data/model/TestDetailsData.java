/*
 * Describes a test: its name, subject, class, topics, whether it is a practice test, and creation
 * time. TestResultResponse.TestResultsDatum holds one of these under its testId key, so the test
 * arrives as a full object rather than a bare id. Gson fills each field from its key and leaves
 * absent ones null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestDetailsData {
    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * Named _class because class is reserved in Java; accessors are getClass_ and setClass_.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;
    @SerializedName("topics")
    @Expose
    private List<AssignTestTopic> topics;
    /**
     * Boxed Boolean, so a missing flag reads as null, not false.
     */
    @SerializedName("practiceTest")
    @Expose
    private Boolean practiceTest;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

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

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

    public List<AssignTestTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<AssignTestTopic> topics) {
        this.topics = topics;
    }

    public Boolean getPracticeTest() {
        return practiceTest;
    }

    public void setPracticeTest(Boolean practiceTest) {
        this.practiceTest = practiceTest;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
