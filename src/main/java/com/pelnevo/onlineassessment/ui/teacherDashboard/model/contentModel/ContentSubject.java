/*
 * Pairs a subject name with its image string, read by Gson from "subName" and "subImage", the same
 * keys ContentDatum uses. Either field stays null when its key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContentSubject {
    @SerializedName("subName")
    @Expose
    private String subName;
    @SerializedName("subImage")
    @Expose
    private String subImage;

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubImage() {
        return subImage;
    }

    public void setSubImage(String subImage) {
        this.subImage = subImage;
    }
}
