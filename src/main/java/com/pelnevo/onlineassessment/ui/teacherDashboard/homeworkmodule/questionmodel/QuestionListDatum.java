/*
 * Models one homework question as listed for a teacher, including its answers; Gson fills it from
 * JSON and Android components pass it along as a Parcelable. The nested class and subject objects
 * are parcelled through their own writeToParcel and CREATOR, and the answers list through
 * QuestionListAnswer.CREATOR, so one pass writes and rebuilds the whole tree. writeToParcel and
 * the Parcel constructor handle the ten fields in one shared order that both must keep.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionListDatum implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("question_text")
    @Expose
    private String questionText;
    /**
     * The JSON key is the keyword "class", hence _class and the getClass_/setClass_ accessors,
     * which also avoid the final Object.getClass().
     */
    @SerializedName("class")
    @Expose
    private QuestionListClass _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("subject")
    @Expose
    private QuestionListSubject subject;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("answers")
    @Expose
    private List<QuestionListAnswer> answers;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public QuestionListDatum() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a mismatch would assign
     * strings to the wrong fields or throw when a nested read meets unexpected data.
     */
    protected QuestionListDatum(Parcel in) {
        id = in.readString();
        questionText = in.readString();
        _class = in.readParcelable(QuestionListClass.class.getClassLoader());
        section = in.readString();
        subject = in.readParcelable(QuestionListSubject.class.getClassLoader());
        attachment = in.readString();
        dueDate = in.readString();
        // createTypedArrayList uses QuestionListAnswer.CREATOR for each element and returns null
        // when a null list was written, so answers may be null after unparcelling.
        answers = in.createTypedArrayList(QuestionListAnswer.CREATOR);
        createdAt = in.readString();
        updatedAt = in.readString();
    }

    public static final Creator<QuestionListDatum> CREATOR = new Creator<QuestionListDatum>() {
        @Override
        public QuestionListDatum createFromParcel(Parcel in) {
            return new QuestionListDatum(in);
        }

        @Override
        public QuestionListDatum[] newArray(int size) {
            return new QuestionListDatum[size];
        }
    };

    /**
     * Returns 0: no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(questionText);
        // writeParcelable records the nested object's class name before its fields, which is why
        // the reader passes a class loader; a null object is written as null.
        dest.writeParcelable(_class, flags);
        dest.writeString(section);
        dest.writeParcelable(subject, flags);
        dest.writeString(attachment);
        dest.writeString(dueDate);
        // writeTypedList writes the size, or -1 for a null list, then each answer through its own
        // writeToParcel.
        dest.writeTypedList(answers);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public QuestionListClass getClass_() {
        return _class;
    }

    public void setClass_(QuestionListClass _class) {
        this._class = _class;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public QuestionListSubject getSubject() {
        return subject;
    }

    public void setSubject(QuestionListSubject subject) {
        this.subject = subject;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public List<QuestionListAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<QuestionListAnswer> answers) {
        this.answers = answers;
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
