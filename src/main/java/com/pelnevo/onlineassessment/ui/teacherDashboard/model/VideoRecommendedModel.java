/*
 * Holds a video's name and URL strings plus an int named images, all set through setters, with no
 * JSON annotations.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model;

public class VideoRecommendedModel {
    private String videoName;
    private String videoUrl;
    /**
     * Primitive int, so an instance that is never given a value reads as 0.
     */
    private int images;

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getImages() {
        return images;
    }

    public void setImages(int images) {
        this.images = images;
    }
}
