/*
 * One watchlist entry; the video fields lie two levels down, reached by
 * getModuleInfo().getDetail(), and either step returns null when the JSON lacks that object.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchlistDataDatum {
    @SerializedName("moduleInfo")
    @Expose
    private WatchlistDataModuleInfo moduleInfo;

    public WatchlistDataModuleInfo getModuleInfo() {
        return moduleInfo;
    }

    public void setModuleInfo(WatchlistDataModuleInfo moduleInfo) {
        this.moduleInfo = moduleInfo;
    }
}
