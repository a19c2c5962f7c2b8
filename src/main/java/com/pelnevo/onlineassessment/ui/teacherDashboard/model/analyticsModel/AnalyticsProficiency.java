/*
 * Holds a proficiency level and its count from JSON, and parcels them so lists of these can pass
 * between Android components. writeToParcel writes the level and then the count, and the Parcel
 * constructor, reached through CREATOR, reads them back in that order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnalyticsProficiency implements Parcelable {
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * Boxed, so an absent count in the JSON means null.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public AnalyticsProficiency() {
    }

    protected AnalyticsProficiency(Parcel in) {
        level = in.readString();
        // readValue pairs with writeValue, so a null count comes back as null rather than as a
        // primitive.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<AnalyticsProficiency> CREATOR = new Creator<AnalyticsProficiency>() {
        @Override
        public AnalyticsProficiency createFromParcel(Parcel in) {
            return new AnalyticsProficiency(in);
        }

        @Override
        public AnalyticsProficiency[] newArray(int size) {
            return new AnalyticsProficiency[size];
        }
    };

    /**
     * 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(level);
        dest.writeValue(count);
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
