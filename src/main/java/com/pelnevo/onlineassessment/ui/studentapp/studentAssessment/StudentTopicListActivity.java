/*
 * Lets a student choose topics of one subject and create a practice test from them. The subject
 * name arrives as an intent extra; onCreate loads the info card and asks the view model to load
 * topics straight into the adapter and views it is given. Adapter taps come back through
 * selectTopic and removeTopic. selectTopic requests a topic's sub-topics, and each
 * getSubSubjectList callback appends one TopicSubtopicModel to topicListData, which removeTopic
 * prunes by name. Submit sends topicListData to executeCreateTest, and showSuccessMessage then
 * returns to the assessment list.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TopicSubtopicModel;
import com.pelnevo.onlineassessment.databinding.ActivityStudentTopicListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicSelectionInterface;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

import javax.inject.Inject;

public class StudentTopicListActivity extends BaseActivity<ActivityStudentTopicListBinding, StudentTopicListViewModel>
        implements StudentTopicListNavigator, TopicSelectionInterface {
    @Inject
    ViewModelProviderFactory factory;
    StudentTopicListViewModel createTestViewModel;
    private SharedPrefrenceClass sharedPrefrenceClass;
    ActivityStudentTopicListBinding topicListBinding;
    /**
     * Passed to every executeSelectSubTopic call.
     */
    private ArrayList<String> subTopicList = new ArrayList<>();
    /**
     * Topics whose sub-topics have arrived, one entry per getSubSubjectList call; this is the list
     * that submit sends.
     */
    private ArrayList<TopicSubtopicModel> topicListData;
    StudentTopicListAdapter topicListAdapter;
    private String subjectName;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_topic_list;
    }

    @Override
    public void onScreenNextClick() {

    }


    @Override
    public StudentTopicListViewModel getViewModel() {
        createTestViewModel = ViewModelProviders.of(this, factory).get(StudentTopicListViewModel.class);
        return createTestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topicListBinding = getViewDataBinding();
        topicListBinding.setViewModel(this.createTestViewModel);
        createTestViewModel.setNavigator(this);
        topicListData = new ArrayList<>();
        subTopicList = new ArrayList<>();
        // Set by StudentCreateTestActivity; it is used in the header and in every request below.
        subjectName = getIntent().getStringExtra("subjectName");
        topicListAdapter = new StudentTopicListAdapter(this, this);
        topicListBinding.recyclerViewTopicList.setLayoutManager(new LinearLayoutManager(this));
        topicListBinding.recyclerViewTopicList.setAdapter(topicListAdapter);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        createTestViewModel.executeInfocardData(sharedPrefrenceClass.getString("current_userid"),subjectName);
       // The header is the subject, a line break, then "Class " followed by the class and division
       // with no space between them, so Maths, 7 and A give "Maths\nClass 7A".
       topicListBinding.testName.setText(subjectName +"\nClass "+ createTestViewModel.getDataManager().getCurrentClass()+createTestViewModel.getDataManager().getCurrentClassDivision());
        // Besides this activity, the view model gets the adapter, the list, the submit button and
        // the no-data text so it can update them directly.
        createTestViewModel.executeTopicName(createTestViewModel.getDataManager().getCurrentClass(),subjectName,
                StudentTopicListActivity.this,
                topicListAdapter,topicListBinding.recyclerViewTopicList,topicListBinding.submitButton,topicListBinding.noDataText);
        topicListBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topicListBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topicListBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Creating a test needs a network connection and at least one recorded topic;
                // otherwise a snackbar or a toast is shown instead.
                if (isNetworkConnected()) {
                    if (topicListData.size() > 0) {
                        createTestViewModel.executeCreateTest(subjectName,topicListData);
                    } else {
                        Toast.makeText(StudentTopicListActivity.this, "Please select topic to create the test.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    snackbar();
                }
            }
        });

    }
    @Override
    public void showSuccessMessage(String message) {
        Toast.makeText(StudentTopicListActivity.this, message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(StudentTopicListActivity.this, StudentAssessmentListActivity.class);
        // CLEAR_TOP removes any activities above an existing StudentAssessmentListActivity in the
        // task and brings it to the front; finish() then closes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    @Override
    public void getSubSubjectList(ArrayList<String> subSubject, String topicName,String allSubTopicName) {
        TopicSubtopicModel topicSubtopicModel = new TopicSubtopicModel();
        topicSubtopicModel.setTopicName(topicName);
        topicSubtopicModel.setAllSubtopicName(allSubTopicName);
        topicSubtopicModel.setSubTopicData(subSubject);
        topicListData.add(topicSubtopicModel);

    }

    @Override
    public void assessmentInfocardData(String testattended, String avPerformance, String topiccovered) {
        if(testattended.equals("")){
            topicListBinding.classToday.setText("0");
        }else{
            topicListBinding.classToday.setText(testattended);
        }
        if(avPerformance.equals("") ){
            topicListBinding.homeworkDue.setText("0");
        }else{
            String averagePerformance = String.format("%.0f", Double.parseDouble(avPerformance));
            topicListBinding.homeworkDue.setText(averagePerformance+"%");
        }
        if(topiccovered.equals("")){
            topicListBinding.contentAssigned.setText("0");
        }else{
            topicListBinding.contentAssigned.setText(topiccovered);

        }
    }

    @Override
    public void selectTopic(String topic, LinearLayout mainLayout) {
        if (isNetworkConnected()) {
            // Requests the chosen topic's sub-topics for the current class and subject;
            // topicListData grows only when a result reaches getSubSubjectList.
            createTestViewModel.executeSelectSubTopic(createTestViewModel.getDataManager().getCurrentClass(),
                    subjectName,
                    topic,
                    subTopicList);
            // Counts topics already recorded, so the warning appears once three or more are held
            // at the time of this tap.
            if (topicListData.size() > 2) {
                Toast.makeText(StudentTopicListActivity.this, getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
            }
        } else {
            snackbar();
        }
    }

    @Override
    public void removeTopic(String topic, LinearLayout mainLayout) {
        // Deletes every entry with this name; i-- re-checks the same index after a removal shifts
        // the list. For [A, A, B] minus A, index 0 is removed twice and B is kept.
        for (int i = 0; i <= topicListData.size() - 1; i++) {
            if (topic.equals(topicListData.get(i).getTopicName())) {
                topicListData.remove(topicListData.get(i));
                i--;
            }
        }
    }
}
