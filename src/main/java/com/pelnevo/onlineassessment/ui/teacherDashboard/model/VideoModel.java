/*
 * Reads a single string from the JSON "data" key; null when the key is absent or null.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoModel {
    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
