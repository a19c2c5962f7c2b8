/*
 * Room DAO for the answers table, with a bulk insert and a row count.
 */
package com.pelnevo.onlineassessment.data.local.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pelnevo.onlineassessment.data.model.db.Answer;

import java.util.List;

@Dao
public interface AnswerDao {

    /**
     * REPLACE swaps out any row with a clashing primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Answer> answers);

    @Query("SELECT COUNT(*) FROM answers")
    int count();
}
