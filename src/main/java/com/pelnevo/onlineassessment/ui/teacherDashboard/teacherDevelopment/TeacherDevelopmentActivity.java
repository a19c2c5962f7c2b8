/*
 * Screen listing the sessions of one teacher training, identified by the trainingId extra that
 * start puts on the intent. getViewModel builds the view model from the injected factory and
 * stores it in a field, and onCreate uses that field after super.onCreate, so getViewModel must
 * have run by then. onCreate wires the list to a TeacherDevelopmentAdapter, and each onResume asks
 * the view model to fetch the training for the current user into that adapter, so the list is
 * fetched again whenever the screen returns to the front. Messages passed to getErrorMessage
 * appear as a long toast.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDevelopmentBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class TeacherDevelopmentActivity extends BaseActivity<ActivityTeacherDevelopmentBinding, TeacherDevelopmentViewModel> implements TeacherDevelopmentNavigator {

    @Inject
    ViewModelProviderFactory factory;
    TeacherDevelopmentViewModel developmentViewModel;
    ActivityTeacherDevelopmentBinding teacherDevelopmentBinding;
    private String trainingId,trainingIdNew;
    private TeacherDevelopmentAdapter developmentAdapter;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_development;
    }

    @Override
    public TeacherDevelopmentViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity scope, so repeated calls return the
        // same view model while the activity lives, built by the factory only the first time.
        developmentViewModel = ViewModelProviders.of(this, factory).get(TeacherDevelopmentViewModel.class);
        return developmentViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherDevelopmentBinding=getViewDataBinding();
        developmentViewModel.setNavigator(this);
        trainingId = getIntent().getStringExtra("trainingId");

        teacherDevelopmentBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        teacherDevelopmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        developmentAdapter = new TeacherDevelopmentAdapter(this, teacherDevelopmentBinding.recyclerView);
        teacherDevelopmentBinding.recyclerView.setAdapter(developmentAdapter);


    }

    @Override
    public void onClickItem() {

    }

    @Override
    public void getTrainingId(String trainingId) {
        // Stores the id the view model reports; the fetch in onResume keeps using the trainingId
        // from the intent.
        trainingIdNew = trainingId;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs the adapter created in onCreate, which has run before the first onResume; the user
        // and training ids go along with it on every resume.
        developmentViewModel.executeTeacherTraining(developmentViewModel.getDataManager().getCurrentUserId(), trainingId,developmentAdapter);
    }

    public static void start(Context baseActivity,String trainingId) {
        Intent intent = new Intent(baseActivity, TeacherDevelopmentActivity.class);
        intent.putExtra("trainingId",trainingId);
        baseActivity.startActivity(intent);
    }

    @Override
    public void getErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }
}
