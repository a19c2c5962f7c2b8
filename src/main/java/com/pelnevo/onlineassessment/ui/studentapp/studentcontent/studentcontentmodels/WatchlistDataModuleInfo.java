/*
 * Middle layer of a watchlist entry, holding only the "detail" object that carries the video
 * fields.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchlistDataModuleInfo {
    @SerializedName("detail")
    @Expose
    private WatchlistDataDetail detail;

    public WatchlistDataDetail getDetail() {
        return detail;
    }

    public void setDetail(WatchlistDataDetail detail) {
        this.detail = detail;
    }
}
