/*
 * Read-only Gson model of one session video, holding its id, title and URL. There are only
 * getters, so values come solely from parsing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevelopmentmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherSessionContent {
    /**
     * TeacherDevelopmentVideoAdapter sends this as "contentId" when the video is tapped, then
     * opens the URL in the player.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
