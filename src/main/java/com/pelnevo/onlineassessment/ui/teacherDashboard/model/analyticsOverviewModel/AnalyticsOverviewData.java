/*
 * Holds the summary analytics figures, subject names and per-proficiency entries that Gson reads
 * from a JSON object, with plain getters and setters and no logic of its own. Every count is a
 * boxed Integer, so a key missing from the JSON leaves the field null rather than 0, and callers
 * must check for null before unboxing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsOverviewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalyticsOverviewData {

    /**
     * The counts come straight from the JSON, and nothing here checks that they agree with one
     * another.
     */
    @SerializedName("totalTest")
    @Expose
    private Integer totalTest;
    @SerializedName("assignedTest")
    @Expose
    private Integer assignedTest;
    @SerializedName("uniqueTestAttempt")
    @Expose
    private Integer uniqueTestAttempt;
    @SerializedName("testClass")
    @Expose
    private Integer testClass;
    /**
     * The lists stay null unless the JSON has the key; the getters return the stored list itself,
     * so changes made through it show up in this object.
     */
    @SerializedName("subjects")
    @Expose
    private List<String> subjects = null;
    @SerializedName("proficiency")
    @Expose
    private List<AnalyticsOverviewProficiency> proficiency = null;
    @SerializedName("totalTestAttempt")
    @Expose
    private Integer totalTestAttempt;
    /**
     * Gson reads this as a whole number, and a JSON value with a fractional part, such as 45.5,
     * makes parsing fail instead of being rounded.
     */
    @SerializedName("testAttemptPercent")
    @Expose
    private Integer testAttemptPercent;

    public Integer getTotalTest() {
        return totalTest;
    }

    public void setTotalTest(Integer totalTest) {
        this.totalTest = totalTest;
    }

    public Integer getAssignedTest() {
        return assignedTest;
    }

    public void setAssignedTest(Integer assignedTest) {
        this.assignedTest = assignedTest;
    }

    public Integer getUniqueTestAttempt() {
        return uniqueTestAttempt;
    }

    public void setUniqueTestAttempt(Integer uniqueTestAttempt) {
        this.uniqueTestAttempt = uniqueTestAttempt;
    }

    public Integer getTestClass() {
        return testClass;
    }

    public void setTestClass(Integer testClass) {
        this.testClass = testClass;
    }

    public List<String> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<String> subjects) {
        this.subjects = subjects;
    }

    public List<AnalyticsOverviewProficiency> getProficiency() {
        return proficiency;
    }

    public void setProficiency(List<AnalyticsOverviewProficiency> proficiency) {
        this.proficiency = proficiency;
    }

    public Integer getTotalTestAttempt() {
        return totalTestAttempt;
    }

    public void setTotalTestAttempt(Integer totalTestAttempt) {
        this.totalTestAttempt = totalTestAttempt;
    }

    public Integer getTestAttemptPercent() {
        return testAttemptPercent;
    }

    public void setTestAttemptPercent(Integer testAttemptPercent) {
        this.testAttemptPercent = testAttemptPercent;
    }

}
