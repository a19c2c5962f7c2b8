/*
 * Runs the student's content screen, which shows a subject grid, a self-study list, info card
 * counts and three lists the student switches between: popular videos, wishlist and downloads.
 * onCreate binds the view model and registers this activity as its navigator. When online, it asks
 * the view model to load subjects, popular videos, the watchlist and the info card, using ids read
 * from shared preferences. The view model answers through the navigator setters below, which pass
 * the data to the adapters. The download list is filled locally instead, and pull-to-refresh
 * repeats three of the four loads.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentContentBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.SubjectCreateListAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentContentDownloadAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentContentWishlistAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.RecentUpdatesAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoRecommendedModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view model's navigator (data callbacks), the subject adapter's click listener and
 * the swipe layout's refresh listener, so one instance receives all three kinds of events.
 */
public class StudentContent extends BaseActivity<ActivityStudentContentBinding, StudentContentViewModel> implements StudentContentNavigator,
        SubjectCreateListAdapter.selectSubjectListener, SwipeRefreshLayout.OnRefreshListener {

    ActivityStudentContentBinding activityStudentContentBinding;
    /**
     * Assigned only in getViewModel; onCreate reads it right after super.onCreate returns, so it
     * must already be set by then.
     */
    StudentContentViewModel studentContentViewModel;

    @Inject
    ViewModelProviderFactory factory;
    SubjectCreateListAdapter subjectCreateListAdapter;
    /**
     * Starts as an empty list and is replaced by whatever list setSelfStudyList receives.
     */
    ArrayList<StudentSelfStudyDatum> selfStudyData;
    StudentSelfStudyAdapter studentSelfStudyAdapter;

    private SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Holds the "screenClick" intent extra, which is null when the launching intent did not supply
     * it.
     */
    private String screenClick;

    //RecyclerView Adapter
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList1;
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList2;
    RecentUpdatesAdapter recentUpdatesAdapter;
    /**
     * Receives only the locally built sample list from executeDownloadVideoData, never data from
     * the view model.
     */
    StudentContentDownloadAdapter downloadAdapter;
    StudentContentWishlistAdapter wishlistAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is only available after super.onCreate has run, which is why every view
        // access below follows it.
        activityStudentContentBinding = getViewDataBinding();
        activityStudentContentBinding.setViewModel(studentContentViewModel);
        // Registering as navigator lets the view model's results arrive in setSubjectList,
        // setMostPopularList, setwatchlistVideo and setInfocardData.
        studentContentViewModel.setNavigator(this);

        selfStudyData = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Read and stored, but nothing in this class branches on it.
        screenClick = getIntent().getStringExtra("screenClick");
        videoRecommendedModelArrayList1 = new ArrayList<>();
        videoRecommendedModelArrayList2 = new ArrayList<>();

        // The listener is attached before loading, so a pull works both online and offline.
        activityStudentContentBinding.swipeToRefresh.setOnRefreshListener(this);
        // When offline, only the snackbar shows and no load is requested. The lists stay empty
        // until a pull-to-refresh succeeds while connected, and even that does not load subjects.
        if (isNetworkConnected()) {
            studentContentViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"));
            // The popular-video query is scoped by school and class; the watchlist and info card
            // below are scoped by the current user id.
            studentContentViewModel.executeMostPopularVideos(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), this);
            studentContentViewModel.executeWatchlistVideos(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("current_userid"), this);
            studentContentViewModel.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"));
        } else {
            snackbar();
        }




        //Subject adapter
        subjectCreateListAdapter = new SubjectCreateListAdapter(this, "contentScreen", this);
        // Subjects are laid out two per row.
        activityStudentContentBinding.studentRecyclerviewSubjectList.setLayoutManager(new GridLayoutManager(this, 2));
        activityStudentContentBinding.studentRecyclerviewSubjectList.setAdapter(subjectCreateListAdapter);


        //SelfStudyAdapter
        studentSelfStudyAdapter = new StudentSelfStudyAdapter(this, activityStudentContentBinding.shareSelfStudyRecyclerView);
        activityStudentContentBinding.shareSelfStudyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityStudentContentBinding.shareSelfStudyRecyclerView.setAdapter(studentSelfStudyAdapter);

        //Content ScreenAdapter
        activityStudentContentBinding.studentRecyclerRecentUpdate.setVisibility(View.VISIBLE);
        recentUpdatesAdapter = new RecentUpdatesAdapter(this);
        activityStudentContentBinding.studentRecyclerRecentUpdate.setLayoutManager(new LinearLayoutManager(this));
        activityStudentContentBinding.studentRecyclerRecentUpdate.setAdapter(recentUpdatesAdapter);

        //Download Adapter
        downloadAdapter = new StudentContentDownloadAdapter(this);
        activityStudentContentBinding.downloadRecycler.setLayoutManager(new LinearLayoutManager(this));
        activityStudentContentBinding.downloadRecycler.setAdapter(downloadAdapter);
        // Must run after downloadAdapter is created and videoRecommendedModelArrayList1 is
        // initialised above, or it would fail on null.
        executeDownloadVideoData();

        //Wishlist adapter
        wishlistAdapter = new StudentContentWishlistAdapter(this);
        activityStudentContentBinding.wishlistRecycler.setLayoutManager(new LinearLayoutManager(this));
        activityStudentContentBinding.wishlistRecycler.setAdapter(wishlistAdapter);

        activityStudentContentBinding.contentText.setSelected(true);
        // Back simply finishes the activity; no state is saved.
        activityStudentContentBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each of the three tab listeners selects exactly one label and makes exactly one of the
        // three lists visible, so they have to be changed together.
        activityStudentContentBinding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityStudentContentBinding.contentText.setSelected(true);
                activityStudentContentBinding.wishlistText.setSelected(false);
                activityStudentContentBinding.downloadText.setSelected(false);
                activityStudentContentBinding.studentRecyclerRecentUpdate.setVisibility(View.VISIBLE);
                activityStudentContentBinding.downloadRecycler.setVisibility(View.GONE);
                activityStudentContentBinding.wishlistRecycler.setVisibility(View.GONE);
            }
        });

        activityStudentContentBinding.wishlistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityStudentContentBinding.contentText.setSelected(false);
                activityStudentContentBinding.wishlistText.setSelected(true);
                activityStudentContentBinding.downloadText.setSelected(false);
                activityStudentContentBinding.studentRecyclerRecentUpdate.setVisibility(View.GONE);
                activityStudentContentBinding.wishlistRecycler.setVisibility(View.VISIBLE);
                activityStudentContentBinding.downloadRecycler.setVisibility(View.GONE);
            }
        });

        activityStudentContentBinding.downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityStudentContentBinding.contentText.setSelected(false);
                activityStudentContentBinding.wishlistText.setSelected(false);
                activityStudentContentBinding.downloadText.setSelected(true);
                activityStudentContentBinding.studentRecyclerRecentUpdate.setVisibility(View.GONE);
                activityStudentContentBinding.downloadRecycler.setVisibility(View.VISIBLE);
                activityStudentContentBinding.wishlistRecycler.setVisibility(View.GONE);
            }
        });
    }
    //Fills the download list with fixed sample videos
    private void executeDownloadVideoData() {
        VideoRecommendedModel videoRecommendedModel = new VideoRecommendedModel();
        videoRecommendedModel.setVideoUrl("https://videos.example/contents/videos/9/Science/Change%20in%20State%20of%20Matter.mp4");
        videoRecommendedModel.setVideoName("Science - Change state of Matter");
        videoRecommendedModel.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel11 = new VideoRecommendedModel();
        videoRecommendedModel11.setVideoUrl("https://videos.example/contents/videos/9/Science/Matter%20in%20our%20Surroundings.mp4");
        videoRecommendedModel11.setVideoName("Science - Matter our Surroundings");
        videoRecommendedModel11.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel12 = new VideoRecommendedModel();
        videoRecommendedModel12.setVideoUrl("https://videos.example/contents/videos/9/Science/Physical%20and%20Chemical%20Change.mp4");
        videoRecommendedModel12.setVideoName("Physics - Chemical");
        videoRecommendedModel12.setImages(R.drawable.video_thumb);

        // Items are appended rather than replacing the list, so a second call would show every
        // sample twice; only onCreate calls this.
        videoRecommendedModelArrayList1.add(videoRecommendedModel);
        videoRecommendedModelArrayList1.add(videoRecommendedModel11);
        videoRecommendedModelArrayList1.add(videoRecommendedModel12);

        downloadAdapter.setDownloadVideoData(videoRecommendedModelArrayList1);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_content;
    }

    @Override
    public StudentContentViewModel getViewModel() {
        // Going through the injected factory gives this activity the same view model instance
        // across configuration changes; the result is also kept in the field used by onCreate.
        studentContentViewModel = ViewModelProviders.of(this, factory).get(StudentContentViewModel.class);
        return studentContentViewModel;
    }

    @Override
    public void setMessageData(String message) {

    }

    @Override
    public void setSubjectList(List<StudentSubjectListDatum> subjectList) {
        // Subjects are handed over as received, with no filtering.
        subjectCreateListAdapter.SetSubjectList(subjectList);

    }

    @Override
    public void setSelfStudyList(ArrayList<StudentSelfStudyDatum> selfStudyData) {
        // The field now refers to the caller's list, and the loop below filters that same list in
        // place, so the caller sees the removals too. For example, topics [Algebra, null, Cells]
        // leave two entries.
        this.selfStudyData = selfStudyData;
        // Drop entries without a topic; walk backwards so removals don't skip items
        for (int i = selfStudyData.size() - 1; i >= 0; i--){
            if (selfStudyData.get(i).getId().getTopic() == null){
                selfStudyData.remove(i);
            }
        }

        studentSelfStudyAdapter.setSelfStudyData(selfStudyData);

    }

    @Override
    public void setMostPopularList(ArrayList<MostPopularDatum> mostPopularData) {
        // Popular videos go to the recent-updates adapter, the list shown under the content tab.
        recentUpdatesAdapter.setVideoData(mostPopularData);
    }

    @Override
    public void setwatchlistVideo(ArrayList<WatchlistDataDatum> watchlistData) {
        // Reverses the received list in place before display, so a watchlist of [A, B, C] is shown
        // as C, B, A.
        Collections.reverse(watchlistData);
        wishlistAdapter.setWishlistVideoData(watchlistData);
    }

    @Override
    public void setInfocardData(String classToday, String contentAssigned, String homeworkDue) {

        // An empty value shows a zero default; otherwise the value is parsed as a double, so
        // classToday must be empty or numeric.
        if (classToday.equals("")){
            activityStudentContentBinding.classToday.setText("0.0hrs");
        } else {
            // Rounds to one decimal using the default locale, so "2" becomes "2.0hrs" and "1.46"
            // becomes "1.5hrs".
            String valueToday = String.format("%.1f", Double.parseDouble(classToday));
            activityStudentContentBinding.classToday.setText(valueToday+"hrs");

        }
        if (contentAssigned.equals("")){
            // The other two counts are shown as the raw string, with "0" substituted only when it
            // is empty.
            activityStudentContentBinding.contentAssigned.setText("0");
        } else {
            activityStudentContentBinding.contentAssigned.setText(contentAssigned);

        }
        if (homeworkDue.equals("")){
            activityStudentContentBinding.homeworkDue.setText("0");
        } else {
            activityStudentContentBinding.homeworkDue.setText(homeworkDue);

        }
    }

    @Override
    public void onNextScreenClick() {

    }

    @Override
    public void onSubjectClick(String subjectName) {

    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of after the loads finish, so it gives no sign of
        // a request still in progress.
        activityStudentContentBinding.swipeToRefresh.setRefreshing(false);
        if (isNetworkConnected()) {
            // The subject list is not requested again here; it is loaded only in onCreate.
            studentContentViewModel.executeMostPopularVideos(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), this);
            studentContentViewModel.executeWatchlistVideos(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("current_userid"), this);
            studentContentViewModel.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"));
        } else {
            snackbar();
        }

    }
}
