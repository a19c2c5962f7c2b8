/*
 * Wraps one entry of the most-popular feed: its "videoDetails" JSON array maps to a list of
 * MostPopularVideoDetail, each holding a video's URL, thumbnail, description and channel.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MostPopularDatum {
    @SerializedName("videoDetails")
    @Expose
    private List<MostPopularVideoDetail> videoDetails;

    public List<MostPopularVideoDetail> getVideoDetails() {
        return videoDetails;
    }

    public void setVideoDetails(List<MostPopularVideoDetail> videoDetails) {
        this.videoDetails = videoDetails;
    }
}
