/*
 * Keeps the listener it was built with and forwards onRetryClick to it, so a retry action on the
 * empty-state row reaches the adapter's EmptyViewHolder.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

public class ViewAllAnswerEmptyViewModel {

    private ViewAllAnswerEmptyItemViewModelListener mListener;

    public ViewAllAnswerEmptyViewModel(ViewAllAnswerEmptyItemViewModelListener listener) {

        this.mListener = listener;
    }

    public interface ViewAllAnswerEmptyItemViewModelListener {

        void onRetryClick();
    }

    public void onRetryClick() {

        mListener.onRetryClick();
    }
}
