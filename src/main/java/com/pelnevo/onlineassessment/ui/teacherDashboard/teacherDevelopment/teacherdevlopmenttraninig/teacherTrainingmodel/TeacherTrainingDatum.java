/*
 * Gson model for one assigned training in the server's list response. Each @SerializedName maps a
 * JSON key onto a field, such as completion_percentage onto completionPercentage. trainingId holds
 * a nested TeacherTrainingId object, which supplies the name, dates and id that the adapter shows.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherTrainingDatum {
    @SerializedName("sessionsData")
    @Expose
    private List<String> sessionsData = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("trainingId")
    @Expose
    private TeacherTrainingId trainingId;
    @SerializedName("assignedBy")
    @Expose
    private String assignedBy;
    /**
     * Boxed Integer so an absent key stays null; the adapter checks for null and shows an empty
     * bar with no label.
     */
    @SerializedName("completion_percentage")
    @Expose
    private Integer completionPercentage;
    @SerializedName("completedOn")
    @Expose
    private String completedOn;
    @SerializedName("startedOn")
    @Expose
    private String startedOn;
    /**
     * Handed unchanged to GetCertificateViewActivity when the certificate button is tapped; null
     * hides the button.
     */
    @SerializedName("certification")
    @Expose
    private String certification;
    /**
     * Defaults to true, so when the key is omitted the item counts as approved and its certificate
     * button shows once certification is set; Gson builds the object through the default
     * constructor, which keeps this initializer.
     */
    @SerializedName("isApproved")
    @Expose
    private boolean isApproved = true;

    public List<String> getSessionsData() {
        return sessionsData;
    }

    public void setSessionsData(List<String> sessionsData) {
        this.sessionsData = sessionsData;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TeacherTrainingId getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(TeacherTrainingId trainingId) {
        this.trainingId = trainingId;
    }

    public String getAssignedBy() {
        return assignedBy;
    }

    public void setAssignedBy(String assignedBy) {
        this.assignedBy = assignedBy;
    }

    public Integer getCompletionPercentage() {
        return completionPercentage;
    }

    public void setCompletionPercentage(Integer completionPercentage) {
        this.completionPercentage = completionPercentage;
    }

    public String getCompletedOn() {
        return completedOn;
    }

    public void setCompletedOn(String completedOn) {
        this.completedOn = completedOn;
    }

    public String getStartedOn() {
        return startedOn;
    }

    public void setStartedOn(String startedOn) {
        this.startedOn = startedOn;
    }

    public String getCertification() {
        return certification;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }
}
