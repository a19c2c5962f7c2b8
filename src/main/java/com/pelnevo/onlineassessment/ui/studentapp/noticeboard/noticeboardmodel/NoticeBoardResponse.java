/*
 * Gson wrapper for the notice-board reply: the JSON "data" array becomes a list of
 * NoticeBoardDatum, and the list stays null when the key is absent.
 */
package com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeBoardResponse {
    @SerializedName("data")
    @Expose
    private List<NoticeBoardDatum> data;

    public List<NoticeBoardDatum> getData() {
        return data;
    }

    public void setData(List<NoticeBoardDatum> data) {
        this.data = data;
    }
}
