/*
 * Contract for local question and answer storage in which every method returns an Observable.
 * AppDbHelper implements it and DataManager extends it.
 */
package com.pelnevo.onlineassessment.data.local.db;

import com.pelnevo.onlineassessment.data.model.db.Answer;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.data.model.db.Question;

import io.reactivex.Observable;

import java.util.List;

public interface DbHelper {

    Observable<List<FaqsCardData>> getFaqsCardData();

    Observable<Boolean> isQuestionEmpty();

    Observable<Boolean> isAnswerEmpty();

    Observable<Boolean> saveQuestionList(List<Question> questionList);

    Observable<Boolean> saveAnswerList(List<Answer> answerList);
}
