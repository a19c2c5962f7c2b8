/*
 * Describes one topic with its subtopic names, id, name and maximum question count. Gson fills it
 * from JSON, and it is sent through Parcels as the element type of AnalyticsDatum's topic list.
 * The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnalyticsTopic implements Parcelable {

    @SerializedName("subTopicsName")
    @Expose
    private List<String> subTopicsName = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("max_questions")
    @Expose
    private Integer maxQuestions;

    protected AnalyticsTopic(Parcel in) {
        // Reads the list that writeStringList wrote; a null list written there comes back as null.
        subTopicsName = in.createStringArrayList();
        id = in.readString();
        topicName = in.readString();
        // Byte 0 means maxQuestions was null and no int follows; byte 1 means the next int is the
        // value, so byte 1 followed by 20 gives 20.
        if (in.readByte() == 0) {
            maxQuestions = null;
        } else {
            maxQuestions = in.readInt();
        }
    }

    /**
     * AnalyticsDatum passes this to createTypedArrayList to rebuild each topic in its list.
     */
    public static final Creator<AnalyticsTopic> CREATOR = new Creator<AnalyticsTopic>() {
        @Override
        public AnalyticsTopic createFromParcel(Parcel in) {
            return new AnalyticsTopic(in);
        }

        @Override
        public AnalyticsTopic[] newArray(int size) {
            return new AnalyticsTopic[size];
        }
    };

    public List<String> getSubTopicsName() {
        return subTopicsName;
    }

    public void setSubTopicsName(List<String> subTopicsName) {
        this.subTopicsName = subTopicsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Integer getMaxQuestions() {
        return maxQuestions;
    }

    public void setMaxQuestions(Integer maxQuestions) {
        this.maxQuestions = maxQuestions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here mirrors the constructor: the list, then the id, the name and finally the
     * flagged maxQuestions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(subTopicsName);
        parcel.writeString(id);
        parcel.writeString(topicName);
        if (maxQuestions == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maxQuestions);
        }
    }
}
