/*
 * Holds one topic's score within a test result: topic and subtopic names, a remediation note, the
 * percentage and the counts of correct and wrong answers. Gson fills it from a result's
 * topicWiseDetails array, and Parcelable lets a detail pass between Android components in a
 * Parcel. writeToParcel and the Parcel constructor must handle the same six fields in the same
 * order, three strings then three boxed numbers.
 */
package com.pelnevo.onlineassessment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopicWiseDetail implements Parcelable {
    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("subTopicName")
    @Expose
    private String subTopicName;
    /**
     * The JSON key is spelled remidation, and the field and its accessors keep that spelling.
     */
    @SerializedName("remidation")
    @Expose
    private String remidation;
    /**
     * Float, unlike a whole result's Integer totalPercentage, so a fractional value such as 66.7
     * parses.
     */
    @SerializedName("percentage")
    @Expose
    private Float percentage;
    @SerializedName("correctAnswer")
    @Expose
    private Integer correctAnswer;
    @SerializedName("wrongAnswer")
    @Expose
    private Integer wrongAnswer;

    protected TopicWiseDetail(Parcel in) {
        topicName = in.readString();
        subTopicName = in.readString();
        remidation = in.readString();
        // readValue returns the boxed value, or null if null was written, so null numbers survive
        // the round trip; no class loader is needed for Float or Integer.
        percentage = (Float) in.readValue(null);
        correctAnswer = (Integer) in.readValue(null);
        wrongAnswer = (Integer) in.readValue(null);
    }

    public static final Creator<TopicWiseDetail> CREATOR = new Creator<TopicWiseDetail>() {
        @Override
        public TopicWiseDetail createFromParcel(Parcel in) {
            return new TopicWiseDetail(in);
        }

        @Override
        public TopicWiseDetail[] newArray(int size) {
            return new TopicWiseDetail[size];
        }
    };

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getSubTopicName() {
        return subTopicName;
    }

    public void setSubTopicName(String subTopicName) {
        this.subTopicName = subTopicName;
    }

    public String getRemidation() {
        return remidation;
    }

    public void setRemidation(String remidation) {
        this.remidation = remidation;
    }

    public Float getPercentage() {
        return percentage;
    }

    public void setPercentage(Float percentage) {
        this.percentage = percentage;
    }

    public Integer getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Integer correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public Integer getWrongAnswer() {
        return wrongAnswer;
    }

    public void setWrongAnswer(Integer wrongAnswer) {
        this.wrongAnswer = wrongAnswer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(topicName);
        parcel.writeString(subTopicName);
        parcel.writeString(remidation);
        // writeValue writes a type tag before each value, so a null percentage or count is
        // recorded and read back as null rather than failing.
        parcel.writeValue(percentage);
        parcel.writeValue(correctAnswer);
        parcel.writeValue(wrongAnswer);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
