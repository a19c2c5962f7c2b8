/*
 * Screen where a teacher picks up to two topics of a subject and creates a test for a class
 * section. It reads class, section and subject from the launching intent, and school and user ids
 * from shared preferences. It then asks the view model for the info-card counts and the topic
 * list, and the view model fills the adapter and views passed to it. Tapping a topic in the
 * adapter calls selectTopic, which requests that topic's subtopics. The answer comes back through
 * getSubSubjectList and is appended to topicListData, which the submit button sends to
 * executeCreateTest. On success the screen returns to the test list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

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
import com.pelnevo.onlineassessment.databinding.ActivityTeacherCreateTestBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicSelectionInterface;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

import javax.inject.Inject;

public class TeacherCreateTestActivity extends BaseActivity<ActivityTeacherCreateTestBinding, TeacherCreateTestViewModel> implements TeacherCreateTestNavigator, TopicSelectionInterface {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only in getViewModel; onCreate uses it right after super.onCreate, so getViewModel
     * must have run by then.
     */
    TeacherCreateTestViewModel createTestViewModel;

    ActivityTeacherCreateTestBinding teacherCreateTestBinding;

    String classId, className, section, subjectName, schoolId, userId;

    SharedPrefrenceClass sharedPrefrenceClass;

    /**
     * Selected topics with their fetched subtopics, in the order their subtopic responses arrived;
     * this list is the topics payload of the create-test request.
     */
    private ArrayList<TopicSubtopicModel> topicListData;

    /**
     * List handed to the subtopic request of the latest selection; the view model fills it and
     * passes the same object back, where a topic model keeps it.
     */
    private ArrayList<String> subTopicList;

    TeacherCreateTestAdapter topicListAdapter;


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_create_test;
    }

    @Override
    public TeacherCreateTestViewModel getViewModel() {
        createTestViewModel = ViewModelProviders.of(this, factory).get(TeacherCreateTestViewModel.class);
        return createTestViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherCreateTestBinding = getViewDataBinding();
        // Set before any request starts, because the responses report back through the navigator.
        createTestViewModel.setNavigator(this);

        topicListData = new ArrayList<>();

        // All extras are read as strings; className must hold a whole number, because the view
        // model and the submit handler parse it with Integer.parseInt, which throws
        // NumberFormatException otherwise.
        classId = getIntent().getStringExtra("classId");
        className = getIntent().getStringExtra("className");
        section = getIntent().getStringExtra("section");
        subjectName = getIntent().getStringExtra("subjectName");

        sharedPrefrenceClass = new SharedPrefrenceClass(TeacherCreateTestActivity.this);
        schoolId = sharedPrefrenceClass.getString("school_id");
        userId = sharedPrefrenceClass.getString("current_userid");

        teacherCreateTestBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The info-card request is sent whether or not the device is online; only the topic-list
        // request below checks connectivity.
        createTestViewModel.executeInfoCardData(schoolId, userId, className, subjectName);

        teacherCreateTestBinding.recyclerViewTopicList.setLayoutManager(new LinearLayoutManager(TeacherCreateTestActivity.this));
        topicListAdapter = new TeacherCreateTestAdapter(TeacherCreateTestActivity.this, TeacherCreateTestActivity.this);
        teacherCreateTestBinding.recyclerViewTopicList.setAdapter(topicListAdapter);

        teacherCreateTestBinding.testName.setText(subjectName);

        if (isNetworkConnected()) {
            // The adapter and the list, submit and no-data views are passed in so the response
            // handler can fill the list and choose which of them is visible.
            createTestViewModel.executeTopicName(className, subjectName, TeacherCreateTestActivity.this, topicListAdapter, teacherCreateTestBinding.recyclerViewTopicList, teacherCreateTestBinding.submitButton, teacherCreateTestBinding.noDataText);
        } else {
            snackbar();
        }

        teacherCreateTestBinding.cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        teacherCreateTestBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()) {
                    // An empty selection never reaches the server; a topic counts here only once
                    // its subtopic response has arrived and getSubSubjectList has added it.
                    if (topicListData.size() > 0) {
                        createTestViewModel.executeCreateTest(schoolId, classId, section, userId, subjectName, Integer.parseInt(className), topicListData);
                    } else {
                        Toast.makeText(TeacherCreateTestActivity.this, "Please select topic to create the test.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    snackbar();
                }
            }
        });
    }

    @Override
    public void showSuccessMessage(String str) {
        Toast.makeText(TeacherCreateTestActivity.this, str, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(TeacherCreateTestActivity.this, TeacherTestListActivity.class);
        // CLEAR_TOP closes any screens above an existing test list in the task, and finish closes
        // this one, so the submitted form is not left on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showErrorMessage(String str) {
        Toast.makeText(TeacherCreateTestActivity.this, str, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreateTestClick() {
    }

    @Override
    public void setInfocardData(String classToday, String homeworkDue, String contentAssigned) {
        // The view model passes the create, dues and complete counts in that order, so they land
        // in classToday, homeworkDue and contentAssigned respectively.
        teacherCreateTestBinding.classToday.setText(classToday);
        teacherCreateTestBinding.contentAssigned.setText(contentAssigned);
        teacherCreateTestBinding.homeworkDue.setText(homeworkDue);
    }

    @Override
    public void getSubSubjectList(ArrayList<String> subTopicList, String topicName, String allTopics) {

        // Called from the subtopic response; the model keeps the list object itself rather than a
        // copy, so selectTopic must not reuse it.
        TopicSubtopicModel model = new TopicSubtopicModel();
        model.setTopicName(topicName);
        model.setAllSubtopicName(allTopics);
        model.setSubTopicData(subTopicList);
        topicListData.add(model);
    }

    @Override
    public void selectTopic(String topicName, LinearLayout mainLayout) {

        // A new list for every selection, because the earlier list is now held by a stored topic
        // model and the view model clears whatever list it is given.
        subTopicList = new ArrayList<>();
        if (isNetworkConnected()) {
            createTestViewModel.executeSelectSubTopic(className, subjectName, topicName, subTopicList);
            // This reads topicListData before the request above has answered, so the topic just
            // tapped is not yet counted.
            if (topicListData.size() > 2)
                Toast.makeText(this, getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
        } else {
            snackbar();
        }
    }

    @Override
    public void removeTopic(String topicName, LinearLayout mainLayout) {

        // Walks from the end so that removing an entry does not shift the entries not yet visited;
        // every entry whose name matches is removed.
        for (int i = topicListData.size() - 1; i >= 0; i--) {
            if (topicName.equals(topicListData.get(i).getTopicName())) {
                topicListData.remove(topicListData.get(i));
            }
        }
    }
}
