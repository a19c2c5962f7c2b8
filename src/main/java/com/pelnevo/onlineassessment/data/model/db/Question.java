/*
 * Room stores it in questions, whose id column the answers foreign key points at; Gson reads the
 * same fields from the id and question_text keys.
 */
package com.pelnevo.onlineassessment.data.model.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A FAQ question, seeded from the assets data file.
 */
@Entity(tableName = "questions")
public class Question {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public Long id;

    @Expose
    @SerializedName("question_text")
    @ColumnInfo(name = "question_text")
    public String questionText;
}
