/*
 * Holds only the answering user's id, which Gson reads from the "_id" key; it is parcelled as a
 * single string so it can travel inside QuestionListAnswer.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionListAnsweredBy implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;

    public QuestionListAnsweredBy() {
    }

    /**
     * Reads the one string that writeToParcel writes; a null id round-trips as null.
     */
    protected QuestionListAnsweredBy(Parcel in) {
        id = in.readString();
    }

    public static final Creator<QuestionListAnsweredBy> CREATOR = new Creator<QuestionListAnsweredBy>() {
        @Override
        public QuestionListAnsweredBy createFromParcel(Parcel in) {
            return new QuestionListAnsweredBy(in);
        }

        @Override
        public QuestionListAnsweredBy[] newArray(int size) {
            return new QuestionListAnsweredBy[size];
        }
    };

    /**
     * 0 signals that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
