/*
 * Top-level watchlist response: the JSON "data" array maps to an ArrayList of WatchlistDataDatum,
 * and a missing key leaves getData null.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WatchlistDataResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<WatchlistDataDatum> data;

    public ArrayList<WatchlistDataDatum> getData() {
        return data;
    }

    public void setData(ArrayList<WatchlistDataDatum> data) {
        this.data = data;
    }
}
