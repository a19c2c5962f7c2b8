/*
 * Maps a reply whose data member is an object, parsed by Gson into ProjectIconData and null if
 * data is absent.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectIconResponse {
    @SerializedName("data")
    @Expose
    private ProjectIconData data;

    public ProjectIconData getData() {
        return data;
    }

    public void setData(ProjectIconData data) {
        this.data = data;
    }
}
