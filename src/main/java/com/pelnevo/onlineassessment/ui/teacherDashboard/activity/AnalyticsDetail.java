/*
 * Shows the analytics for one test. The test id, name and topic list come from the launching
 * intent, and class and section come from preferences. The view model is then asked for data, and
 * a LiveData observer rebuilds the student list from the first returned item. Tapping a student,
 * through the adapter callback, opens a bottom sheet where feedback is entered and sent through
 * the view model. executeFeedback, the view-model callback, requests the data again so the list
 * refreshes.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityAnalyticsDetailBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.AnalyticsDetailAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel.AnalyticsDetailUser;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsModel.AnalyticsTopic;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.AnalyticsDetailViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AnalyticsDetail extends AppCompatActivity implements AnalyticsDetailAdapter.AnalyticsDetailsInterface, AnalyticsDetailViewModel.AnalyticsGetDataInterface {

    ActivityAnalyticsDetailBinding activityAnalyticsDetailBinding;
    AnalyticsDetailAdapter analyticsDetailAdapter;


    AnalyticsDetailViewModel analyticsDetailViewModel;

    /**
     * Stays "" only if there is no intent; otherwise it is replaced by the "testid" extra, which
     * may be null.
     */
    String testid = "";


    SharedPrefrenceClass sharedPrefrenceClass;

    String testName = "";
    String className = "";
    String section = "";

    /**
     * Must be supplied as a parcelable list under "topicName": its size and its joined names are
     * read with no null check.
     */
    private ArrayList<AnalyticsTopic> topicArrayList;

    LinearLayoutManager mLayoutManagertask;
    /**
     * Starts empty so the first adapter has a list to show; each observed response replaces it
     * with the users of its first item.
     */
    ArrayList<AnalyticsDetailUser> analyticsDetailUsers;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAnalyticsDetailBinding=    DataBindingUtil.setContentView(this, R.layout.activity_analytics_detail);


        // Created directly with this activity in both argument positions rather than through a
        // provider, so each onCreate gets a new instance.
        analyticsDetailViewModel=new AnalyticsDetailViewModel(this,this);
        activityAnalyticsDetailBinding.setViewModel(analyticsDetailViewModel);

        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        className=sharedPrefrenceClass.getString("classs");
        section=sharedPrefrenceClass.getString("section");
        // Built from the preference keys "classs" and "section"; for example "7" and "B" show
        // "7-B".
        activityAnalyticsDetailBinding.classToday.setText(className+"-"+section);

        activityAnalyticsDetailBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        analyticsDetailUsers = new ArrayList<AnalyticsDetailUser>();


        Intent intent = getIntent();
        if (intent != null) {
            testid = intent.getStringExtra("testid");
            testName = intent.getStringExtra("testName");
            topicArrayList = intent.getParcelableArrayListExtra("topicName");
        }
        activityAnalyticsDetailBinding.textView.setText(testName);
        activityAnalyticsDetailBinding.contentAssigned.setText(String.valueOf(topicArrayList.size()));

        Date date = new Date();
        // Shows the device's current date as two-digit day, two-digit month and four-digit year,
        // not a date taken from the test.
        String modifiedDate = new SimpleDateFormat("dd/MM/yyyy").format(date);
        activityAnalyticsDetailBinding.homeworkDue.setText(modifiedDate);

        // Joins the topic names with a comma after each one.
        activityAnalyticsDetailBinding.topicName.setText(fetchTopicName(topicArrayList));




        // request the analytics data for this test
        analyticsDetailViewModel.getanalyticsData(testid,activityAnalyticsDetailBinding.progressVbar);

        // Registering after the request is issued still catches the result, because LiveData hands
        // the latest value to an observer once the activity becomes active.
        init();

        mLayoutManagertask = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        activityAnalyticsDetailBinding.analyticsDetailsRecyclerview.setLayoutManager(mLayoutManagertask);
        // Gives the list an empty adapter right away so the RecyclerView has an adapter before the
        // first response arrives.
        analyticsDetailAdapter = new AnalyticsDetailAdapter(this, analyticsDetailUsers, this);
        activityAnalyticsDetailBinding.analyticsDetailsRecyclerview.setAdapter(analyticsDetailAdapter);
        analyticsDetailAdapter.notifyDataSetChanged();
    }

    public void init(){
        analyticsDetailViewModel.getAnalyticsDetailResponseMutableLiveData().observe(AnalyticsDetail.this,  new Observer<AnalyticsDetailResponse>() {
            @Override
            public void onChanged(AnalyticsDetailResponse analyticsDetailResponse) {
                // A null response, null data or an empty list leaves the current rows untouched.
                if(analyticsDetailResponse==null || analyticsDetailResponse.getData()==null || analyticsDetailResponse.getData().size()<=0 ) {

                }else {

                   // Only the first item of the response is used; any further items are ignored.
                   AnalyticsDetailDatum analyticsDetailDatum = analyticsDetailResponse.getData().get(0);

                  analyticsDetailUsers = analyticsDetailDatum.getUsers();

                    // A new adapter is built for each response instead of updating the old one, so
                    // the list is redrawn from scratch.
                    analyticsDetailAdapter = new AnalyticsDetailAdapter(AnalyticsDetail.this, analyticsDetailUsers, AnalyticsDetail.this);
                    activityAnalyticsDetailBinding.analyticsDetailsRecyclerview.setAdapter(analyticsDetailAdapter);
                    analyticsDetailAdapter.notifyDataSetChanged();

                }

            }
        });
    }


    @Override
    public void openFeedbackDialog(String answerId, String userId,String feedback,String studentname, String accuracy, String totaltimeTaken)
    {
        try
        {
            // The whole sheet is built inside a try, so any exception while inflating or binding
            // is printed and no sheet is shown.
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.open_comment_box_dialog, null);

            final EditText answerFeedback = view.findViewById(R.id.answerFeedback);
            final TextView cancelTextView = view.findViewById(R.id.cancelText);
            final TextView studentName = view.findViewById(R.id.studentName);
            final TextView scoreData = view.findViewById(R.id.scoreData);
            final TextView timeData = view.findViewById(R.id.timeData);
            final ImageView close = view.findViewById(R.id.closeData);

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            studentName.setText(studentname);
            // Score and time are shown with fixed suffixes; for example "80" and "12" show "80%"
            // and "12 Mins".
            scoreData.setText(accuracy+"%");
            timeData.setText(totaltimeTaken+" Mins");

            final TextView setTextView = view.findViewById(R.id.setText);

                // Existing feedback is pre-filled and the button label is changed to "Update
                // Remarks"; null or empty feedback keeps the default label.
                if(feedback!=null && !feedback.equals(""))
                {
                    answerFeedback.setText(feedback);
                    setTextView.setText("Update Remarks");
                }

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            setTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The check and the sent text both use the trimmed text, so a whitespace-only
                    // entry is treated as empty.
                    if(answerFeedback.getText().toString().trim().equals(""))
                        Toast.makeText(AnalyticsDetail.this,"Please enter feedback",Toast.LENGTH_LONG).show();
                    else
                    {
                        // The sheet closes as soon as the request is issued, without waiting for
                        // the result; the list refreshes later through executeFeedback.
                        analyticsDetailViewModel.executeAnswerFeedback(answerId, userId,answerFeedback.getText().toString().trim(),AnalyticsDetail.this,activityAnalyticsDetailBinding.progressVbar);
                        mBottomSheetDialog.dismiss();
                    }
                }
            });

            mBottomSheetDialog.setContentView(view);
            // Touching outside the sheet does not close it; the close icon, cancel, or a
            // successful submit does.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the topic label with a comma after every name; for example "Algebra" and "Geometry"
     * give "Algebra,Geometry,", and an empty list gives "".
     */
    private String fetchTopicName(ArrayList<AnalyticsTopic> analyticsTopics) {

        StringBuilder topicname=new StringBuilder();
        for(AnalyticsTopic analyticsTopic:analyticsTopics){

            topicname.append(analyticsTopic.getTopicName());
            topicname.append(",");
        }
        return topicname.toString();
    }

    @Override
    public void executeFeedback() {

            analyticsDetailViewModel.getanalyticsData(testid,activityAnalyticsDetailBinding.progressVbar);

    }
}
