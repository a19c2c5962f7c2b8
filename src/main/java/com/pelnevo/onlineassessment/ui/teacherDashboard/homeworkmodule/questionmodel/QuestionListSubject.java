/*
 * Holds a subject's id and name from JSON and parcels them as two strings so the subject can
 * travel inside QuestionListDatum.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionListSubject implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Filled from the "name" key; null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public QuestionListSubject() {
    }

    /**
     * Reads the id and then the name, the order writeToParcel uses; swapping either side would
     * silently swap the two values.
     */
    protected QuestionListSubject(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<QuestionListSubject> CREATOR = new Creator<QuestionListSubject>() {
        @Override
        public QuestionListSubject createFromParcel(Parcel in) {
            return new QuestionListSubject(in);
        }

        @Override
        public QuestionListSubject[] newArray(int size) {
            return new QuestionListSubject[size];
        }
    };

    /**
     * 0 because nothing here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both writeString calls accept null, and the reader gets null back.
        dest.writeString(id);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
