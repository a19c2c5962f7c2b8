/*
 * Shows a student's assessment summary and a two-column grid of subjects, and lets the student
 * pick one subject to build a test from. onCreate makes this activity the view model's navigator
 * and then starts two requests: the info card for the stored current_userid and the subject list
 * for the stored school_id. Replies come back through the navigator methods, which fill the three
 * counters and the adapter. A subject tap from the adapter stores that subject's name and shows
 * the shareNow button, which opens StudentTopicListActivity with that name.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentCreateTestBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.List;

import javax.inject.Inject;

public class StudentCreateTestActivity extends BaseActivity<ActivityStudentCreateTestBinding, StudentCreateTestViewModel> implements StudentCreateTestNavigator, SubjectCreateListAdapter.selectSubjectListener {
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only inside getViewModel, so onCreate relies on getViewModel having run before it
     * binds this field and sets the navigator.
     */
    StudentCreateTestViewModel createTestViewModel;
    ActivityStudentCreateTestBinding createTestBinding;
    SubjectCreateListAdapter subjectCreateListAdapter;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * An empty string means no subject has been picked yet; onSubjectClick replaces it and the
     * shareNow handler reads it.
     */
    String subjectName = "";


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_create_test;
    }

    @Override
    public StudentCreateTestViewModel getViewModel() {
        // ViewModelProviders hands back the same instance for this activity's scope, so repeated
        // calls and configuration changes reuse one view model.
        createTestViewModel = ViewModelProviders.of(this, factory).get(StudentCreateTestViewModel.class);
        return createTestViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createTestBinding = getViewDataBinding();
        createTestBinding.setViewModel(createTestViewModel);
        // The navigator must be set before the requests below start, because their callbacks
        // report through it.
        createTestViewModel.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        createTestViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"));
        createTestBinding.recyclerviewSubjectList.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets this activity both as its context and as its selectSubjectListener,
        // which is how taps reach onSubjectClick.
        subjectCreateListAdapter = new SubjectCreateListAdapter(this, "assessmentScreen", this);
        createTestBinding.recyclerviewSubjectList.setAdapter(subjectCreateListAdapter);
        createTestViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"));
        createTestBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        createTestBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        createTestBinding.shareNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Equal to "" only while no subject has come through onSubjectClick.
                if(subjectName.equals("")){
                    Toast.makeText(getApplicationContext(),"Please select Subject",Toast.LENGTH_LONG).show();
                }
                else {
                    Intent intent = new Intent(StudentCreateTestActivity.this,StudentTopicListActivity.class);
                    // StudentTopicListActivity reads this same key from its intent.
                    intent.putExtra("subjectName",subjectName);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClickNextScreen() {

    }

    @Override
    public void setMessageData(String message) {
        // Shows the subject-list error and empty-data messages from the view model.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSubjectList(List<StudentSubjectListDatum> subjectListData) {
        subjectCreateListAdapter.SetSubjectList(subjectListData);
    }

    /**
     * Each empty value shows "0"; the view model passes optString results, which are empty when a
     * key is missing. Average performance is rounded to a whole number with %.0f and gets a %
     * sign, so "72.6" becomes "73%", and the value must parse as a double. Attempts go to
     * classToday, performance to contentAssigned and topics covered to homeworkDue.
     */
    @Override
    public void assessmentInfocardData(String testattended, String avPerformance, String topiccovered) {
        if(testattended.equals("")){
            createTestBinding.classToday.setText("0");
        }else{
            createTestBinding.classToday.setText(testattended);
        }
        if(avPerformance.equals("") ){
            createTestBinding.contentAssigned.setText("0");
        }else{
            String averagePerformance = String.format("%.0f", Double.parseDouble(avPerformance));
            createTestBinding.contentAssigned.setText(averagePerformance+"%");
        }
        if(topiccovered.equals("")){
            createTestBinding.homeworkDue.setText("0");
        }else{
            createTestBinding.homeworkDue.setText(topiccovered);
        }
    }

    @Override
    public void onSubjectClick(String subjectName) {
        // Replaces any earlier choice, so only the most recently tapped subject is passed on.
        this.subjectName = subjectName;
        createTestBinding.shareNow.setVisibility(View.VISIBLE);
    }
    /**
     * Launches this screen without extras, since it reads none from its intent.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentCreateTestActivity.class);
        context.startActivity(starter);

    }

}
