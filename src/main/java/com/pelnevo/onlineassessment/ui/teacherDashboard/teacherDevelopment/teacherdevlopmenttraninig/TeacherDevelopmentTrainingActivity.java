/*
 * Screen that lists the current teacher's assigned trainings. onCreate wires the back button and
 * attaches an empty TeacherTrainingAdapter to the RecyclerView. The activity also registers itself
 * as the view model's navigator. onResume then asks TeacherTrainingViewModel to fetch trainings
 * for the current user id. The view model fills the adapter directly, or reports errors back
 * through getErrorMessage.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDevelopmentTraningBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import javax.inject.Inject;

public class TeacherDevelopmentTrainingActivity extends BaseActivity<ActivityTeacherDevelopmentTraningBinding, TeacherTrainingViewModel> implements TeacherTrainingNavigator {
    TeacherTrainingAdapter trainingAdapter;
    ActivityTeacherDevelopmentTraningBinding trainingBinding;
    TeacherTrainingViewModel trainingViewModel;
    SharedPrefrenceClass prefrenceClass;
    String userId;
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_development_traning;
    }

    /**
     * Also stores the model in trainingViewModel, which onCreate reads, so this must have run
     * before onCreate uses the field; the injected factory must already be set.
     */
    @Override
    public TeacherTrainingViewModel getViewModel() {
        trainingViewModel = ViewModelProviders.of(this, factory).get(TeacherTrainingViewModel.class);
        return trainingViewModel;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, TeacherDevelopmentTrainingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trainingBinding = getViewDataBinding();
        // Must happen before any fetch, because the view model's error path calls
        // getNavigator().getErrorMessage.
        trainingViewModel.setNavigator(this);
        trainingBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        prefrenceClass = new SharedPrefrenceClass(this);
        userId = prefrenceClass.getString("userid");
        trainingAdapter = new TeacherTrainingAdapter(this);
        trainingBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        trainingBinding.recyclerView.setAdapter(trainingAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, such as after leaving a training's detail screen.
        trainingViewModel.executeTeacherTraining(trainingViewModel.getDataManager().getCurrentUserId(), trainingAdapter);
    }

    @Override
    public void onClickTrainingItem() {

    }

    /**
     * Reached from the view model's response callback with the message parsed from the server's
     * error body.
     */
    @Override
    public void getErrorMessage(String message) {
        Toast.makeText(TeacherDevelopmentTrainingActivity.this, message, Toast.LENGTH_LONG).show();
    }
}
