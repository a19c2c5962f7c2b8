/*
 * Builds the student content screen: a two-column subject grid, a self-study list, three info-card
 * counters, and three tabs that switch between recent updates, downloads and wishlist.
 * onViewCreated creates a StudentContentListViewModel with this fragment as its callback, starts
 * its requests using values read from SharedPrefrenceClass, and attaches an adapter to each list.
 * The view model later calls the setStudentContentDataList methods below, and each one pushes its
 * data into the matching adapter or text view. The download tab is not fetched; it is filled
 * locally with three fixed entries. Pull-to-refresh repeats four of the five requests.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentStudentContentListBinding;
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

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StudentContentListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StudentContentListFragment extends Fragment implements StudentContentListViewModel.setStudentContentDataList,
        SubjectCreateListAdapter.selectSubjectListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView and used by every callback; its addressLookingUp progress bar is shared
     * by all requests.
     */
    private FragmentStudentContentListBinding contentListBinding;
    private StudentContentListViewModel contentListViewModel;
    SubjectCreateListAdapter subjectCreateListAdapter;
    StudentSelfStudyAdapter studentSelfStudyAdapter;
    RecentUpdatesAdapter recentUpdatesAdapter;
    StudentContentDownloadAdapter downloadAdapter;
    StudentContentWishlistAdapter wishlistAdapter;

    private String mParam1;
    private String mParam2;
    private String screenClick;
    private SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Replaced by the list the view model delivers in setSelfStudyList.
     */
    ArrayList<StudentSelfStudyDatum> selfStudyData;
     /**
      * Holds the fixed download entries; it is recreated in onViewCreated before
      * executeDownloadVideoData appends to it.
      */
     ArrayList<VideoRecommendedModel> videoRecommendedModelArrayList1;

    public StudentContentListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment StudentContentListFragment.
     */
    public static StudentContentListFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than fields, so they survive the
        // framework recreating the fragment through the empty constructor.
        StudentContentListFragment fragment = new StudentContentListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        contentListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_content_list, container, false);
        return contentListBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built directly rather than through a ViewModelProvider, so each view creation gets a
        // fresh instance; the same fragment is passed as both its owner and its result callback.
        contentListViewModel = new StudentContentListViewModel(this,this);
        contentListBinding.setViewModel(contentListViewModel);

        sharedPrefrenceClass = new SharedPrefrenceClass(getActivity());
        selfStudyData = new ArrayList<>();

        screenClick= getActivity().getIntent().getStringExtra("screenClick");

        videoRecommendedModelArrayList1 = new ArrayList<>();


        contentListBinding.swipeToRefresh.setOnRefreshListener(this);
        // Each request shows the shared progress bar when it starts and hides it when its own
        // response or failure arrives. Results return through enqueued callbacks, so the adapters
        // created further down already exist when the data comes in.
        contentListViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("classs"), contentListBinding.addressLookingUp);
        contentListViewModel.executeShareContentList(sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),sharedPrefrenceClass.getString("current_userid"), contentListBinding.addressLookingUp);
        contentListViewModel.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"),contentListBinding.addressLookingUp);

        subjectCreateListAdapter = new SubjectCreateListAdapter(getActivity(),"contentScreen",this);
        // Two subjects per row.
        contentListBinding.studentRecyclerviewSubjectList.setLayoutManager(new GridLayoutManager(getActivity(),2));
        contentListBinding.studentRecyclerviewSubjectList.setAdapter(subjectCreateListAdapter);

        // The self-study adapter also receives its RecyclerView, not only the context.
        studentSelfStudyAdapter = new StudentSelfStudyAdapter(getActivity(),contentListBinding.shareSelfStudyRecyclerView);
        contentListBinding.shareSelfStudyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentListBinding.shareSelfStudyRecyclerView.setAdapter(studentSelfStudyAdapter);

        recentUpdatesAdapter = new RecentUpdatesAdapter(getActivity());
        contentListBinding.studentRecyclerRecentUpdate.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentListBinding.studentRecyclerRecentUpdate.setAdapter(recentUpdatesAdapter);
        // The results reach recentUpdatesAdapter through setMostPopularList; this list is the one
        // shown under the content tab.
        contentListViewModel.executeMostPopularVideos(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("classs"),contentListBinding.addressLookingUp);

        downloadAdapter = new StudentContentDownloadAdapter(getActivity());
        contentListBinding.downloadRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentListBinding.downloadRecycler.setAdapter(downloadAdapter);
        // Must run after downloadAdapter is created and the list is initialised above; otherwise
        // it would hit null fields.
        executeDownloadVideoData();

        wishlistAdapter = new StudentContentWishlistAdapter(getActivity());
        contentListBinding.wishlistRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        contentListBinding.wishlistRecycler.setAdapter(wishlistAdapter);
        // The results reach wishlistAdapter through setwatchlistVideo.
        contentListViewModel.executeWatchlistVideos(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("current_userid"),contentListBinding.addressLookingUp);


        // The starting state matches a click on the content tab: that label is selected and recent
        // updates are visible. The other two lists keep their layout visibility until a tab is
        // clicked.
        contentListBinding.contentText.setSelected(true);
        contentListBinding.studentRecyclerRecentUpdate.setVisibility(View.VISIBLE);

        // Each of the three tab handlers selects exactly one label and shows exactly one of the
        // three lists. Adding a tab means updating all three handlers.
        contentListBinding.contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentListBinding.contentText.setSelected(true);
                contentListBinding.wishlistText.setSelected(false);
                contentListBinding.downloadText.setSelected(false);
                contentListBinding.studentRecyclerRecentUpdate.setVisibility(View.VISIBLE);
                contentListBinding.downloadRecycler.setVisibility(View.GONE);
                contentListBinding.wishlistRecycler.setVisibility(View.GONE);
            }
        });

        contentListBinding.wishlistText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentListBinding.contentText.setSelected(false);
                contentListBinding.wishlistText.setSelected(true);
                contentListBinding.downloadText.setSelected(false);
                contentListBinding.studentRecyclerRecentUpdate.setVisibility(View.GONE);

                contentListBinding.downloadRecycler.setVisibility(View.GONE);
                contentListBinding.wishlistRecycler.setVisibility(View.VISIBLE);
            }
        });

        contentListBinding.downloadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                contentListBinding.contentText.setSelected(false);
                contentListBinding.wishlistText.setSelected(false);
                contentListBinding.downloadText.setSelected(true);
                contentListBinding.studentRecyclerRecentUpdate.setVisibility(View.GONE);
                contentListBinding.downloadRecycler.setVisibility(View.VISIBLE);
                contentListBinding.wishlistRecycler.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Creates three entries, each with a fixed video URL, a display name and the shared
     * video_thumb drawable, appends them to the list and passes the list to downloadAdapter. Each
     * call appends three more entries; because the list is recreated in onViewCreated first, a
     * second view creation still shows three entries, not six.
     */
    private void executeDownloadVideoData() {
        VideoRecommendedModel videoRecommendedModel = new VideoRecommendedModel();
        videoRecommendedModel.setVideoUrl("https://videos.example/contents/videos/9/Science/Change%20in%20State%20of%20Matter.mp4");
        videoRecommendedModel.setVideoName("Science - Change state of Matter");
        videoRecommendedModel.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel1 = new VideoRecommendedModel();
        videoRecommendedModel1.setVideoUrl("https://videos.example/contents/videos/9/Science/Matter%20in%20our%20Surroundings.mp4");
        videoRecommendedModel1.setVideoName("Science - Matter our Surroundings");
        videoRecommendedModel1.setImages(R.drawable.video_thumb);

        VideoRecommendedModel videoRecommendedModel2 = new VideoRecommendedModel();
        videoRecommendedModel2.setVideoUrl("https://videos.example/contents/videos/9/Science/Physical%20and%20Chemical%20Change.mp4");
        videoRecommendedModel2.setVideoName("Physics - Chemical");
        videoRecommendedModel2.setImages(R.drawable.video_thumb);

        videoRecommendedModelArrayList1.add(videoRecommendedModel);
        videoRecommendedModelArrayList1.add(videoRecommendedModel1);
        videoRecommendedModelArrayList1.add(videoRecommendedModel2);
        downloadAdapter.setDownloadVideoData(videoRecommendedModelArrayList1);
    }

    @Override
    public void setSubjectList(List<StudentSubjectListDatum> studentSubjectListData) {
        // Receives the data from executeSubjectList, but only when the server returns a non-null
        // data list.
        subjectCreateListAdapter.SetSubjectList(studentSubjectListData);
    }

    @Override
    public void setSelfStudyList(ArrayList<StudentSelfStudyDatum> selfStudyData) {
        // The field points to the same list object, so the removals below also change the field.
        this.selfStudyData = selfStudyData;
        // Drop entries without a topic; walk backwards so removals don't skip items
        for (int i = selfStudyData.size() - 1; i >= 0; i--) {
            // Example: with three entries where only index 1 has a null topic, i=2 is kept, i=1 is
            // removed and i=0 is kept, so the adapter receives two entries.
            if (selfStudyData.get(i).getId().getTopic() == null) {
                selfStudyData.remove(selfStudyData.get(i));
            }
        }
            studentSelfStudyAdapter.setSelfStudyData(selfStudyData);

    }

    @Override
    public void setMessageData(String msg) {
    }

    @Override
    public void setMostPopularList(ArrayList<MostPopularDatum> mostPopularData) {
            // The list from executeMostPopularVideos goes to the recent-updates tab unchanged.
            recentUpdatesAdapter.setVideoData(mostPopularData);

    }

    @Override
    public void setwatchlistVideo(ArrayList<WatchlistDataDatum> watchlistDataData) {
        // Reverses in place the list the view model passed in, so the server order [A, B, C] is
        // shown as [C, B, A].
        Collections.reverse(watchlistDataData);
        wishlistAdapter.setWishlistVideoData(watchlistDataData);
    }

    @Override
    public void setInfocardData(String time, String courseCount, String TopicCount) {
        // An empty time comes from an empty data array or a missing "time" key. Any other value is
        // parsed as a double and formatted to one decimal in the default locale, for example "2"
        // becomes "2.0hrs".
        if (time.equals("")) {
            contentListBinding.classToday.setText("0.0hrs");
        } else {
            double courseTime = Double.parseDouble(time);
            String durationTime = String.format("%.1f",courseTime);
            contentListBinding.classToday.setText(durationTime + "hrs");
        }
        // The count is shown exactly as received; only an empty string is replaced by "0".
        if(courseCount.equals("")) {
            contentListBinding.contentAssigned.setText("0");
        } else {
            contentListBinding.contentAssigned.setText(courseCount);
        }

        // The topic count fills the homeworkDue view. The view model builds it from an array
        // length, so it is empty only when the data array had no entries.
        if(TopicCount.equals("")) {
            contentListBinding.homeworkDue.setText("0");
        } else {
            contentListBinding.homeworkDue.setText(TopicCount);
        }
    }

    @Override
    public void onSubjectClick(String subjectName) {
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, and request progress shows on addressLookingUp instead.
        // executeInfoCardData is not repeated here, so the counters keep their last values after a
        // refresh.
        contentListBinding.swipeToRefresh.setRefreshing(false);
        contentListViewModel.executeMostPopularVideos(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("classs"),contentListBinding.addressLookingUp);
        contentListViewModel.executeWatchlistVideos(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("current_userid"),contentListBinding.addressLookingUp);
        contentListViewModel.executeSubjectList(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("classs"), contentListBinding.addressLookingUp);
        contentListViewModel.executeShareContentList(sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),sharedPrefrenceClass.getString("current_userid"), contentListBinding.addressLookingUp);
    }
}
