/*
 * Gson-mapped question inside SimpleTestDetails, holding its id, directions, question text, type,
 * optional media URL and its list of SimpleTestOption choices. Unlike QuestionDatum it is not
 * Serializable and has no topic, timestamp or status fields, so it cannot pass through Java
 * serialization as it stands. Each option carries its own correctness flag.
 */
package com.pelnevo.onlineassessment.data.model.simpleTestModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SimpleTestQuestion {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Directions come from a separate key from the question text and stay null when that key is
     * absent.
     */
    @SerializedName("directions")
    @Expose
    private String directions;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("questionType")
    @Expose
    private String questionType;
    @SerializedName("questionMultiMediaUrl")
    @Expose
    private String questionMultiMediaUrl;
    @SerializedName("options")
    @Expose
    private List<SimpleTestOption> options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getQuestionMultiMediaUrl() {
        return questionMultiMediaUrl;
    }

    public void setQuestionMultiMediaUrl(String questionMultiMediaUrl) {
        this.questionMultiMediaUrl = questionMultiMediaUrl;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this question.
     */
    public List<SimpleTestOption> getOptions() {
        return options;
    }

    public void setOptions(List<SimpleTestOption> options) {
        this.options = options;
    }
}
