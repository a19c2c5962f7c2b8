/*
 * Gson request body carrying one history id, fixed at construction because the class offers a
 * getter but no setter.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryDetailsRequest {
    @SerializedName("historyId")
    @Expose
    private String historyId;

    public HistoryDetailsRequest(String historyId) {
        this.historyId = historyId;
    }

    public String getHistoryId() {
        return historyId;
    }
}
