/*
 * Activity that lists the student's homework. It binds its layout to StudentHomeworkListViewModel,
 * registers itself as that view model's navigator and shows the loaded items in a RecyclerView.
 * Each list the view model loads comes back through setDataList and goes straight to the adapter.
 * Loading starts in onCreate and again on every swipe to refresh, and the back icon closes the
 * screen.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityHomeworkScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListDatum;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeworkScreen extends BaseActivity<ActivityHomeworkScreenBinding, StudentHomeworkListViewModel> implements StudentHomeworkNavigator, SwipeRefreshLayout.OnRefreshListener {
    ActivityHomeworkScreenBinding homeworkScreenBinding;
    StudentHomeworkListViewModel homeworkListViewModel;
    @Inject
    ViewModelProviderFactory factory;
    StudentHomeworkListAdapter adapter;


    /**
     * homeworkListViewModel is assigned only here, and onCreate uses it after super.onCreate, so
     * it depends on the base class calling this method first. The injected factory has to be set
     * before this runs.
     */
    @Override
    public StudentHomeworkListViewModel getViewModel() {
        homeworkListViewModel = ViewModelProviders.of(this, factory).get(StudentHomeworkListViewModel.class);
        return homeworkListViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homework_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeworkScreenBinding = getViewDataBinding();
        homeworkScreenBinding.setViewModel(homeworkListViewModel);
        // The navigator has to be set before the first request so that its response can reach
        // setDataList.
        homeworkListViewModel.setNavigator(this);

        homeworkScreenBinding.studentHomeworkRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no list, so it reports zero rows until the first response
        // arrives.
        adapter = new StudentHomeworkListAdapter(this);
        homeworkScreenBinding.studentHomeworkRecycler.setAdapter(adapter);
        homeworkListViewModel.executeStudentHomeworkList();

        homeworkScreenBinding.swipeToRefresh.setOnRefreshListener(this);


        homeworkScreenBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void setDataList(ArrayList<StudentHomeworkListDatum> data) {
        adapter.setHomeworkListData(data);
    }


    @Override
    public void onNextClick() {

    }


    /**
     * Starts the screen with no extras; nothing is read from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomeworkScreen.class);
        context.startActivity(intent);
    }

    @Override
    public void onRefresh() {
        homeworkListViewModel.executeStudentHomeworkList();
        homeworkScreenBinding.swipeToRefresh.setRefreshing(false);
    }
}
