/*
 * Gson model of the test attached to a session: id, name, question types, start time, question
 * count, duration and percentage. The numbers use wrapper types, so a missing key stays null
 * instead of zero. The start time is left as the server's text.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherSessionTest {
    @SerializedName("testId")
    @Expose
    private String testId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A single String as sent; this class does not split or validate it.
     */
    @SerializedName("questionTypes")
    @Expose
    private String questionTypes;
    /**
     * Raw server text; no date parsing happens in this class.
     */
    @SerializedName("startedOn")
    @Expose
    private String startedOn;
    /**
     * Integer wrapper: null when absent, and unboxing a null throws NullPointerException.
     */
    @SerializedName("noOfQuestions")
    @Expose
    private Integer noOfQuestions;
    @SerializedName("duration")
    @Expose
    private Integer duration;
    /**
     * Double, so a fractional value such as 62.5 is kept. An integer JSON number also reads into
     * it, for example 80 as 80.0.
     */
    @SerializedName("percentage")
    @Expose
    private Double percentage;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuestionTypes() {
        return questionTypes;
    }

    public void setQuestionTypes(String questionTypes) {
        this.questionTypes = questionTypes;
    }

    public String getStartedOn() {
        return startedOn;
    }

    public void setStartedOn(String startedOn) {
        this.startedOn = startedOn;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getPercentage() {
        return percentage;
    }

    public void setPercentage(Double percentage) {
        this.percentage = percentage;
    }
}
