/*
 * RecyclerView adapter over assigned-test records in which each row binds a fresh
 * HomeItemViewModel and takes a background colour by position. The holder acts as the row's click
 * listener and opens InstructionActivity. The list is either replaced wholesale through
 * updateList, which the fragment's search filter uses, or appended to through addItems, and both
 * redraw every row.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.databinding.ItemAssignTest2Binding;
import com.pelnevo.onlineassessment.ui.base.BaseViewHolder;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;

import java.util.Collections;
import java.util.List;

public class HomeNewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Row colours are picked by position modulo the array length (four): position 5 gives index 1,
     * "#17A085".
     */
    public String[] mColors = {"#D35400", "#17A085", "#2980B9", "#727E7F"};

    private List<AssignTestResponse.AssignTestDatum> mAssignTestResponseList;

    public HomeNewAdapter(List<AssignTestResponse.AssignTestDatum> assignTestResponseList) {
        mAssignTestResponseList = assignTestResponseList;
    }

    @Override
    public int getItemCount() {
        return mAssignTestResponseList == null ? 0 : mAssignTestResponseList.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Stores the given list itself rather than a copy, then redraws all rows.
     */
    public void updateList(List<AssignTestResponse.AssignTestDatum> assignTestDatalist) {
        mAssignTestResponseList = assignTestDatalist;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAssignTest2Binding binding = ItemAssignTest2Binding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new HomeViewHolder(binding);
    }

    /**
     * Reverses the caller's list in place, then appends only Adaptive and Standard tests in that
     * reversed order; other test types are dropped.
     */
    public void addItems(List<AssignTestResponse.AssignTestDatum> assignTestResponseList) {
        Collections.reverse(assignTestResponseList);
        for (AssignTestResponse.AssignTestDatum data : assignTestResponseList) {
            if(data.getTestType().equals("Adaptive") || data.getTestType().equals("Standard")) {
                mAssignTestResponseList.add(data);
            }
        }
        notifyDataSetChanged();
    }

    public class HomeViewHolder extends BaseViewHolder implements HomeItemViewModel.HomeItemViewModelListener {
        private ItemAssignTest2Binding mBinding;
        private HomeItemViewModel mHomeItemViewModel;

        public HomeViewHolder(ItemAssignTest2Binding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

        }

        /**
         * A new row view model is built on every bind, with this holder as its click listener;
         * executePendingBindings applies the values at once so a recycled row does not briefly
         * show the previous record.
         */
        @Override
        public void onBind(int position) {
            final AssignTestResponse.AssignTestDatum assignTestResponses = mAssignTestResponseList.get(position);
            HomeItemViewModel view = new HomeItemViewModel(assignTestResponses, this);

            mHomeItemViewModel = view;

            mBinding.setViewModel(mHomeItemViewModel);
            mBinding.executePendingBindings();

            int colorInt = Color.parseColor(mColors[position % mColors.length]);
            mBinding.llBg.setBackgroundColor(colorInt);
        }

            @Override
            public void onItemClick(String testId, String testName, String duration, String instruction, int numberOfQuestions, int timesettings,String question_types,String testType) {
                // Clicks on records with no id do nothing; otherwise InstructionActivity starts
                // from the row's context with all the test details.
                if (testId != null) {
                    Intent intent = InstructionActivity.newIntent(itemView.getContext(), testId, testName, duration, instruction, numberOfQuestions, timesettings,question_types,testType);
                    itemView.getContext().startActivity(intent);
                }
            }



    }
}
