/*
 * One homework question with its due date, optional attachment and the student's answers, read by
 * Gson and Parcelable so a whole question, answers included, can be passed between screens.
 * Parceling nests: writeTypedList writes each StudentHomeworkAnswer through its own writeToParcel,
 * and createTypedArrayList rebuilds them with that class's CREATOR.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentHomeworkListDatum implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("question_text")
    @Expose
    private String questionText;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    /**
     * Due date and createdAt stay raw strings; no parsing or comparison happens in this class.
     */
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("answers")
    @Expose
    private List<StudentHomeworkAnswer> answers;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public StudentHomeworkListDatum() {
    }

    /**
     * Reads must follow the write order in writeToParcel exactly; a new field has to be inserted
     * at the same position in both methods.
     */
    protected StudentHomeworkListDatum(Parcel in) {
        id = in.readString();
        questionText = in.readString();
        attachment = in.readString();
        dueDate = in.readString();
        // Yields an ArrayList, or null when a null list was written, since writeTypedList marks a
        // null list with a length of -1.
        answers = in.createTypedArrayList(StudentHomeworkAnswer.CREATOR);
        createdAt = in.readString();
    }

    public static final Creator<StudentHomeworkListDatum> CREATOR = new Creator<StudentHomeworkListDatum>() {
        @Override
        public StudentHomeworkListDatum createFromParcel(Parcel in) {
            return new StudentHomeworkListDatum(in);
        }

        @Override
        public StudentHomeworkListDatum[] newArray(int size) {
            return new StudentHomeworkListDatum[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(questionText);
        dest.writeString(attachment);
        dest.writeString(dueDate);
        // Elements are written without their class name, which is why the reading side must be
        // handed StudentHomeworkAnswer.CREATOR.
        dest.writeTypedList(answers);
        dest.writeString(createdAt);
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

    public List<StudentHomeworkAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<StudentHomeworkAnswer> answers) {
        this.answers = answers;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
