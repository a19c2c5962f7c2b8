/*
 * Plain Gson model for one video entry: four string fields, each bound to the JSON key of the same
 * spelling, with getters and setters and no checks on any value.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MostPopularVideoDetail {
    /**
     * Kept as the server sends it; nothing here checks that it is a complete or playable address.
     */
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Like every field here, it stays null when its key is missing from the JSON, because Gson
     * leaves absent fields unset.
     */
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("videoDescription")
    @Expose
    private String videoDescription;
    @SerializedName("channelName")
    @Expose
    private String channelName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getVideoDescription() {
        return videoDescription;
    }

    public void setVideoDescription(String videoDescription) {
        this.videoDescription = videoDescription;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
