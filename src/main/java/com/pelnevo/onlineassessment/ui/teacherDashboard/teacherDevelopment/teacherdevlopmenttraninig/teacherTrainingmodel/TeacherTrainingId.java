/*
 * Gson model of a training summary. It holds the id from "_id", the training name and its start
 * and end dates, all kept as the JSON strings.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherTrainingId {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("trainingName")
    @Expose
    private String trainingName;
    /**
     * Raw text with no parsing or time zone handling here, so formatting is left to the caller.
     */
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("endDate")
    @Expose
    private String endDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
