/*
 * Room fills question from a row's columns and fills answers by a second query matching
 * question_id to that question's id.
 */
package com.pelnevo.onlineassessment.data.model.db;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

/**
 * A FAQ card: one question with its answers.
 */
public class FaqsCardData {

    @Embedded
    public Question question;

    @Relation(parentColumn = "id", entityColumn = "question_id")
    public List<Answer> answers;

    public Question getQuestion() {
        return question;
    }

    public List<Answer> getAnswers() {
        return answers;
    }
}
