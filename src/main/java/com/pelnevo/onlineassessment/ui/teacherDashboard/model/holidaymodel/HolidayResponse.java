/*
 * Reads a holiday reply's "data" array into EventDataList objects from the event model package, so
 * holiday entries reuse that type rather than one of their own.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.holidaymodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelnevo.onlineassessment.data.model.eventmodel.EventDataList;

import java.util.List;

public class HolidayResponse {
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
