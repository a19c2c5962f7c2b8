/*
 * Gson-mapped reply for the next step of a test. It carries whether the test is completed, the
 * history and linked history ids, the question to show, and the level, counter, topic and
 * sub-topic that go with it.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextQuestionData {
    /**
     * Boxed Boolean, so a missing key leaves null. Check it before treating the result as true or
     * false, because unboxing null throws.
     */
    @SerializedName("testCompleted")
    @Expose
    private Boolean testCompleted;


    @SerializedName("historyId")
    @Expose
    private String historyId;
    @SerializedName("linkedHistory")
    @Expose
    private String linkedHistory;
    /**
     * Nested object parsed into its own type. It is null when the key is absent or sent as JSON
     * null, so read it only after a null check.
     */
    @SerializedName("questionToDisplay")
    @Expose
    private QuestionToDisplay questionToDisplay;
    /**
     * Integer fields accept whole JSON numbers, including forms such as 3.0. A fractional value
     * such as 3.5 makes Gson reject the whole reply.
     */
    @SerializedName("levelForQuestion")
    @Expose
    private Integer levelForQuestion;
    @SerializedName("questionCounter")
    @Expose
    private Integer questionCounter;
    @SerializedName("currentTopic")
    @Expose
    private String currentTopic;
    @SerializedName("currentSubtopic")
    @Expose
    private String currentSubtopic;

    /**
     * Plain accessors: setters accept null and change nothing but their own field.
     */
    public Boolean getTestCompleted() {
        return testCompleted;
    }

    public void setTestCompleted(Boolean testCompleted) {
        this.testCompleted = testCompleted;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public String getLinkedHistory() {
        return linkedHistory;
    }

    public void setLinkedHistory(String linkedHistory) {
        this.linkedHistory = linkedHistory;
    }

    public QuestionToDisplay getQuestionToDisplay() {
        return questionToDisplay;
    }

    public void setQuestionToDisplay(QuestionToDisplay questionToDisplay) {
        this.questionToDisplay = questionToDisplay;
    }

    public Integer getLevelForQuestion() {
        return levelForQuestion;
    }

    public void setLevelForQuestion(Integer levelForQuestion) {
        this.levelForQuestion = levelForQuestion;
    }

    public Integer getQuestionCounter() {
        return questionCounter;
    }

    public void setQuestionCounter(Integer questionCounter) {
        this.questionCounter = questionCounter;
    }

    public String getCurrentTopic() {
        return currentTopic;
    }

    public void setCurrentTopic(String currentTopic) {
        this.currentTopic = currentTopic;
    }

    public String getCurrentSubtopic() {
        return currentSubtopic;
    }

    public void setCurrentSubtopic(String currentSubtopic) {
        this.currentSubtopic = currentSubtopic;
    }


}
