/*
 * Holds a test question's data as Gson reads it from JSON, with a plain getter and setter per
 * field. Each field carries @SerializedName with its JSON key, which can differ from the Java
 * name, and @Expose, which matters only to a Gson built to skip unexposed fields. Keys absent from
 * the JSON leave their fields null, lists included, so callers check before iterating or unboxing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherStartTestQuestion {

    /**
     * Element type is Object, so Gson stores whatever JSON appears: objects as maps, arrays as
     * lists, and numbers as Double, so an entry 3 reads back as 3.0.
     */
    @SerializedName("images")
    @Expose
    private List<Object> images = null;
    /**
     * Boxed like every numeric field here, so a missing or null JSON value stays null rather than
     * 0.
     */
    @SerializedName("btLevel")
    @Expose
    private Integer btLevel;
    @SerializedName("questionType")
    @Expose
    private String questionType;
    @SerializedName("sourceOrigin")
    @Expose
    private String sourceOrigin;
    @SerializedName("isSynched")
    @Expose
    private Integer isSynched;
    @SerializedName("isSchool")
    @Expose
    private Integer isSchool;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Filled from the JSON key "_id"; a plain "id" key is ignored.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Each element is parsed as TeacherStartTestOption; an absent key leaves the list null, not
     * empty.
     */
    @SerializedName("options")
    @Expose
    private List<TeacherStartTestOption> options = null;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("createdBy")
    @Expose
    private String createdBy ;
    /**
     * Kept as the raw JSON string, as is createdAt; no date parsing happens in this class.
     */
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Stored as plain text; nothing here fetches or validates it.
     */
    @SerializedName("questionMultiMediaUrl")
    @Expose
    private String questionMultiMediaUrl;
    @SerializedName("hint")
    @Expose
    private String hint;
    @SerializedName("directions")
    @Expose
    private String directions;
    @SerializedName("conceptName")
    @Expose
    private String conceptName;
    @SerializedName("subConceptName")
    @Expose
    private String subConceptName;
    /**
     * Typed Integer, so a value such as 7 or "7" parses, while a non-numeric string makes the
     * whole parse fail.
     */
    @SerializedName("className")
    @Expose
    private Integer className;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("subTopicName")
    @Expose
    private String subTopicName;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("contentSource")
    @Expose
    private String contentSource;
    /**
     * Values outside the int range, such as 3000000000, do not fit and make the parse fail, as for
     * every Integer field.
     */
    @SerializedName("importBatchId")
    @Expose
    private Integer importBatchId;
    /**
     * Filled from the JSON key "__v" and reached through getV and setV.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    /**
     * Returns the stored list itself, so changes made through it show in this object.
     */
    public List<Object> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show here.
     */
    public void setImages(List<Object> images) {
        this.images = images;
    }

    public Integer getBtLevel() {
        return btLevel;
    }

    public void setBtLevel(Integer btLevel) {
        this.btLevel = btLevel;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getSourceOrigin() {
        return sourceOrigin;
    }

    public void setSourceOrigin(String sourceOrigin) {
        this.sourceOrigin = sourceOrigin;
    }

    public Integer getIsSynched() {
        return isSynched;
    }

    public void setIsSynched(Integer isSynched) {
        this.isSynched = isSynched;
    }

    public Integer getIsSchool() {
        return isSchool;
    }

    public void setIsSchool(Integer isSchool) {
        this.isSchool = isSchool;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same sharing as getImages: the live list is returned.
     */
    public List<TeacherStartTestOption> getOptions() {
        return options;
    }

    public void setOptions(List<TeacherStartTestOption> options) {
        this.options = options;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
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

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
    }

    public String getConceptName() {
        return conceptName;
    }

    public void setConceptName(String conceptName) {
        this.conceptName = conceptName;
    }

    public String getSubConceptName() {
        return subConceptName;
    }

    public void setSubConceptName(String subConceptName) {
        this.subConceptName = subConceptName;
    }

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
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

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public Integer getImportBatchId() {
        return importBatchId;
    }

    public void setImportBatchId(Integer importBatchId) {
        this.importBatchId = importBatchId;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Declared last though its field sits earlier; Gson maps by the annotations, so member order
     * has no effect on parsing.
     */
    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
