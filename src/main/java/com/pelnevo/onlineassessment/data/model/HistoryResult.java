/*
 * One answered question from a history record: the question object itself, the selected answer
 * text, and whether that answer was correct.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryResult {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * questionId holds a full JSON object parsed into QuestionToDisplay, not a plain id.
     */
    @SerializedName("questionId")
    @Expose
    private QuestionToDisplay questionId;
    @SerializedName("selectedAnswer")
    @Expose
    private String selectedAnswer;
    /**
     * Boxed Boolean that is null when absent. Unboxing it in an if throws NullPointerException, so
     * prefer Boolean.TRUE.equals(getIsCorrect()).
     */
    @SerializedName("isCorrect")
    @Expose
    private Boolean isCorrect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public QuestionToDisplay getQuestionId() {
        return questionId;
    }

    public void setQuestionId(QuestionToDisplay questionId) {
        this.questionId = questionId;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public Boolean getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(Boolean isCorrect) {
        this.isCorrect = isCorrect;
    }
}
