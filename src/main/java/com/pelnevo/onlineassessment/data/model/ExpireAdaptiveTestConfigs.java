/*
 * Gson-mapped holder for one adaptive test's settings and running progress, read from and written
 * to JSON. Settings such as duration, question count and per-topic and per-level limits sit beside
 * running state: counters, attended questions and topics, the current and previous question, the
 * selected answer and several flags. Gson fills and reads the private fields directly through
 * their @SerializedName keys, so the getter and setter pairs serve only Java callers. No method
 * checks one field against another. Every value is stored and returned exactly as given, and any
 * key absent from the JSON leaves its field null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Every field is a boxed type, a String, a nested object or a list, so a missing JSON key gives
 * null rather than false or 0. Callers must null-check before unboxing, because auto-unboxing a
 * null getter result such as getIsTestCompleted() throws NullPointerException.
 */
public class ExpireAdaptiveTestConfigs {
    @SerializedName("isCounterExtended")
    @Expose
    private Boolean isCounterExtended;
    @SerializedName("max_questions_per_topic_n_level")
    @Expose
    private List<ExpireAdaptiveMaxQuestionsPerTopicNLevel> maxQuestionsPerTopicNLevel = null;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it change this
     * object's state; the other list getters behave the same way.
     */
    public List<ExpireAdaptiveMaxQuestionsPerTopicNLevel> getMaxQuestionsPerTopicNLevel() {
        return maxQuestionsPerTopicNLevel;
    }

    /**
     * Stores the caller's list reference as it is. Passing null clears the field, and later
     * changes to the passed list show through this object.
     */
    public void setMaxQuestionsPerTopicNLevel(List<ExpireAdaptiveMaxQuestionsPerTopicNLevel> maxQuestionsPerTopicNLevel) {
        this.maxQuestionsPerTopicNLevel = maxQuestionsPerTopicNLevel;
    }


    @SerializedName("historyId")
    @Expose
    private String historyId;
    @SerializedName("slpEnabled")
    @Expose
    private Boolean slpEnabled;
    @SerializedName("proficientLevel")
    @Expose
    private String proficientLevel;
    /**
     * The key string is matched literally against the JSON, so it must stay spelled exactly as the
     * JSON sends it, whatever the Java names are called.
     */
    @SerializedName("quetionTypes")
    @Expose
    private String quetionTypes;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("testForClass")
    @Expose
    private Integer testForClass;
    @SerializedName("testDuration")
    @Expose
    private Integer testDuration;
    /**
     * As with the other Integer fields, a fractional JSON number here such as 12.5 makes Gson
     * throw JsonSyntaxException for the whole object, not just for this field.
     */
    @SerializedName("noOfQuestions")
    @Expose
    private Integer noOfQuestions;
    @SerializedName("isTestCompleted")
    @Expose
    private Boolean isTestCompleted;
    @SerializedName("is_level_decrementing")
    @Expose
    private Boolean isLevelDecrementing;
    @SerializedName("is_level_incrementing")
    @Expose
    private Boolean isLevelIncrementing;
    @SerializedName("max_questions_per_topic")
    @Expose
    private Integer maxQuestionsPerTopic;
    /**
     * Unlike the other limits, this is a Double, so a JSON value such as 2.5 parses as 2.5 instead
     * of failing. Code that compares it with an Integer counter must convert one side first.
     */
    @SerializedName("max_questions_per_level")
    @Expose
    private Double maxQuestionsPerLevel;
    @SerializedName("topics")
    @Expose
    private List<ExpireAdaptiveTopic> topics = null;
    @SerializedName("topicCounter")
    @Expose
    private Integer topicCounter;
    @SerializedName("questionsAttended")
    @Expose
    private List<String> questionsAttended = null;
    @SerializedName("currentTopic")
    @Expose
    private String currentTopic;
    @SerializedName("currentSubtopic")
    @Expose
    private String currentSubtopic;
    @SerializedName("levelForQuestion")
    @Expose
    private Integer levelForQuestion;
    @SerializedName("level_counter")
    @Expose
    private Integer levelCounter;
    @SerializedName("max_question_from_this_level")
    @Expose
    private Integer maxQuestionFromThisLevel;
    @SerializedName("level_present_for_topic")
    @Expose
    private List<Integer> levelPresentForTopic = null;
    @SerializedName("questionCounter")
    @Expose
    private Integer questionCounter;
    @SerializedName("topicsAttended")
    @Expose
    private List<ExpireAdaptiveTopicsAttended> topicsAttended = null;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Nested object that Gson parses into its own type. It is null when the key is absent or sent
     * as JSON null, and the same holds for previousQuestion.
     */
    @SerializedName("currentQuestion")
    @Expose
    private ExpireAdaptiveCurrentQuestion currentQuestion;
    /**
     * Boxed, so an absent value stays null and distinct from 0; unbox it only after a null check.
     */
    @SerializedName("currentSelectedAnswer")
    @Expose
    private Integer currentSelectedAnswer;
    @SerializedName("previousQuestion")
    @Expose
    private ExpireAdaptivePreviousQuestion previousQuestion;
    @SerializedName("is_prev_answer_correct")
    @Expose
    private Boolean isPrevAnswerCorrect;
    @SerializedName("isTopicChanged")
    @Expose
    private Boolean isTopicChanged;
    @SerializedName("timerExpired")
    @Expose
    private Boolean timerExpired;

    /**
     * The accessors from here on are plain field reads and writes with no validation. A setter
     * accepts null and overwrites any earlier value without touching other fields.
     */
    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public Boolean getSlpEnabled() {
        return slpEnabled;
    }

    public void setSlpEnabled(Boolean slpEnabled) {
        this.slpEnabled = slpEnabled;
    }

    public String getProficientLevel() {
        return proficientLevel;
    }

    public void setProficientLevel(String proficientLevel) {
        this.proficientLevel = proficientLevel;
    }

    public String getQuetionTypes() {
        return quetionTypes;
    }

    public void setQuetionTypes(String quetionTypes) {
        this.quetionTypes = quetionTypes;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Integer getTestForClass() {
        return testForClass;
    }

    public void setTestForClass(Integer testForClass) {
        this.testForClass = testForClass;
    }

    public Integer getTestDuration() {
        return testDuration;
    }

    public void setTestDuration(Integer testDuration) {
        this.testDuration = testDuration;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    /**
     * Gson ignores accessor names because it reads the field directly, so renaming this method
     * affects only Java callers and not the JSON.
     */
    public Boolean getIsTestCompleted() {
        return isTestCompleted;
    }

    public void setIsTestCompleted(Boolean isTestCompleted) {
        this.isTestCompleted = isTestCompleted;
    }

    public Boolean getIsLevelDecrementing() {
        return isLevelDecrementing;
    }

    public void setIsLevelDecrementing(Boolean isLevelDecrementing) {
        this.isLevelDecrementing = isLevelDecrementing;
    }

    public Boolean getIsLevelIncrementing() {
        return isLevelIncrementing;
    }

    public void setIsLevelIncrementing(Boolean isLevelIncrementing) {
        this.isLevelIncrementing = isLevelIncrementing;
    }

    public Integer getMaxQuestionsPerTopic() {
        return maxQuestionsPerTopic;
    }

    public void setMaxQuestionsPerTopic(Integer maxQuestionsPerTopic) {
        this.maxQuestionsPerTopic = maxQuestionsPerTopic;
    }

    public Double getMaxQuestionsPerLevel() {
        return maxQuestionsPerLevel;
    }

    public void setMaxQuestionsPerLevel(Double maxQuestionsPerLevel) {
        this.maxQuestionsPerLevel = maxQuestionsPerLevel;
    }


    public List<ExpireAdaptiveTopic> getTopics() {
        return topics;
    }

    public void setTopics(List<ExpireAdaptiveTopic> topics) {
        this.topics = topics;
    }

    public Integer getTopicCounter() {
        return topicCounter;
    }

    public void setTopicCounter(Integer topicCounter) {
        this.topicCounter = topicCounter;
    }

    public List<String> getQuestionsAttended() {
        return questionsAttended;
    }

    public void setQuestionsAttended(List<String> questionsAttended) {
        this.questionsAttended = questionsAttended;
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

    public Integer getLevelForQuestion() {
        return levelForQuestion;
    }

    public void setLevelForQuestion(Integer levelForQuestion) {
        this.levelForQuestion = levelForQuestion;
    }

    public Integer getLevelCounter() {
        return levelCounter;
    }

    public void setLevelCounter(Integer levelCounter) {
        this.levelCounter = levelCounter;
    }

    public Integer getMaxQuestionFromThisLevel() {
        return maxQuestionFromThisLevel;
    }

    public void setMaxQuestionFromThisLevel(Integer maxQuestionFromThisLevel) {
        this.maxQuestionFromThisLevel = maxQuestionFromThisLevel;
    }

    public List<Integer> getLevelPresentForTopic() {
        return levelPresentForTopic;
    }

    public void setLevelPresentForTopic(List<Integer> levelPresentForTopic) {
        this.levelPresentForTopic = levelPresentForTopic;
    }

    public Integer getQuestionCounter() {
        return questionCounter;
    }

    public void setQuestionCounter(Integer questionCounter) {
        this.questionCounter = questionCounter;
    }

    public List<ExpireAdaptiveTopicsAttended> getTopicsAttended() {
        return topicsAttended;
    }

    public void setTopicsAttended(List<ExpireAdaptiveTopicsAttended> topicsAttended) {
        this.topicsAttended = topicsAttended;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ExpireAdaptiveCurrentQuestion getCurrentQuestion() {
        return currentQuestion;
    }

    public void setCurrentQuestion(ExpireAdaptiveCurrentQuestion currentQuestion) {
        this.currentQuestion = currentQuestion;
    }

    public Integer getCurrentSelectedAnswer() {
        return currentSelectedAnswer;
    }

    public void setCurrentSelectedAnswer(Integer currentSelectedAnswer) {
        this.currentSelectedAnswer = currentSelectedAnswer;
    }

    public ExpireAdaptivePreviousQuestion getPreviousQuestion() {
        return previousQuestion;
    }

    public void setPreviousQuestion(ExpireAdaptivePreviousQuestion previousQuestion) {
        this.previousQuestion = previousQuestion;
    }

    public Boolean getIsPrevAnswerCorrect() {
        return isPrevAnswerCorrect;
    }

    public void setIsPrevAnswerCorrect(Boolean isPrevAnswerCorrect) {
        this.isPrevAnswerCorrect = isPrevAnswerCorrect;
    }

    public Boolean getIsTopicChanged() {
        return isTopicChanged;
    }

    public void setIsTopicChanged(Boolean isTopicChanged) {
        this.isTopicChanged = isTopicChanged;
    }

    public Boolean getIsCounterExtended() {
        return isCounterExtended;
    }

    public void setIsCounterExtended(Boolean isCounterExtended) {
        this.isCounterExtended = isCounterExtended;
    }

    public Boolean getTimerExpired() {
        return timerExpired;
    }

    public void setTimerExpired(Boolean timerExpired) {
        this.timerExpired = timerExpired;
    }

}
