/*
 * Room DAO for the questions table: bulk insert, row count, and a load that builds a FaqsCardData
 * from each question row.
 */
package com.pelnevo.onlineassessment.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.data.model.db.Question;

import java.util.List;

@Dao
public interface QuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Question> questions);

    @Query("SELECT COUNT(*) FROM questions")
    int count();

    @Transaction
    @Query("SELECT * FROM questions")
    List<FaqsCardData> loadFaqsCardData();
}
