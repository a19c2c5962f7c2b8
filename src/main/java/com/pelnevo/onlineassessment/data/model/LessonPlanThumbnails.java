/*
 * Thumbnail holding one url, read by Gson from JSON and writable to an Android Parcel.
 */
package com.pelnevo.onlineassessment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LessonPlanThumbnails implements Parcelable {
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * Reads fields in the order writeToParcel writes them, so a new field must be added to both at
     * the same position.
     */
    protected LessonPlanThumbnails(Parcel in) {
        url = in.readString();
    }

    public static final Creator<LessonPlanThumbnails> CREATOR = new Creator<LessonPlanThumbnails>() {
        @Override
        public LessonPlanThumbnails createFromParcel(Parcel in) {
            return new LessonPlanThumbnails(in);
        }

        @Override
        public LessonPlanThumbnails[] newArray(int size) {
            return new LessonPlanThumbnails[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(url);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
