/*
 * One assessment row for the student dashboard: test name, subject, percentage, total marks and
 * creation time, each bound by Gson to the JSON key of the same spelling.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssessmentDashboardDatum {
    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * Boxed Integer so a missing or null value stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("percentage")
    @Expose
    private Integer percentage;
    /**
     * The JSON key is all lower case, "totalmarks", unlike the camel-cased keys around it.
     */
    @SerializedName("totalmarks")
    @Expose
    private Integer totalmarks;
    /**
     * Kept as the raw string; no date parsing or time zone is applied here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public Integer getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(Integer totalmarks) {
        this.totalmarks = totalmarks;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
