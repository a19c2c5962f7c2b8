/*
 * Stores one FAQ answer as a Room row in answers, tied by question_id to a row of questions, and
 * readable by Gson from the same keys.
 */
package com.pelnevo.onlineassessment.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An answer to a FAQ question, seeded from the assets data file.
 */
@Entity(tableName = "answers", foreignKeys = @ForeignKey(entity = Question.class,
        parentColumns = "id", childColumns = "question_id"))
public class Answer {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public Long id;

    /**
     * Indexed because it is a foreign-key column; the index serves the lookup of a question's
     * answers.
     */
    @Expose
    @SerializedName("question_id")
    @ColumnInfo(name = "question_id", index = true)
    public Long questionId;

    @Expose
    @SerializedName("answer_text")
    @ColumnInfo(name = "answer_text")
    public String answerText;
}
