/*
 * Gson model that keeps only the "_id" string of a record; it stays null when absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssignTestNewHistory {
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
