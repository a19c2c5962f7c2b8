/*
 * Request body holding only a history id, set at construction and serialized by Gson as
 * "historyId"; with no setter, it cannot change afterwards.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExpireAdaptiveRequest {

    @SerializedName("historyId")
    @Expose
    private String historyId;

    public ExpireAdaptiveRequest(String historyId) {
        this.historyId = historyId;
    }


    public String getHistoryId() {
        return historyId;
    }


}
