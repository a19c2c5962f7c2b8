/*
 * Group key for performance data: "subject" is a JSON array, so this holds a list of subject
 * strings rather than a single name.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssessmentPerformanceId {
    @SerializedName("subject")
    @Expose
    private List<String> subject;

    public List<String> getSubject() {
        return subject;
    }

    public void setSubject(List<String> subject) {
        this.subject = subject;
    }
}
