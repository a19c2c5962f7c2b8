/*
 * Carries one question as Gson parses it from JSON: its text, directions, hint, media URL, type,
 * topic and subject names, plus its list of answer options. Each field is filled from the JSON key
 * named in its SerializedName, and a key missing from the JSON leaves that field null. Setters
 * only replace values; nothing here checks questionType against any set of values or checks the
 * contents of the options list.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionToDisplay {
    /**
     * The JSON key is _id, so this field is filled from _id, not from a key named id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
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
    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    /**
     * Parsed into a mutable ArrayList of Option objects; getOptions returns this same list, so a
     * caller that changes it changes this question's options.
     */
    @SerializedName("options")
    @Expose
    private ArrayList<Option> options;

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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    /**
     * Stores the list passed in itself, not a copy, so later changes by the caller show through
     * getOptions.
     */
    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }
}
