/*
 * Holds a class id and a numeric class name from JSON, and parcels both so the class can travel
 * inside QuestionListDatum. The Parcel constructor reads the id and then the class name, the same
 * order in which writeToParcel writes them.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionListClass implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Integer, so a missing key leaves null and a non-numeric JSON value makes the parse fail.
     */
    @SerializedName("className")
    @Expose
    private Integer className;

    public QuestionListClass() {
    }

    protected QuestionListClass(Parcel in) {
        id = in.readString();
        // readValue with the Integer class loader matches writeValue and keeps a null className as
        // null.
        className = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<QuestionListClass> CREATOR = new Creator<QuestionListClass>() {
        @Override
        public QuestionListClass createFromParcel(Parcel in) {
            return new QuestionListClass(in);
        }

        @Override
        public QuestionListClass[] newArray(int size) {
            return new QuestionListClass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeValue(className);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getClassName() {
        return className;
    }

    public void setClassName(Integer className) {
        this.className = className;
    }
}
