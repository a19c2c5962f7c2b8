/*
 * One answer to a homework question, read from JSON by Gson and also Parcelable so it can travel
 * in Intents or Bundles, including inside the answer list of StudentHomeworkListDatum. The parcel
 * constructor and writeToParcel must keep the same field order: id, answerText, markedAs,
 * attachment.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentHomeworkAnswer implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("answer_text")
    @Expose
    private String answerText;
    /**
     * Boxed so an absent mark stays null; writeValue records a type tag, which lets a null Integer
     * survive the parcel.
     */
    @SerializedName("marked_as")
    @Expose
    private Integer markedAs;
    @SerializedName("attachment")
    @Expose
    private String attachment;

    public StudentHomeworkAnswer() {
    }

    protected StudentHomeworkAnswer(Parcel in) {
        id = in.readString();
        answerText = in.readString();
        // readValue returns Object and needs a class loader, hence the cast; a read out of order
        // with writeToParcel would shift every later field.
        markedAs = (Integer) in.readValue(Integer.class.getClassLoader());
        attachment = in.readString();
    }

    /**
     * Parcel rebuilds instances through this CREATOR, and StudentHomeworkListDatum passes it to
     * createTypedArrayList for its answers.
     */
    public static final Creator<StudentHomeworkAnswer> CREATOR = new Creator<StudentHomeworkAnswer>() {
        @Override
        public StudentHomeworkAnswer createFromParcel(Parcel in) {
            return new StudentHomeworkAnswer(in);
        }

        @Override
        public StudentHomeworkAnswer[] newArray(int size) {
            return new StudentHomeworkAnswer[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(answerText);
        dest.writeValue(markedAs);
        dest.writeString(attachment);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
