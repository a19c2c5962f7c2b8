/*
 * Shows a grid of numbered answer cells, one per HistoryResult, each colored by whether the answer
 * was correct, and opens CorrectAnswerActivity when a cell is tapped. The adapter owns the list
 * and the test name. Its inner holder builds a CorrectionViewItemViewModel for each bound position
 * and registers itself as that view model's listener. When the view model's onItemClick runs, it
 * calls back into the holder, which starts the detail screen with the cell's number, the record
 * and the test name.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.HistoryResult;
import com.pelnevo.onlineassessment.databinding.ItemAnswerViewBinding;
import com.pelnevo.onlineassessment.ui.base.BaseViewHolder;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;

import java.util.List;

public class CorrectionViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<HistoryResult> mHistoryResult;
    private String mTestName;

    public CorrectionViewAdapter(List<HistoryResult> results, String name) {
        this.mHistoryResult = results;
        this.mTestName = name;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item, so the grid holds a single cell; onBind
        // makes the same check and leaves that cell as inflated.
        if (mHistoryResult != null && mHistoryResult.size() > 0) {
            return mHistoryResult.size();
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is left entirely to the holder, which reads the item from the adapter's list by
        // position.
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemAnswerViewBinding itemAnswerViewBinding = ItemAnswerViewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new CorrectionViewHolder(itemAnswerViewBinding);
    }

    public class CorrectionViewHolder extends BaseViewHolder implements
            CorrectionViewItemViewModel.AnswerViewModelListener {

        private ItemAnswerViewBinding mBinding;
        private CorrectionViewItemViewModel mCorrectViewItemViewModel;
        /**
         * 1-based label of the position last bound to this holder; onItemClick reuses it, so it
         * matches whatever cell the holder currently shows.
         */
        private int number = 0;

        public CorrectionViewHolder(ItemAnswerViewBinding itemAnswerViewBinding) {
            super(itemAnswerViewBinding.getRoot());
            this.mBinding = itemAnswerViewBinding;
        }

        @Override
        public void onBind(int position) {
            if (mHistoryResult != null && mHistoryResult.size() > 0) {
                final HistoryResult answerRecords = mHistoryResult.get(position);
                // Each bind makes a fresh view model that ties the record at this position to this
                // holder as listener; executePendingBindings applies it at once rather than on the
                // next frame, so a recycled cell doesn't briefly show the old record.
                mCorrectViewItemViewModel = new CorrectionViewItemViewModel(answerRecords, this);
                mBinding.setViewModel(mCorrectViewItemViewModel);
                mBinding.executePendingBindings();

                // Cells are labeled from 1, so position 0 shows "1" and position 11 shows "12".
                number = position + 1;

                mBinding.txtQuestion.setText(String.valueOf(number));

                // Both branches set the background and the text color, so a recycled holder never
                // keeps the previous item's styling: correct answers get correct_bg with
                // colorPrimaryLight, others get incorrect_bg with duedateText.
                if (answerRecords.getIsCorrect()) {
                    mBinding.txtQuestion.setBackground(itemView.getContext().getDrawable(R.drawable.correct_bg));
                    mBinding.txtQuestion.setTextColor(itemView.getContext().getColor(R.color.colorPrimaryLight));
                } else {
                    mBinding.txtQuestion.setBackground(itemView.getContext().getDrawable(R.drawable.incorrect_bg));
                    mBinding.txtQuestion.setTextColor(itemView.getContext().getColor(R.color.duedateText));
                }
            }
        }

        @Override
        public void onItemClick(String id, HistoryResult records) {
            // The cell number is passed as a string, built by concatenating it with an empty
            // string.
            if (records != null) {
                Intent intent = CorrectAnswerActivity.newIntent(itemView.getContext(), "" + number, records, mTestName);
                itemView.getContext().startActivity(intent);
            }
        }
    }

    public void addItems(List<HistoryResult> historyDetailsDataList) {
        // Appends to the list given to the constructor, so that list must be mutable and is shared
        // with the caller; notifyDataSetChanged then rebinds every cell.
        mHistoryResult.addAll(historyDetailsDataList);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Empties the shared list without notifying the RecyclerView, so the grid reflects this
        // only after a later notify.
        mHistoryResult.clear();
    }
}
