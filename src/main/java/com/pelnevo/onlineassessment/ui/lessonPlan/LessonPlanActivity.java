/*
 * Screen that lists premium videos and PDF or ebook content for the subject and topic passed in
 * the intent, with two tabs that swap which RecyclerView is visible. onCreate starts the ViewModel
 * request first and then builds both adapters. The Retrofit callbacks arrive later on the main
 * thread, so the adapters exist by the time the LessonPlanNavigator callbacks hand over the lists.
 * videoData and pdfData hold the latest lists so the tab handlers can show a "total records" count
 * for the visible tab.
 */
package com.pelnevo.onlineassessment.ui.lessonPlan;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.TopicWiseDetail;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.databinding.ActivityLessonPlanBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.PremiumVideoAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.VideoRelatedAdapter;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LessonPlanActivity extends BaseActivity<ActivityLessonPlanBinding, LessonPlanViewModel> implements LessonPlanNavigator {
    ActivityLessonPlanBinding activityLessonPlanBinding;
    /**
     * Assigned in getViewModel, not injected, and used in onCreate right after super.onCreate.
     */
    LessonPlanViewModel lessonPlanViewModel;

    /**
     * Filled in by LessonPlanActivity_MembersInjector before the ViewModel is requested through
     * it.
     */
    @Inject
    ViewModelProviderFactory factory;
    PremiumVideoAdapter videoAdapter;
    /**
     * Both lists start empty in onCreate and are replaced by reference when pdfVideoData and
     * preminumVideoData deliver server data.
     */
    ArrayList<PdfANDPremiumVideoContent> videoData;
    List<PdfANDPremiumVideoContent> pdfData;
    private ArrayList<TopicWiseDetail> topicWiseDetails;
    private VideoRelatedAdapter relatedAdapter;
    private String subjectName, topicName;


    private SharedPrefrenceClass sharedPrefrenceClass;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lesson_plan;
    }

    @Override
    public LessonPlanViewModel getViewModel() {
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance comes
        // back across configuration changes.
        lessonPlanViewModel = ViewModelProviders.of(this, factory).get(LessonPlanViewModel.class);
        return lessonPlanViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLessonPlanBinding = getViewDataBinding();
        // The navigator must be set before the request starts, because the callbacks report back
        // through getNavigator().
        lessonPlanViewModel.setNavigator(this);


        subjectName = getIntent().getStringExtra("subjectName");

        topicName = getIntent().getStringExtra("topicName");
        sharedPrefrenceClass = new SharedPrefrenceClass(LessonPlanActivity.this);

        topicWiseDetails = getIntent().getParcelableArrayListExtra("parcelableTopicList");

        // The request is sent only when a network is available, using the school and class stored
        // under the "school_id" and "classs" keys. Otherwise a snackbar is shown and nothing here
        // retries.
        if (isNetworkConnected())
            lessonPlanViewModel.executePdfVideoList(
                    sharedPrefrenceClass.getString("school_id"),
                    sharedPrefrenceClass.getString("classs"),
                    subjectName,
                    topicName);
        else
            snackbar();

        videoData = new ArrayList<>();
        pdfData = new ArrayList<>();
        activityLessonPlanBinding.setViewModel(lessonPlanViewModel);


        // The ebook list uses VideoRelatedAdapter and the video list uses PremiumVideoAdapter, and
        // both start with no data.
        relatedAdapter = new VideoRelatedAdapter(LessonPlanActivity.this);
        activityLessonPlanBinding.ebookRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        activityLessonPlanBinding.ebookRecyclerview.setAdapter(relatedAdapter);

        videoAdapter = new PremiumVideoAdapter(LessonPlanActivity.this, subjectName, topicName);
        activityLessonPlanBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        activityLessonPlanBinding.recyclerview.setAdapter(videoAdapter);

        // Videos is the default tab, and the selected state of videoText is also what
        // preminumVideoData checks before updating the count.
        activityLessonPlanBinding.videoText.setSelected(true);
        activityLessonPlanBinding.ebookText.setSelected(false);

        activityLessonPlanBinding.recyclerview.setVisibility(View.VISIBLE);
        activityLessonPlanBinding.ebookRecyclerview.setVisibility(View.GONE);

        if (videoData.size() > 0) {
            activityLessonPlanBinding.titleText.setText(getResources().getString(R.string.total_records_found) + ": " + String.valueOf(videoData.size()));
        }

        activityLessonPlanBinding.videoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The count label changes only when the tab's list has items, for example "Total
                // records found: 4" for four videos; an empty list leaves the previous text in
                // place.
                if (videoData.size() > 0) {
                    activityLessonPlanBinding.titleText.setText(getResources().getString(R.string.total_records_found) + ": " + String.valueOf(videoData.size()));
                }

                activityLessonPlanBinding.videoText.setSelected(true);
                activityLessonPlanBinding.ebookText.setSelected(false);

                activityLessonPlanBinding.recyclerview.setVisibility(View.VISIBLE);
                activityLessonPlanBinding.ebookRecyclerview.setVisibility(View.GONE);
            }
        });

        activityLessonPlanBinding.ebookLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This mirrors the video tab, using the pdf list size and showing
                // ebookRecyclerview instead.
                if (pdfData.size() > 0) {
                    activityLessonPlanBinding.titleText.setText(getResources().getString(R.string.total_records_found) + ": " + String.valueOf(pdfData.size()));
                }

                activityLessonPlanBinding.videoText.setSelected(false);
                activityLessonPlanBinding.ebookText.setSelected(true);

                activityLessonPlanBinding.recyclerview.setVisibility(View.GONE);
                activityLessonPlanBinding.ebookRecyclerview.setVisibility(View.VISIBLE);

            }
        });

        activityLessonPlanBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    public void showSuccessMessage() {
        // Reveals the list area and hides the no-data layout, and is called once per successful
        // response before any list is delivered.
        activityLessonPlanBinding.mainContainer.setVisibility(View.VISIBLE);
        activityLessonPlanBinding.noDataLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage() {
        // Hides the whole list area on an error, null data or a network failure.
        activityLessonPlanBinding.mainContainer.setVisibility(View.GONE);
        activityLessonPlanBinding.noDataLayout.setVisibility(View.VISIBLE);
        // This text is a fixed literal rather than a string resource, so it does not follow the
        // locale.
        activityLessonPlanBinding.noDataText.setText("No Data Found");
    }

    @Override
    public void pdfVideoData(List<PdfANDPremiumVideoContent> tempList) {
        // pdfData keeps the same reference the adapter gets, so the ebook tab count matches what
        // the adapter shows.
        pdfData = tempList;
        relatedAdapter.setPdfVideo(tempList);
    }

    @Override
    public void preminumVideoData(ArrayList<PdfANDPremiumVideoContent> tempList) {
        videoData = tempList;
        // Hands the new list to the adapter before the count is updated.
        videoAdapter.setVideoDataList(tempList);
        // Updates the count only while the video tab is selected, so video data arriving while the
        // ebook tab is open does not overwrite that tab's count; for example, seven videos give
        // "Total records found: 7".
        if (activityLessonPlanBinding.videoText.isSelected() && tempList != null && tempList.size() > 0) {
            activityLessonPlanBinding.titleText.setText(getResources().getString(R.string.total_records_found) + ": " + String.valueOf(tempList.size()));
        }
    }

    /**
     * Replaces the configuration's locale with one built from the language code and pushes it into
     * Resources. Only string lookups made afterwards use it, so views already inflated keep their
     * text.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }

}
