/*
 * Adapts a list of HistoryResult to a RecyclerView: one row per result, or a single empty-state
 * row when the list is null or empty. getItemCount and getItemViewType apply that same rule, and
 * onCreateViewHolder picks the binding from the view type. ViewAllViewHolder binds each result
 * through a ViewAllAnswerItemViewModel, whose click comes back to the holder to open
 * CorrectAnswerActivity. EmptyViewHolder sends retry clicks through ViewAllAnswerEmptyViewModel to
 * the listener given to setListener. The list is stored as passed, so addItems and clearItems act
 * on the caller's list.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.HistoryResult;
import com.pelnevo.onlineassessment.databinding.ItemQuestionViewBinding;
import com.pelnevo.onlineassessment.databinding.ItemViewAllAnswerEmptyBinding;
import com.pelnevo.onlineassessment.ui.base.BaseViewHolder;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;

import java.util.List;

public class ViewAllAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<HistoryResult> mHistoryResultResponseList;

    public static final int VIEW_TYPE_EMPTY = 0;

    public static final int VIEW_TYPE_NORMAL = 1;

    private ViewAllAdapterListener mListener;

    public ViewAllAdapter(List<HistoryResult> resultList) {

        mHistoryResultResponseList = resultList;
    }

    @Override
    public int getItemCount() {

        // A null or empty list still gives one slot, for the empty-state row: 0 results give a
        // count of 1, and 5 results give 5.
        if (mHistoryResultResponseList != null && mHistoryResultResponseList.size() > 0) {
            return mHistoryResultResponseList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The type depends only on the state of the list, not on position, so every row at a given
        // moment has the same type.
        if (mHistoryResultResponseList == null || mHistoryResultResponseList.isEmpty()) {
            return VIEW_TYPE_EMPTY;
        } else {
            return VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any unknown view type falls through to the empty-state holder.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                ItemQuestionViewBinding questionViewBinding = ItemQuestionViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ViewAllViewHolder(questionViewBinding);
            case VIEW_TYPE_EMPTY:
            default:
                ItemViewAllAnswerEmptyBinding emptyBinding = ItemViewAllAnswerEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new EmptyViewHolder(emptyBinding);
        }
    }

    public void addItems(List<HistoryResult> resultList) {

        // The list given to the constructor must be non-null and mutable here; the null case
        // handled in getItemCount is not handled by this method.
        mHistoryResultResponseList.addAll(resultList);
        notifyDataSetChanged();
    }

    public void clearItems() {

        mHistoryResultResponseList.clear();
    }

    public void setListener(ViewAllAdapterListener listener) {

        this.mListener = listener;
    }

    public interface ViewAllAdapterListener {

        void onRetryClick();
    }

    public class ViewAllViewHolder extends BaseViewHolder implements ViewAllAnswerItemViewModel.ViewAllAnswerItemViewModelListener {

        private ItemQuestionViewBinding mBinding;

        private ViewAllAnswerItemViewModel mViewAllAnswerItemViewModel;
        private String mTestName = "";
        private int number = 0;

        public ViewAllViewHolder(ItemQuestionViewBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            // position indexes the list directly; this holder is created only when the list is
            // non-empty.
            final HistoryResult item = mHistoryResultResponseList.get(position);

            mViewAllAnswerItemViewModel = new ViewAllAnswerItemViewModel(item, this);

            mBinding.setViewModel(mViewAllAnswerItemViewModel);

            mBinding.executePendingBindings();

            // The 1-based row number is kept for the title in onItemClick; for example, position 2
            // gives 3.
            number = position + 1;

            // The icon shows whether this answer was correct.
            if (item.getIsCorrect()) {
                mBinding.ivChoice.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_correct_answer));
            } else {
                mBinding.ivChoice.setImageDrawable(itemView.getContext().getDrawable(R.drawable.ic_incorrect_answer));
            }
        }

        @Override
        public void onItemClick(String question, HistoryResult historyResult) {

            // For the third row of a ten-item list, the title after the prefix reads "3-10".
            if (historyResult != null) {

                // title in the form "<question> <number>-<total>"
                Intent intent = CorrectAnswerActivity.newIntent(itemView.getContext(), "\u092a\u094d\u0930\u0936\u094d\u0928 " +
                        number + "-" + mHistoryResultResponseList.size(), historyResult, mTestName);
                itemView.getContext().startActivity(intent);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder implements ViewAllAnswerEmptyViewModel.ViewAllAnswerEmptyItemViewModelListener {

        private ItemViewAllAnswerEmptyBinding mBinding;

        public EmptyViewHolder(ItemViewAllAnswerEmptyBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        @Override
        public void onBind(int position) {

            ViewAllAnswerEmptyViewModel viewAllAnswerEmptyViewModel = new ViewAllAnswerEmptyViewModel(this);
            mBinding.setViewModel(viewAllAnswerEmptyViewModel);
        }

        @Override
        public void onRetryClick() {

            // setListener must have been called before a retry click reaches this line, otherwise
            // mListener is null.
            mListener.onRetryClick();
        }
    }
}
