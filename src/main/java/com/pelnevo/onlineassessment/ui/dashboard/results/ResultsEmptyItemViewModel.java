/*
 * Backs the empty results row's retry button, passing the tap to the listener given at
 * construction, which the adapter's empty holder supplies.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

public class ResultsEmptyItemViewModel {

    private ResultsEmptyItemViewModelListener mListener;

    public ResultsEmptyItemViewModel(ResultsEmptyItemViewModelListener mListener) {
        this.mListener = mListener;
    }


    public void onRetryClick() {
        mListener.onRetryClick();
    }


    public interface ResultsEmptyItemViewModelListener {

        void onRetryClick();
    }
}
