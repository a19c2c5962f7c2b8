/*
 * Gson-mapped subject entry of SubjectResponse that reads only the "subjectName" key; Gson skips
 * any other key in the object.
 */
package com.pelnevo.onlineassessment.data.model.subjectModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectDatum {
    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
