/*
 * Gson-mapped question record holding its text, type, an optional media URL, topic and subtopic
 * names, two timestamps, a status code and a list of QuestionOption answers. QuestionResponse
 * delivers these records as a list. It is Serializable, and QuestionOption is too, so a whole
 * record with its options can pass through Java serialization.
 */
package com.pelnevo.onlineassessment.data.model.questionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDatum implements Serializable {
    /**
     * The JSON key "_id" is mapped onto id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("questionType")
    @Expose
    private String questionType;
    @SerializedName("questionMultiMediaUrl")
    @Expose
    private String questionMultiMediaUrl;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("subTopicName")
    @Expose
    private String subTopicName;
    /**
     * Both timestamps stay the raw strings from the JSON; nothing here parses them, so any format
     * check falls to the caller.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Boxed Integer that is null when the key is absent, so callers check it before comparing it
     * to an int; no meaning of the codes is defined here.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * These options carry no correctness flag, unlike SimpleTestOption, so this model alone cannot
     * mark an answer right.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<QuestionOption> options;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSubTopicName() {
        return subTopicName;
    }

    public void setSubTopicName(String subTopicName) {
        this.subTopicName = subTopicName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so edits made by a caller change this record.
     */
    public ArrayList<QuestionOption> getOptions() {
        return options;
    }

    public void setOptions(ArrayList<QuestionOption> options) {
        this.options = options;
    }
}
