/*
 * Shows a teacher's message list with summary counts, and lets the teacher pull to refresh or open
 * a compose screen. onViewCreated builds the view model with this fragment as its
 * getNoDataFromMessage callback, asks it for the info card counts for the stored current_userid,
 * and attaches an observer through init(). onResume and onRefresh then request the list using the
 * stored user and school ids. Each non-null response the observer receives replaces the list and
 * the recycler view's adapter. The getNoData and setInfoCardData callbacks switch the screen to
 * its empty-state text or fill in the three counters.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityMessageListBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.ComposeMessage;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.MessageListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel.MessageListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel.MessageListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageListViewModels;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MessageListActivity#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MessageListActivity extends Fragment implements MessageListViewModels.getNoDataFromMessage, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Bundle keys under which newInstance stores its two strings and onCreate reads them back;
     * keeping the values in the arguments bundle lets them survive the fragment being recreated.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    MessageListAdapter subjectListAdapter;
    MessageListViewModels messageListViewModels;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Backing list for the adapter; init() replaces this reference with each response's data
     * rather than filling the existing list.
     */
    ArrayList<MessageListDatum> messageListModels;
    ActivityMessageListBinding activityMessageListBinding;
    LinearLayoutManager mLayoutManagertask;

    public MessageListActivity() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MessageListActivity.
     */
    public static MessageListActivity newInstance(String param1, String param2) {
        MessageListActivity fragment = new MessageListActivity();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built with the no-argument constructor instead
        // of newInstance, and both fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        activityMessageListBinding = DataBindingUtil.inflate(inflater, R.layout.activity_message_list, container, false);
        // Inflate the layout for this fragment
        return activityMessageListBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this hands the view model the fragment as its getNoDataFromMessage callback,
        // which is the interface getNoData and setInfoCardData implement.
        messageListViewModels = new MessageListViewModels(getActivity(),this);
        activityMessageListBinding.setViewModel(messageListViewModels);
        sharedPrefrenceClass = new SharedPrefrenceClass(getActivity());
        messageListModels = new ArrayList<>();
        // init() hides the progress bar once a non-null response arrives, and the same bar is also
        // handed to the view model in every getMessageList call.
        activityMessageListBinding.progressBar.setVisibility(View.VISIBLE);
        activityMessageListBinding.swipeToRefresh.setOnRefreshListener(this);
        // The info card counts are requested once per view creation, whereas the list itself is
        // requested in onResume.
        messageListViewModels.getMessageInfoCard(sharedPrefrenceClass.getString("current_userid"));
        // This first adapter wraps the empty list and is not attached; the recycler view gets its
        // adapter only inside the observer in init().
        subjectListAdapter = new MessageListAdapter(getContext(), messageListModels);
        mLayoutManagertask = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        activityMessageListBinding.recyclerviewSubjectList.setLayoutManager(mLayoutManagertask);
        init();
        activityMessageListBinding.addMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 tags the compose screen's result; when that screen closes this
                // fragment resumes, so onResume fetches the list again.
                startActivityForResult(new Intent(getContext(), ComposeMessage.class),100);
            }
        });
    }
    /**
     * Observing with getViewLifecycleOwner removes the observer when the fragment's view is
     * destroyed, so a recreated view does not keep an observer bound to the old binding. A null
     * value shows the empty-state text and a toast in place of the list.
     */
    public void init() {
        messageListViewModels.getMessageListResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<MessageListResponse>() {
            @Override
            public void onChanged(@Nullable MessageListResponse messageListResponse) {
                if (messageListResponse != null) {
                    activityMessageListBinding.mainLayout.setVisibility(View.VISIBLE);
                    activityMessageListBinding.noDataText.setVisibility(View.GONE);
                    messageListModels = messageListResponse.getData();
                    // A fresh adapter is built for every response rather than updating the old
                    // one, so the list shown always matches the latest data.
                    subjectListAdapter = new MessageListAdapter(MessageListActivity.this.getContext(), messageListModels);
                    activityMessageListBinding.recyclerviewSubjectList.setAdapter(subjectListAdapter);
                    activityMessageListBinding.progressBar.setVisibility(View.GONE);
                    subjectListAdapter.notifyDataSetChanged();
                } else {
                    activityMessageListBinding.mainLayout.setVisibility(View.GONE);
                    activityMessageListBinding.noDataText.setVisibility(View.VISIBLE);
                    Toast.makeText(MessageListActivity.this.getContext(), "No message found", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, which the lifecycle places after
        // onViewCreated, so the view model field is already set; the last two arguments are passed
        // as empty strings.
        messageListViewModels.getMessageList(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), activityMessageListBinding.progressBar, "", "");

    }

    @Override
    public void getNoData() {
        activityMessageListBinding.mainLayout.setVisibility(View.GONE);
        activityMessageListBinding.noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setInfoCardData(String newCount, String totalCount, String sentCount) {
        activityMessageListBinding.totalStudent.setText(newCount);
        activityMessageListBinding.presentStudent.setText(totalCount);
        activityMessageListBinding.homeworkDue.setText(sentCount);
    }

    @Override
    public void onRefresh() {
        messageListViewModels.getMessageList(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), activityMessageListBinding.progressBar, "", "");
        // The swipe indicator is cleared right after the request starts, without waiting for a
        // response; loading feedback is left to the progress bar handed to the view model.
        activityMessageListBinding.swipeToRefresh.setRefreshing(false);
    }
}
