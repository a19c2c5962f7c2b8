/*
 * Holds the "data" array of a news-feed reply as an ArrayList of NewsFeedDatum items, in JSON
 * order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsFeedResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<NewsFeedDatum> data;

    public ArrayList<NewsFeedDatum> getData() {
        return data;
    }

    public void setData(ArrayList<NewsFeedDatum> data) {
        this.data = data;
    }
}
