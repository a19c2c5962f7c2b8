/*
 * Top-level Gson model whose "data" array becomes an ArrayList of MostPopularDatum, so the nesting
 * runs response, datum, then video details; a missing key leaves getData null.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MostPopularResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<MostPopularDatum> data;

    public ArrayList<MostPopularDatum> getData() {
        return data;
    }

    public void setData(ArrayList<MostPopularDatum> data) {
        this.data = data;
    }
}
