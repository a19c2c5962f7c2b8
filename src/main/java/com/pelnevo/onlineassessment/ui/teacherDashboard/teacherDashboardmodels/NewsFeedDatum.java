package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One news-feed item: a message, a list of NewsFeedTotal sender entries, and a creation time
 * string. All are filled by Gson.
 */
public class NewsFeedDatum {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Though the item is one entry, total is a list. Each element holds one sender name and
     * picture, so size() gives how many senders the item lists. It is null if the key is missing.
     */
    @SerializedName("total")
    @Expose
    private List<NewsFeedTotal> total;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NewsFeedTotal> getTotal() {
        return total;
    }

    public void setTotal(List<NewsFeedTotal> total) {
        this.total = total;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
