/*
 * Lists one subject's topics, lets the user pick them, and submits a test built from the picks.
 * onCreate loads the topics through the view model into TopicListAdapter. Row taps come back as
 * selectTopic and removeTopic, and selectTopic requests that topic's subtopics, whose reply
 * arrives later in getSubSubjectList. selectedTopics changes on each tap, while topicListData
 * changes only when a reply arrives for a still-selected topic. The submit button sends
 * topicListData, and the view model answers through showSuccessMessage or showErrorMessage.
 */
package com.pelnevo.onlineassessment.ui.createTest.topicListTest;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TopicSubtopicModel;
import com.pelnevo.onlineassessment.databinding.ActivityTopicListActvityBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.createTest.CreateTestNavigator;

import java.util.ArrayList;

import javax.inject.Inject;

public class TopicListActivity extends BaseActivity<ActivityTopicListActvityBinding, TopicListViewModel> implements TopicSelectionInterface, CreateTestNavigator {
    /**
     * Read from the launching intent's "subjectName" extra and sent with every topic, subtopic and
     * create-test request.
     */
    private String subjectName;
    TopicListAdapter topicListAdapter;
    ActivityTopicListActvityBinding activityTopicListActvityBinding;
    /**
     * One entry per selected topic, added only when that topic's subtopic request returns while
     * the topic is still selected. This list, not the adapter's selection flags, is what gets
     * submitted.
     */
    private ArrayList<TopicSubtopicModel> topicListData;
    /**
     * Names of the topics currently selected, added as soon as they are tapped.
     */
    private ArrayList<String> selectedTopics = new ArrayList<>();
    /**
     * Handed to each subtopic request, where the view model clears and refills it; this class
     * never reads it itself.
     */
    private ArrayList<String> subTopicList = new ArrayList<>();
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned only in getViewModel, yet used from onCreate onward, so getViewModel has to have
     * run before onCreate dereferences it.
     */
    TopicListViewModel topicListViewModel;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_list_actvity;
    }

    @Override
    public TopicListViewModel getViewModel() {
        topicListViewModel = ViewModelProviders.of(this,factory).get(TopicListViewModel.class);
        return topicListViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTopicListActvityBinding = getViewDataBinding();
        // Set before any request is started, because the response callbacks reach this activity
        // through getNavigator().
        topicListViewModel.setNavigator(this);
        subjectName = getIntent().getStringExtra("subjectName");
        topicListData = new ArrayList<>();
        activityTopicListActvityBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        activityTopicListActvityBinding.setViewModel(topicListViewModel);
        activityTopicListActvityBinding.recyclerViewTopicList.setLayoutManager(new LinearLayoutManager(TopicListActivity.this));
        topicListAdapter = new TopicListAdapter(this,this);
        activityTopicListActvityBinding.recyclerViewTopicList.setAdapter(topicListAdapter);

        // Without a connection the topics are never requested, so the adapter holds no data and
        // reports zero rows.
        if (isNetworkConnected()){
            topicListViewModel.executeTopicName(topicListViewModel.getDataManager().getCurrentClass(), subjectName, TopicListActivity.this,topicListAdapter,activityTopicListActvityBinding.recyclerViewTopicList,activityTopicListActvityBinding.textView3,activityTopicListActvityBinding.submitButton,activityTopicListActvityBinding.noDataText);
        }else{
            snackbar();
        }
        activityTopicListActvityBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkConnected()){

                        // Counts only topics whose subtopic reply has arrived, so a topic still
                        // waiting for its reply leads to the select_topic toast here.
                        if (topicListData.size() > 0) {
                            // The stored class is a string and is parsed here, so it must hold a
                            // decimal integer or parseInt throws NumberFormatException.
                            topicListViewModel.executeCreateTest(topicListViewModel.getDataManager().getCurrentUserId(), subjectName, Integer.parseInt(topicListViewModel.getDataManager().getCurrentClass()), topicListData);
                        }else {
                            Toast.makeText(TopicListActivity.this, getResources().getString(R.string.select_topic), Toast.LENGTH_LONG).show();
                        }

                }else {
                    snackbar();
                }

            }
        });
    }

    /**
     * Does nothing; after a test is created, the success dialog's OK button finishes the activity.
     */
    @Override
    public void goToNextScreen() {

    }

    @Override
    public void selectTopic(final String topicName, LinearLayout mainLayout) {
        if (isNetworkConnected()){
            // Recorded before the request is sent so that getSubSubjectList accepts the reply for
            // this topic.
            selectedTopics.add(topicName);
            topicListViewModel.executeSelectSubTopic(topicListViewModel.getDataManager().getCurrentClass(), subjectName, topicName,subTopicList);
            if (topicListData.size() > 2){
                Toast.makeText(this, getResources().getString(R.string.select_message), Toast.LENGTH_SHORT).show();
            }
        }else {
            snackbar();
        }

    }

    @Override
    public void removeTopic(String topicName, LinearLayout mainLayout) {
        selectedTopics.remove(topicName);
        for (int i=0; i<=topicListData.size()-1; i++){
            if (topicName.equals(topicListData.get(i).getTopicName())){
                topicListData.remove(topicListData.get(i));
                // Steps back because removal shifts the next entry into slot i; in [A, A, B] with
                // A removed, the second A then sits at index 0 and is checked again.
                i--;
            }
        }
    }

    @Override
    public void showSuccessMessage() {
        topicListViewModel.showDialog(this);
    }

    @Override
    public void showErrorMessage() {
        Toast.makeText(this, "Please try again", Toast.LENGTH_LONG).show();
    }

    @Override
    public void getSubSubjectList(ArrayList<String> subTopicList,String topicName, String allSubtopicName) {
        // Drops replies for topics deselected while their request was in flight, so topicListData
        // holds entries only for topics that were selected when the reply came.
        if (!selectedTopics.contains(topicName)) {
            return;
        }
        TopicSubtopicModel topicSubtopicModel = new TopicSubtopicModel();
        topicSubtopicModel.setTopicName(topicName);
        // A comma-separated string such as "A, B", built by the view model from the reply's
        // subtopic names; the list parameter is not stored.
        topicSubtopicModel.setAllSubtopicName(allSubtopicName);
        topicListData.add(topicSubtopicModel);
    }
}
