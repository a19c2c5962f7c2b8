/*
 * Maps a reply whose data array lists topics, each parsed into TopicDataList with its selected
 * flag starting false.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopicDataResponse {
    @SerializedName("data")
    @Expose
    private List<TopicDataList> data;

    public List<TopicDataList> getData() {
        return data;
    }

    public void setData(List<TopicDataList> data) {
        this.data = data;
    }
}
