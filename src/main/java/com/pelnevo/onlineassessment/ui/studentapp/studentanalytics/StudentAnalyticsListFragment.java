/*
 * Lists a student's test results with a subject-name search, plus cards for the number of assigned
 * tests and for attempts and average performance. When online, onCreate starts three requests
 * through the view model. Each request reports back through one setResultDataListener method
 * implemented here. testResultsData keeps the full list from the last result reply, the adapter
 * shows what filter last produced, and the count label follows the shown list. All three requests
 * share the addressLookingUp progress bar.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentanalytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TestResultResponse;
import com.pelnevo.onlineassessment.databinding.FragmentStudentAnalyticsListBinding;
import com.pelnevo.onlineassessment.ui.base.BaseActivityNew;
import com.pelnevo.onlineassessment.ui.students.studentadapter.StudentEmotionalAnalysisAdapter;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.List;

public class StudentAnalyticsListFragment extends BaseActivityNew implements StudentAnalyticsListViewModel.setResultDataListener, SwipeRefreshLayout.OnRefreshListener {
    private StudentAnalyticsListViewModel studentAnalyticsListViewModel;
    private FragmentStudentAnalyticsListBinding analyticsListBinding;
    /**
     * Full, unfiltered result list. It starts empty, so tapping the clear icon before any reply
     * shows a count of 0 rather than failing.
     */
    List<TestResultResponse.TestResultsDatum> testResultsData;

    StudentEmotionalAnalysisAdapter analysisAdapter;
    SharedPrefrenceClass sharedPrefrenceClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analyticsListBinding = DataBindingUtil.setContentView(this, R.layout.fragment_student_analytics_list);
        // The view model receives this activity both as its owner and as its listener. It reads
        // the user id for the result list from preferences itself.
        studentAnalyticsListViewModel = new StudentAnalyticsListViewModel(StudentAnalyticsListFragment.this, StudentAnalyticsListFragment.this);
        analyticsListBinding.setViewModel(studentAnalyticsListViewModel);
        testResultsData = new ArrayList<>();

        sharedPrefrenceClass = new SharedPrefrenceClass(StudentAnalyticsListFragment.this);
        analysisAdapter = new StudentEmotionalAnalysisAdapter(this);
        analyticsListBinding.swipeToRefresh.setOnRefreshListener(this);
        analyticsListBinding.recyclerviewAnalytics.setLayoutManager(new LinearLayoutManager(this));
        analyticsListBinding.recyclerviewAnalytics.setAdapter(analysisAdapter);

        // Without a network none of the three requests runs and only the snack bar appears. A
        // later swipe refresh reloads the result list alone.
        if (isNetworkConnected()) {
            // The three requests run concurrently and may answer in any order. Each callback
            // updates a different part of the screen.
            studentAnalyticsListViewModel.executeTestResult(analyticsListBinding.addressLookingUp);
            studentAnalyticsListViewModel.executeAssignTest(sharedPrefrenceClass.getString("current_userid"),analyticsListBinding.addressLookingUp);
            studentAnalyticsListViewModel.executeInfoCardTest(sharedPrefrenceClass.getString("current_userid"),analyticsListBinding.addressLookingUp);
        } else {
            snackBar();
        }

        analyticsListBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentAnalyticsListFragment.this.finish();
            }
        });
        analyticsListBinding.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, including clearing to empty, shows the clear icon and filters the
                // full list again, so deleting characters widens the result.
                analyticsListBinding.clearIcon.setVisibility(View.VISIBLE);
                analyticsListBinding.searchIcon.setVisibility(View.GONE);
                filter(s.toString());
            }
        });
        analyticsListBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") fires afterTextChanged at once, which shows the clear icon and
                // filters with an empty string. The icon changes below must come after it, or the
                // watcher would leave the clear icon showing.
                analyticsListBinding.searchField.setText("");
                // Filtering with empty text already set this count. It is set again here from the
                // full list, which gives the same number.
                analyticsListBinding.testCount.setText(": "+String.valueOf(testResultsData.size()));
                analyticsListBinding.clearIcon.setVisibility(View.GONE);
                analyticsListBinding.searchIcon.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void setResultAdapter(List<TestResultResponse.TestResultsDatum> testResultsData) {
        // Search text already in the field is reapplied to the new list.
        this.testResultsData = testResultsData;
        analysisAdapter.setTestResultsData(testResultsData);
        analyticsListBinding.testCount.setText(": "+String.valueOf(testResultsData.size()));
        // Reapplying the search replaces the full list just given to the adapter. With an empty
        // field the adapter ends up holding a new list with all results.
        filter(analyticsListBinding.searchField.getText().toString());
    }

    /**
     * Keeps results whose subject name contains the text, ignoring case. An empty text keeps every
     * entry, since every string contains the empty string. For example, "mat" keeps Mathematics
     * but not Science.
     */
    private void filter(String text) {
        ArrayList<TestResultResponse.TestResultsDatum> filterList = new ArrayList<>();

        if (testResultsData != null) {

            for (TestResultResponse.TestResultsDatum response : testResultsData) {
                if (response.getTestId().getSubjectName().toLowerCase().contains(text.toLowerCase())) {
                    filterList.add(response);
                }
            }
        }

        // The count shows matches, not the full total, so searching "mat" over 10 results with 3
        // matches shows ": 3".
        analyticsListBinding.testCount.setText(": "+String.valueOf(filterList.size()));
        analysisAdapter.setTestResultsData(filterList);
    }


    @Override
    public void setNoOfTestAssign(String count) {
        // An empty count string is shown as 0.
        if (count.equals("")){
            analyticsListBinding.classToday.setText("0");
        }else {
            analyticsListBinding.classToday.setText(count);
        }
    }

    @Override
    public void setAnalyticsInfocard(String totalCount, String averagePerformance) {
        if (totalCount.equals("")){
            // An empty total count is shown as 0, which is what the view model sends when the
            // testAttempted array is empty.
            analyticsListBinding.contentAssigned.setText("0");
        }else analyticsListBinding.contentAssigned.setText(totalCount);
        // "%.0f" rounds to a whole number. An empty performance is shown as 0%.
        if (averagePerformance.equals("")){
            analyticsListBinding.homeworkDue.setText("0%");
            return;
        }
        // A value of 72.8 gives 73% and 72.4 gives 72%. parseDouble throws on a string that is not
        // a number, so the value must be numeric or empty.
        String avgPre=String.format("%.0f",Double.parseDouble(averagePerformance));
        analyticsListBinding.homeworkDue.setText(avgPre+"%");
    }

    @Override
    public void onRefresh() {
        // Only the result list reloads; the two cards keep their values. The swipe spinner stops
        // at once, and the progress bar shows the load instead.
        studentAnalyticsListViewModel.executeTestResult(analyticsListBinding.addressLookingUp);
        analyticsListBinding.swipeToRefresh.setRefreshing(false);
    }


    /**
     * Opens the screen from any Context without extras. The user id is read from preferences, not
     * passed in.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentAnalyticsListFragment.class);
        context.startActivity(starter);
    }
}
