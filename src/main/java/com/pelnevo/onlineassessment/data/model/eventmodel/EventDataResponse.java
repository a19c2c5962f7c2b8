/*
 * Maps a reply whose data array lists events, each parsed into EventDataList and returned as a
 * list by getData.
 */
package com.pelnevo.onlineassessment.data.model.eventmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDataResponse {
    @SerializedName("data")
    @Expose
    private List<EventDataList> data;

    public List<EventDataList> getData() {
        return data;
    }

    public void setData(List<EventDataList> data) {
        this.data = data;
    }
}
