/*
 * Wraps one HistoryResult for a bound row. The constructor reads the question text once into an
 * observable field, and onItemClick hands the question and the whole result to the listener. The
 * result's question id object must be non-null, because both the constructor and the click
 * dereference it.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import androidx.databinding.ObservableField;

import com.pelnevo.onlineassessment.data.model.HistoryResult;

public class ViewAllAnswerItemViewModel {

    private final HistoryResult mHistoryResult;

    public final ViewAllAnswerItemViewModelListener mListener;

    public final ObservableField<String> question;

    public ViewAllAnswerItemViewModel(HistoryResult historyResult, ViewAllAnswerItemViewModelListener listener) {

        this.mHistoryResult = historyResult;
        this.mListener = listener;

        // The text is read only here, so a later change to the result does not show in this field.
        this.question = new ObservableField<>(historyResult.getQuestionId().getQuestion());
    }

    public void onItemClick() {

        mListener.onItemClick(mHistoryResult.getQuestionId().getQuestion(), mHistoryResult);
    }

    public ObservableField<String> getQuestion() {
        return question;
    }

    public interface ViewAllAnswerItemViewModelListener {

        void onItemClick(String question, HistoryResult historyResult);

    }
}
