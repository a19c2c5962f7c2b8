/*
 * Builds a screen with a two-column grid of subjects and three switchable video lists: most
 * popular, my content and watchlist. onCreate creates a ContentViewModel with this activity as its
 * callback receiver. It then starts the content, most-popular and watchlist requests, each given
 * the shared addressLookingUp view. Subjects come back through the ContentResponse LiveData
 * observed in init, and the two video lists come back through setMostPopularList and
 * setwatchlistVideo, which fill their adapters. The my-content list is filled locally from five
 * fixed entries, and the screenClick extra picks the title and is handed on to the subject grid
 * adapter.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityContentBinding;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentContentWishlistAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.ContentListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.MyUploadeContentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.RecentUpdatesAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoRecommendedModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentModel.ContentResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ContentViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.List;

public class ContentActivity extends AppCompatActivity implements ContentListAdapter.selectSubjectListener,
        ContentViewModel.setStudentContentDataList {

    /**
     * Value of the "screenClick" intent extra, read once in onCreate; besides choosing the title
     * it is passed into every ContentListAdapter built in init.
     */
    private String screenClick;
    ActivityContentBinding activityContentBinding;
    ContentViewModel contentViewModel;
    RecentUpdatesAdapter recentUpdatesAdapter;
    StudentContentWishlistAdapter watchlistAdapter;
    MyUploadeContentAdapter myUploadeContentAdapter;
    /**
     * Receives the fixed entries from executeNewVideoData; it must be created before that call
     * because the method appends to it.
     */
    ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList1;
    SharedPrefrenceClass sharedPrefrenceClass;

    /**
     * Subject rows of the latest non-empty ContentResponse; starts as an empty list and is then
     * pointed at the response's own list rather than filled from it.
     */
    List<ContentDatum> mainModels;

    ContentListAdapter contentListAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContentBinding = DataBindingUtil.setContentView(this,R.layout.activity_content);

        // The activity is given for both constructor arguments; as a setStudentContentDataList
        // implementation it receives the fetched lists through setMostPopularList and
        // setwatchlistVideo, and messages through setMessageData.
        contentViewModel = new ContentViewModel(this, this);
        activityContentBinding.setViewModel(contentViewModel);

        // Only "contentScreen" and "assessmentScreen" change the title; any other value leaves the
        // text the layout already shows.
        screenClick = getIntent().getStringExtra("screenClick");

        if (screenClick.equals("contentScreen")){
            activityContentBinding.textView.setText("Content");
        } else if (screenClick.equals("assessmentScreen")){
            activityContentBinding.textView.setText("Assessment");
        }

        videoRecommendedModelArrayList1 = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        mainModels = new ArrayList<>();

        // The subject list for the stored user and school is not returned here; it reaches the
        // screen through the LiveData observed in init.
        contentViewModel.get_content(sharedPrefrenceClass.getString("current_userid")
                , sharedPrefrenceClass.getString("school_id"),
                activityContentBinding.addressLookingUp);


        // The observer is registered after the request starts, but LiveData hands the latest value
        // to an observer once the activity is started, so a response set before this line is still
        // shown.
        init();



        activityContentBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Most popular videos

        recentUpdatesAdapter = new RecentUpdatesAdapter(this);
        // The adapter is built and attached before executeMostPopularVideos starts, so
        // setMostPopularList finds it when the result arrives.
        activityContentBinding.recyclerRecentUpdate.setLayoutManager(new LinearLayoutManager(this));
        activityContentBinding.recyclerRecentUpdate.setAdapter(recentUpdatesAdapter);

        // The result is delivered to setMostPopularList using the stored school and "classs"
        // values.
        contentViewModel.executeMostPopularVideos(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs")
                ,activityContentBinding.addressLookingUp);




        // My Content section

        myUploadeContentAdapter = new MyUploadeContentAdapter(this);
        // executeNewVideoData writes into this adapter, so the adapter has to be assigned before
        // that call.
        activityContentBinding.newMyContentRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityContentBinding.newMyContentRecyclerView.setAdapter(myUploadeContentAdapter);

        executeNewVideoData();


        // Watchlist section

        watchlistAdapter = new StudentContentWishlistAdapter(this);
        activityContentBinding.watchlistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityContentBinding.watchlistRecyclerView.setAdapter(watchlistAdapter);

        // The result is delivered to setwatchlistVideo, which relies on watchlistAdapter created
        // just above.
        contentViewModel.executeWatchlistVideos(sharedPrefrenceClass.getString("school_id"),
                sharedPrefrenceClass.getString("current_userid"),activityContentBinding.addressLookingUp);


        // Add onclicklisteners
        activityContentBinding.mostWatchedTextView.setSelected(true);
        // Starting state: the most-watched label is selected and its list is shown, while the
        // other two lists keep the visibility set in the layout.
        activityContentBinding.recyclerRecentUpdate.setVisibility(View.VISIBLE);

        // Each of the three label handlers selects its own label, deselects the other two, shows
        // its list and hides the other two, so exactly one list is visible after any click.
        activityContentBinding.mostWatchedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityContentBinding.mostWatchedTextView.setSelected(true);
                activityContentBinding.myContentTextView.setSelected(false);
                activityContentBinding.watchlistTextView.setSelected(false);

                activityContentBinding.recyclerRecentUpdate.setVisibility(View.VISIBLE);
                activityContentBinding.newMyContentRecyclerView.setVisibility(View.GONE);
                activityContentBinding.watchlistRecyclerView.setVisibility(View.GONE);
            }
        });

        // Switches to the locally built my-content list.
        activityContentBinding.myContentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activityContentBinding.mostWatchedTextView.setSelected(false);
                activityContentBinding.myContentTextView.setSelected(true);
                activityContentBinding.watchlistTextView.setSelected(false);

                activityContentBinding.recyclerRecentUpdate.setVisibility(View.GONE);
                activityContentBinding.newMyContentRecyclerView.setVisibility(View.VISIBLE);
                activityContentBinding.watchlistRecyclerView.setVisibility(View.GONE);
            }
        });

        // Switches to the watchlist filled by setwatchlistVideo.
        activityContentBinding.watchlistTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activityContentBinding.mostWatchedTextView.setSelected(false);
                activityContentBinding.myContentTextView.setSelected(false);
                activityContentBinding.watchlistTextView.setSelected(true);

                activityContentBinding.recyclerRecentUpdate.setVisibility(View.GONE);
                activityContentBinding.newMyContentRecyclerView.setVisibility(View.GONE);
                activityContentBinding.watchlistRecyclerView.setVisibility(View.VISIBLE);
            }
        });


        activityContentBinding.circularProgress.setProgressColor(getResources().getColor(R.color.todayBackground));
        activityContentBinding.circularProgress.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activityContentBinding.circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        // With a maximum of 90, progress 30 fills one third of this ring.
        activityContentBinding.circularProgress.setMax(90);
        activityContentBinding.circularProgress.setProgress(30);


        activityContentBinding.circularProgress1.setProgressColor(getResources().getColor(R.color.todayBackground));
        activityContentBinding.circularProgress1.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activityContentBinding.circularProgress1.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        activityContentBinding.circularProgress1.setMax(90);
        // Progress 7 out of 90 fills about 7.8 percent of the ring.
        activityContentBinding.circularProgress1.setProgress(7);

        activityContentBinding.circularProgress2.setProgressColor(getResources().getColor(R.color.todayBackground));
        activityContentBinding.circularProgress2.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activityContentBinding.circularProgress2.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        activityContentBinding.circularProgress2.setMax(90);
        // Progress 12 out of 90 fills about 13.3 percent of the ring.
        activityContentBinding.circularProgress2.setProgress(12);
    }

    /**
     * Creates five entries, each with a remote video address, a display name and the same
     * video_thumb drawable. It adds them to videoRecommendedModelArrayList1 and passes the whole
     * list to myUploadeContentAdapter. The list is appended to, not cleared, so each call adds
     * five more entries.
     */
    private void executeNewVideoData() {
        VideoRecommendedModel videoRecommendedModel=new VideoRecommendedModel();
        videoRecommendedModel.setVideoUrl("https://media-host.example/contents/videos/9/Science/Atom.mp4");
        videoRecommendedModel.setVideoName(" Science - Atom");
        videoRecommendedModel.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel6=new VideoRecommendedModel();
        videoRecommendedModel6.setVideoUrl("https://media-host.example/contents/videos/9/Science/Atoms%20and%20Molecules.mp4");
        videoRecommendedModel6.setVideoName("Science - Atom and Molecules");
        videoRecommendedModel6.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel7=new VideoRecommendedModel();
        videoRecommendedModel7.setVideoUrl("https://media-host.example/contents/videos/9/Science/Change%20in%20State%20of%20Matter.mp4");
        videoRecommendedModel7.setVideoName("Science - Change state of Matter");
        videoRecommendedModel7.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel8=new VideoRecommendedModel();
        videoRecommendedModel8.setVideoUrl("https://media-host.example/contents/videos/9/Science/Matter%20in%20our%20Surroundings.mp4");
        videoRecommendedModel8.setVideoName("Science - Matter our Surroundings");
        videoRecommendedModel8.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel9=new VideoRecommendedModel();
        videoRecommendedModel9.setVideoUrl("https://media-host.example/contents/videos/9/Science/Physical%20and%20Chemical%20Change.mp4");
        videoRecommendedModel9.setVideoName("Physics - Chemical");
        videoRecommendedModel9.setImages(R.drawable.video_thumb);



        // The order of these add calls is the order in which the adapter receives the entries.
        videoRecommendedModelArrayList1.add(videoRecommendedModel);
        videoRecommendedModelArrayList1.add(videoRecommendedModel6);
        videoRecommendedModelArrayList1.add(videoRecommendedModel7);
        videoRecommendedModelArrayList1.add(videoRecommendedModel8);
        videoRecommendedModelArrayList1.add(videoRecommendedModel9);

        myUploadeContentAdapter.setMyContentData(videoRecommendedModelArrayList1);

    }

    public void init(){

        // The observer ignores a null response, null data and an empty data list; in each of those
        // cases the subject grid keeps whatever it showed before.
        contentViewModel.getContentResponseMutableLiveData().observe(this, new Observer<ContentResponse>() {
            @Override
            public void onChanged(ContentResponse contentResponse) {
                if(contentResponse != null){
                    if(contentResponse.getData() != null){
                        if(contentResponse.getData().size() > 0){
                            // Empties the previously held list before the field is pointed at the
                            // new response's list.
                            mainModels.clear();
                            mainModels = contentResponse.getData();

                            // A new adapter is built on every non-empty update, so each response
                            // replaces the grid's contents instead of being merged into them.
                            contentListAdapter = new ContentListAdapter(ContentActivity.this,
                                    mainModels,
                                    screenClick,
                                    ContentActivity.this);

                            // The layout manager gives a grid of two columns, so for example five
                            // subjects fill three rows with one cell left empty.
                            activityContentBinding.recyclerviewSubjectList.setLayoutManager(new GridLayoutManager(ContentActivity.this, 2));
                            activityContentBinding.recyclerviewSubjectList.setAdapter(contentListAdapter);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void setSubjectClick(String classId, String className,
                                String sectionName, String subjectName) {

    }


    @Override
    public void setMessageData(String message) {
        // Shows any message text sent by the view model as a long toast.
        Toast.makeText(ContentActivity.this, message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void setMostPopularList(ArrayList<MostPopularDatum> mostPopularDatumArrayList) {
            // Hands the fetched most-popular list to the adapter attached to recyclerRecentUpdate.
            recentUpdatesAdapter.setVideoData(mostPopularDatumArrayList);
    }

    @Override
    public void setwatchlistVideo(ArrayList<WatchlistDataDatum> watchlistDataDatumArrayList) {

        // Hands the fetched watchlist to the adapter attached to watchlistRecyclerView.
        watchlistAdapter.setWishlistVideoData(watchlistDataDatumArrayList);

    }
}
