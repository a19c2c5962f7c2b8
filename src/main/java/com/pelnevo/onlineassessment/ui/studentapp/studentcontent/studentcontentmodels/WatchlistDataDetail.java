/*
 * Innermost watchlist object holding a video's url, thumbnail, channel name and channel
 * description as strings. It matches MostPopularVideoDetail except for the description field, so
 * the two classes are not interchangeable.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchlistDataDetail {
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    /**
     * Bound to "channelDescription", not "videoDescription"; JSON using the other key leaves this
     * field null.
     */
    @SerializedName("channelDescription")
    @Expose
    private String channelDescription;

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

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }
}
