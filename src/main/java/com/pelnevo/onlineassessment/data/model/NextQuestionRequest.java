/*
 * Gson request body that sends a user id, a question id and a selected answer. All three are fixed
 * by the constructor because the class offers only getters.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NextQuestionRequest {
    public NextQuestionRequest(String userId, String questionId, Integer selectedAnswer) {
        this.userId = userId;
        this.questionId = questionId;
        this.selectedAnswer = selectedAnswer;
    }

    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("questionId")
    @Expose
    private String questionId;
    /**
     * With Gson's default settings, a null selectedAnswer is left out of the JSON rather than sent
     * as null.
     */
    @SerializedName("selectedAnswer")
    @Expose
    private Integer selectedAnswer;

    public String getUserId() {
        return userId;
    }


    public Integer getSelectedAnswer() {
        return selectedAnswer;
    }


    public String getQuestionId() {
        return questionId;
    }



}
