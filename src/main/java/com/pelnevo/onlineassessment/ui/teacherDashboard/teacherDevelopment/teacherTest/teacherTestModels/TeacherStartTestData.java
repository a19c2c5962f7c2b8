/*
 * Gson model of the details read before a teacher starts a test: name, duration, question count,
 * two type strings and instructions. Each field is read from the JSON key of the same name. The
 * numbers use wrapper types, so an absent key leaves null rather than zero.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherStartTestData {
    @SerializedName("testName")
    @Expose
    private String testName;
    /**
     * Integer, not int, so a missing key stays null, and unboxing it without a check throws.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("noOfQuestions")
    @Expose
    private Integer noOfQuestions;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * A separate key from "type"; both strings are kept exactly as sent.
     */
    @SerializedName("testType")
    @Expose
    private String testType;
    @SerializedName("instructions")
    @Expose
    private String instructions;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    /**
     * testType has a getter but no setter, so only Gson's reflective field access during parsing
     * fills it.
     */
    public String getTestType() {
        return testType;
    }
}
