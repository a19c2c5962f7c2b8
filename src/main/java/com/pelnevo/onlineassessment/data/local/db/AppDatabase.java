/*
 * Room database over the Question and Answer entities; Room generates the body and the DAO
 * getters.
 */
package com.pelnevo.onlineassessment.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.pelnevo.onlineassessment.data.model.db.Answer;
import com.pelnevo.onlineassessment.data.model.db.Question;

/**
 * A schema change to either entity needs a higher version and a migration.
 */
@Database(entities = {Question.class, Answer.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract QuestionDao questionDao();

    public abstract AnswerDao answerDao();
}
