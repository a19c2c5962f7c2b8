/*
 * Gson model of one item of AssignTestNewResponse's data list, holding the object that the JSON
 * key "assessments" maps to, or null when the key is absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignTestNewDatum {
    @SerializedName("assessments")
    @Expose
    private AssignTestNewAssessments assessments;

    public AssignTestNewAssessments getAssessments() {
        return assessments;
    }

    public void setAssessments(AssignTestNewAssessments assessments) {
        this.assessments = assessments;
    }
}
