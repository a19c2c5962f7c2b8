/*
 * Shows the subjects of the class stored in the data manager as a three-column grid, and opens the
 * topic list for a tapped subject. On create it wires the back arrow and attaches an empty
 * SubjectListAdapter. Then, if a network is available, it asks SubjectListViewModel to fetch the
 * subjects and hands over the adapter, the list and the no-data text for the view model to update.
 * Taps come back through onSubjectClick, which the adapter calls with the subject's name.
 */
package com.pelnevo.onlineassessment.ui.createTest.subjectListTest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySubjectListActvityBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity;

import javax.inject.Inject;

/**
 * First step of creating a test: the subjects of the current class. A subject opens its topic
 * list.
 */
public class SubjectListActivity extends BaseActivity<ActivitySubjectListActvityBinding, SubjectListViewModel> implements SubjectListAdapter.onItemClickInterface {
    @Inject
    ViewModelProviderFactory factory;
    SubjectListViewModel subjectListViewModel;
    ActivitySubjectListActvityBinding activitySubjectListActvityBinding;
    SubjectListAdapter subjectListAdapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subject_list_actvity;
    }

    @Override
    public SubjectListViewModel getViewModel() {
        // The instance is kept in a field because onCreate reads it right after super.onCreate, so
        // this getter must have run by then.
        subjectListViewModel = ViewModelProviders.of(this, factory).get(SubjectListViewModel.class);
        return subjectListViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySubjectListActvityBinding = getViewDataBinding();
        activitySubjectListActvityBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        activitySubjectListActvityBinding.recyclerviewSubjectList.setLayoutManager(new GridLayoutManager(this, 3));
        subjectListAdapter = new SubjectListAdapter(this, this);
        activitySubjectListActvityBinding.recyclerviewSubjectList.setAdapter(subjectListAdapter);
        // The class value comes from the data manager as a string; the view model turns it into a
        // number for the request.
        if (isNetworkConnected()) {
            subjectListViewModel.executeSubjectList(subjectListViewModel.getDataManager().getCurrentClass(), subjectListAdapter,
                    activitySubjectListActvityBinding.recyclerviewSubjectList, activitySubjectListActvityBinding.noDataText);
        } else {
            // Without a network nothing is requested, so the grid stays empty until the screen is
            // opened again.
            snackbar();
        }
    }

    @Override
    public void onSubjectClick(String subjectName) {
        startActivity(new Intent(this, TopicListActivity.class).putExtra("subjectName", subjectName));
    }
}
