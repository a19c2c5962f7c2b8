/*
 * Per-cell view model that holds one HistoryResult and forwards a click, with the record's id, to
 * the listener given at construction, which in this package is CorrectionViewAdapter's holder.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import com.pelnevo.onlineassessment.data.model.HistoryResult;

public class CorrectionViewItemViewModel {

    private final HistoryResult mHistoryResult;
    public final AnswerViewModelListener mListener;

    public CorrectionViewItemViewModel(HistoryResult answerRecords, AnswerViewModelListener listener) {
        this.mHistoryResult = answerRecords;
        this.mListener = listener;
    }

    public void onItemClick() {
        // Both the id and the whole record go to the listener; the holder checks only the record,
        // for null.
        mListener.onItemClick(mHistoryResult.getId(), this.mHistoryResult);
    }

    // The listener interface to handle's click on this class
    // contains onItemClick() abstract method
    public interface AnswerViewModelListener {
        void onItemClick(String name, HistoryResult answerRecords);
    }
}
