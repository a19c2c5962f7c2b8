/*
 * One self-study group as Gson reads it: the JSON "_id" is an object, not a string, mapped to
 * StudentSelfStudyId (topic, subject, class), and "subTopics" is a plain list of strings.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentSelfStudyDatum {
    /**
     * The annotation maps the underscored JSON key onto the plain field name id.
     */
    @SerializedName("_id")
    @Expose
    private StudentSelfStudyId id;
    @SerializedName("subTopics")
    @Expose
    private ArrayList<String> subTopics;

    public StudentSelfStudyId getId() {
        return id;
    }

    public void setId(StudentSelfStudyId id) {
        this.id = id;
    }

    public ArrayList<String> getSubTopics() {
        return subTopics;
    }

    public void setSubTopics(ArrayList<String> subTopics) {
        this.subTopics = subTopics;
    }
}
