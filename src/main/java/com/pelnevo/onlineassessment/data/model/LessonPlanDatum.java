/*
 * One lesson-plan video entry. Gson maps its id, title, description, channel and thumbnails from
 * JSON, and Parcelable lets it travel between Android components, with the channel and thumbnails
 * written as nested parcelables of their own.
 */
package com.pelnevo.onlineassessment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonPlanDatum implements Parcelable {
    @SerializedName("videoId")
    @Expose
    private String videoId;
    @SerializedName("channel")
    @Expose
    private LessonPlanChannel channel;
    @SerializedName("videoTitle")
    @Expose
    private String videoTitle;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("thumbnails")
    @Expose
    private LessonPlanThumbnails thumbnails;

    /**
     * Reads must follow the exact order of writeToParcel: id, channel, title, description,
     * thumbnails. A mismatch reads bytes into the wrong field or as the wrong type.
     */
    protected LessonPlanDatum(Parcel in) {
        videoId = in.readString();
        // The class loader lets the parcel find the nested type. A null channel written by
        // writeParcelable comes back as null.
        channel = in.readParcelable(LessonPlanChannel.class.getClassLoader());
        videoTitle = in.readString();
        description = in.readString();
        thumbnails = in.readParcelable(LessonPlanThumbnails.class.getClassLoader());
    }

    public static final Creator<LessonPlanDatum> CREATOR = new Creator<LessonPlanDatum>() {
        @Override
        public LessonPlanDatum createFromParcel(Parcel in) {
            return new LessonPlanDatum(in);
        }

        @Override
        public LessonPlanDatum[] newArray(int size) {
            return new LessonPlanDatum[size];
        }
    };

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public LessonPlanChannel getChannel() {
        return channel;
    }

    public void setChannel(LessonPlanChannel channel) {
        this.channel = channel;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LessonPlanThumbnails getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(LessonPlanThumbnails thumbnails) {
        this.thumbnails = thumbnails;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(videoId);
        // Passes the flags on, so the nested objects are written under the same rules as this one.
        parcel.writeParcelable(channel, i);
        parcel.writeString(videoTitle);
        parcel.writeString(description);
        // writeParcelable accepts only a Parcelable, so the thumbnails type must implement it for
        // this line to compile.
        parcel.writeParcelable(thumbnails, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
