/*
 * Feeds the results list with one row per test result, or with a single empty row offering retry
 * when the list is null or empty. Each row binds through its own view model. A result row opens
 * the remediation screen with the result's id when clicked, and the empty row forwards retry to
 * the listener given to setListener. addItems appends only results that carry a test id.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.databinding.ItemResultsBinding;
import com.pelnevo.onlineassessment.databinding.ItemResultsEmptyViewBinding;
import com.pelnevo.onlineassessment.ui.base.BaseViewHolder;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;

import java.util.List;

public class ResultsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    private List<TestResultResponse.TestResultsDatum> mTestResultResponseList;
    private ResultAdapterListener mListener;

    public ResultsAdapter(List<TestResultResponse.TestResultsDatum> mTestResultResponseList) {
        this.mTestResultResponseList = mTestResultResponseList;

    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any unknown view type falls through to the empty row.
        switch (viewType) {

            case VIEW_TYPE_NORMAL:

                ItemResultsBinding itemResultsBinding = ItemResultsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ResultsViewHolder(itemResultsBinding);
            case VIEW_TYPE_EMPTY:
            default:
                ItemResultsEmptyViewBinding itemResultsEmptyViewBinding = ItemResultsEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(itemResultsEmptyViewBinding);
        }
    }

    @Override
    public int getItemCount() {
        // Reports one item when there is no data, so the empty row with its retry button still
        // appears; e.g. an empty list gives a count of 1, and position 0 gets VIEW_TYPE_EMPTY.
        if (mTestResultResponseList != null && mTestResultResponseList.size() > 0)
            return mTestResultResponseList.size();
        else
            return 1;

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether data exists, not on position, so all rows are of one
        // kind.
        if (mTestResultResponseList != null && !mTestResultResponseList.isEmpty()) {
            // Normal View
            return VIEW_TYPE_NORMAL;
        } else {
            // no data yet, Its EmptyViewType
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void addItems(List<TestResultResponse.TestResultsDatum> testResultsDatumList) {

        for (TestResultResponse.TestResultsDatum datum : testResultsDatumList) {

            // Results without a test id are dropped, since the result row reads the test name from
            // it.
            if (datum.getTestId() != null) {

                mTestResultResponseList.add(datum);
            }

        }
        // Refreshes everything, including the switch from the empty row to normal rows.
        notifyDataSetChanged();

    }

    public void clearItems() {
        mTestResultResponseList.clear();
    }

    public void setListener(ResultAdapterListener listener) {
        this.mListener = listener;
    }

    public interface ResultAdapterListener {

        void onRetryClick();
    }

    /**
     * Row for one test result; it is also the listener its view model calls on click.
     */
    public class ResultsViewHolder extends BaseViewHolder implements ResultsItemViewModel.ResultsItemViewModelListener {


        private String mTestName;

        private ItemResultsBinding mBinding;

        private ResultsItemViewModel mResultsItemViewModel;

        public ResultsViewHolder(ItemResultsBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;

        }

        @Override
        public void onBind(int position) {

            final TestResultResponse.TestResultsDatum testResultsDatum = mTestResultResponseList.get(position);

            // A fresh view model on each bind, so a recycled holder never keeps the previous row's
            // data.
            mResultsItemViewModel = new ResultsItemViewModel(testResultsDatum, this);

            mBinding.setViewModel(mResultsItemViewModel);


            // The sum is floating point whatever numeric type the percentage has, and it is then
            // held as a double for the progress widget.
            double percentage = mTestResultResponseList.get(position).getTotalPercentage() + 0.0F;
            mBinding.circularProgress.setCurrentProgress(percentage);
            mTestName = testResultsDatum.getTestId().getTestName();


            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // show old values.
            mBinding.executePendingBindings();
        }

        /**
         * Receives the datum's id from the item view model and opens the remediation screen with
         * it; a null id opens nothing.
         */
        @Override
        public void onItemClick(String url) {
            if (url != null) {
                Intent intent = RemediationActivity.newIntent(itemView.getContext(), url);
                itemView.getContext().startActivity(intent);

            }
        }
    }

    /**
     * Single placeholder row shown when there are no results; its retry is passed to the adapter's
     * listener.
     */
    public class EmptyViewHolder extends BaseViewHolder implements ResultsEmptyItemViewModel.ResultsEmptyItemViewModelListener {
        private ItemResultsEmptyViewBinding mBinding;

        public EmptyViewHolder(ItemResultsEmptyViewBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }

        @Override
        public void onBind(int position) {

            ResultsEmptyItemViewModel testResultsEmptyItemViewModel = new ResultsEmptyItemViewModel(this);
            mBinding.setViewModel(testResultsEmptyItemViewModel);

        }

        @Override
        public void onRetryClick() {
            // setListener must have been called before a retry tap.
            mListener.onRetryClick();
        }
    }
}
