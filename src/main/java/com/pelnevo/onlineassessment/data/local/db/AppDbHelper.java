/*
 * Wraps the Room DAOs in RxJava Observables. Each method defers its query or insert through
 * fromCallable, so nothing touches the database until subscription, and each new subscription
 * repeats the work.
 */
package com.pelnevo.onlineassessment.data.local.db;

import com.pelnevo.onlineassessment.data.model.db.Answer;
import com.pelnevo.onlineassessment.data.model.db.FaqsCardData;
import com.pelnevo.onlineassessment.data.model.db.Question;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Observable<List<FaqsCardData>> getFaqsCardData() {
        // fromCallable runs on the subscriber's thread, so callers need subscribeOn with a
        // background scheduler. Room throws on main-thread queries unless the database was built
        // to allow them.
        return Observable.fromCallable(() -> mAppDatabase.questionDao().loadFaqsCardData());
    }

    @Override
    public Observable<Boolean> isQuestionEmpty() {
        return Observable.fromCallable(() -> mAppDatabase.questionDao().count() == 0);
    }

    @Override
    public Observable<Boolean> isAnswerEmpty() {
        return Observable.fromCallable(() -> mAppDatabase.answerDao().count() == 0);
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<Question> questionList) {
        // Emits true once insertAll returns. An exception during the insert goes to onError
        // instead, so true means the whole list was written.
        return Observable.fromCallable(() -> {
            mAppDatabase.questionDao().insertAll(questionList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveAnswerList(List<Answer> answerList) {
        return Observable.fromCallable(() -> {
            mAppDatabase.answerDao().insertAll(answerList);
            return true;
        });
    }
}
