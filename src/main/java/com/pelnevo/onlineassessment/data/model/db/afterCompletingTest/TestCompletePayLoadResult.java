/*
 * Holds one answered question of a completed test, serialized by Gson under the keys questionId,
 * selectedAnswer and studentrational.
 */
package com.pelnevo.onlineassessment.data.model.db.afterCompletingTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestCompletePayLoadResult {
    @SerializedName("questionId")
    @Expose
    private String questionId;
    /**
     * Boxed Integer, so it can be left null, and Gson's default serialization then omits the key.
     */
    @SerializedName("selectedAnswer")
    @Expose
    private Integer selectedAnswer;
    /**
     * Key spelled studentrational, all lowercase, matching the field name.
     */
    @SerializedName("studentrational")
    @Expose
    private String studentrational;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public Integer getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(Integer selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }

    public String getStudentrational() {
        return studentrational;
    }

    public void setStudentrational(String studentrational) {
        this.studentrational = studentrational;
    }
}
