/*
 * Carries one test's analytics record, which Gson reads from JSON through the @SerializedName keys
 * and Android passes between components as a Parcelable. The Parcel constructor and writeToParcel
 * move the same nine fields in one fixed order, so CREATOR can rebuild an equal object on the
 * receiving side. The nested topic and proficiency lists travel through their own CREATORs.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AnalyticsDatum implements Parcelable {

    @SerializedName("testName")
    @Expose
    private String testName;
    @SerializedName("testId")
    @Expose
    private String testId;
    /**
     * The JSON key is "class", which is a Java keyword, so the field is named _class and reached
     * through getClass_ and setClass_, which also keeps clear of Object.getClass().
     */
    @SerializedName("class")
    @Expose
    private Integer _class;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("subjectImg")
    @Expose
    private String subjectImg;
    @SerializedName("topic")
    @Expose
    private ArrayList<AnalyticsTopic> topic = null;
    @SerializedName("attempt")
    @Expose
    private Integer attempt;
    /**
     * Kept as text exactly as the JSON gives it, and nothing here parses it as a number.
     */
    @SerializedName("avgPercent")
    @Expose
    private String avgPercent;
    @SerializedName("proficiency")
    @Expose
    private ArrayList<AnalyticsProficiency> proficiency = null;

    /**
     * Reads fields in the same order writeToParcel wrote them; reordering either side alone shifts
     * every later value into the wrong field.
     */
    protected AnalyticsDatum(Parcel in) {
        testName = in.readString();
        testId = in.readString();
        // A 0 byte marks a null Integer, because a Parcel int cannot hold null; for a class of 8
        // the stream holds byte 1 and then int 8.
        if (in.readByte() == 0) {
            _class = null;
        } else {
            _class = in.readInt();
        }
        subject = in.readString();
        subjectImg = in.readString();
        // Returns null when writeTypedList was given a null list, so a topic list absent from the
        // JSON stays null after a round trip.
        topic = in.createTypedArrayList(AnalyticsTopic.CREATOR);
        if (in.readByte() == 0) {
            attempt = null;
        } else {
            attempt = in.readInt();
        }
        avgPercent = in.readString();
        proficiency = in.createTypedArrayList(AnalyticsProficiency.CREATOR);
    }

    public static final Creator<AnalyticsDatum> CREATOR = new Creator<AnalyticsDatum>() {
        @Override
        public AnalyticsDatum createFromParcel(Parcel in) {
            return new AnalyticsDatum(in);
        }

        @Override
        public AnalyticsDatum[] newArray(int size) {
            return new AnalyticsDatum[size];
        }
    };

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ArrayList<AnalyticsTopic> getTopic() {
        return topic;
    }

    public void setTopic(ArrayList<AnalyticsTopic> topic) {
        this.topic = topic;
    }

    public Integer getAttempt() {
        return attempt;
    }

    public void setAttempt(Integer attempt) {
        this.attempt = attempt;
    }

    public ArrayList<AnalyticsProficiency> getProficiency() {
        return proficiency;
    }

    public void setProficiency(ArrayList<AnalyticsProficiency> proficiency) {
        this.proficiency = proficiency;
    }

    public String getAvgPercent() {
        return avgPercent;
    }

    public void setAvgPercent(String avgPercent) {
        this.avgPercent = avgPercent;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg= subjectImg;
    }

    /**
     * Writes a presence byte before each nullable Integer so the constructor knows whether an int
     * follows; a null attempt writes only byte 0 and no int.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(testName);
        dest.writeString(testId);
        if (_class == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(_class);
        }
        dest.writeString(subject);
        dest.writeString(subjectImg);
        dest.writeTypedList(topic);
        if (attempt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attempt);
        }
        dest.writeString(avgPercent);
        dest.writeTypedList(proficiency);
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
