/*
 * Wraps the "data" array of a topic-list reply as an ArrayList of TopicListDatum, kept in the
 * order the JSON gives. It is null when "data" is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TopicListResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<TopicListDatum> data;

    public ArrayList<TopicListDatum> getData() {
        return data;
    }

    public void setData(ArrayList<TopicListDatum> data) {
        this.data = data;
    }
}
