/*
 * Channel id and title that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. The Parcel constructor reads the two strings back in the same order writeToParcel
 * writes them.
 */
package com.pelnevo.onlineassessment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonPlanChannel implements Parcelable {
    @SerializedName("channelId")
    @Expose
    private String channelId;
    @SerializedName("channelTitle")
    @Expose
    private String channelTitle;

    /**
     * Reads must mirror writeToParcel exactly, id first and then title; swapping either side
     * silently swaps the values.
     */
    protected LessonPlanChannel(Parcel in) {
        channelId = in.readString();
        channelTitle = in.readString();
    }

    /**
     * Android looks up this public static final CREATOR to rebuild instances and arrays when
     * unparcelling.
     */
    public static final Creator<LessonPlanChannel> CREATOR = new Creator<LessonPlanChannel>() {
        @Override
        public LessonPlanChannel createFromParcel(Parcel in) {
            return new LessonPlanChannel(in);
        }

        @Override
        public LessonPlanChannel[] newArray(int size) {
            return new LessonPlanChannel[size];
        }
    };

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelTitle() {
        return channelTitle;
    }

    public void setChannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(channelId);
        parcel.writeString(channelTitle);
    }

    @Override
    public int describeContents() {
        // Returning zero declares that the parcel holds no file descriptors.
        return 0;
    }
}
