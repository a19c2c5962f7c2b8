/*
 * Models one answer to a question, which Gson fills from JSON through @SerializedName and
 * Parcelable carries between Android components. writeToParcel writes the eight fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * The two must stay in step, since a Parcel carries no field names. The nested answeredBy object
 * is parcelled through its own Parcelable methods.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionListAnswer implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("school")
    @Expose
    private String school;
    @SerializedName("answer_text")
    @Expose
    private String answerText;
    @SerializedName("marked_as")
    @Expose
    private Integer markedAs;
    @SerializedName("answeredBy")
    @Expose
    private QuestionListAnsweredBy answeredBy;
    @SerializedName("feedback")
    @Expose
    private String feedback;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    /**
     * No-argument constructor for Gson and for callers that fill the fields with setters.
     */
    public QuestionListAnswer() {
    }

    protected QuestionListAnswer(Parcel in) {
        id = in.readString();
        school = in.readString();
        answerText = in.readString();
        // writeValue and readValue carry a type tag, so a null Integer comes back as null instead
        // of being unboxed to a primitive.
        markedAs = (Integer) in.readValue(Integer.class.getClassLoader());
        // Needs a class loader that can see QuestionListAnsweredBy; a null answeredBy written by
        // writeParcelable reads back as null.
        answeredBy = in.readParcelable(QuestionListAnsweredBy.class.getClassLoader());
        feedback = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    public static final Creator<QuestionListAnswer> CREATOR = new Creator<QuestionListAnswer>() {
        @Override
        public QuestionListAnswer createFromParcel(Parcel in) {
            return new QuestionListAnswer(in);
        }

        @Override
        public QuestionListAnswer[] newArray(int size) {
            return new QuestionListAnswer[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly; a new field has to go in at
     * the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(school);
        dest.writeString(answerText);
        dest.writeValue(markedAs);
        dest.writeParcelable(answeredBy, flags);
        dest.writeString(feedback);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public Integer getMarkedAs() {
        return markedAs;
    }

    public void setMarkedAs(Integer markedAs) {
        this.markedAs = markedAs;
    }

    public QuestionListAnsweredBy getAnsweredBy() {
        return answeredBy;
    }

    public void setAnsweredBy(QuestionListAnsweredBy answeredBy) {
        this.answeredBy = answeredBy;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
