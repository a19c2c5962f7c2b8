/*
 * Shows the student home dashboard: a greeting with today's date, a navigation drawer with the
 * student's initials or photo, three pagers and several lists of assessment and content figures.
 * onViewCreated finds the views, creates the adapters and click handlers, and passes this fragment
 * to HomeStudentViewModel as its callback receiver. onResume and swipe-to-refresh then ask the
 * view model to load each section for the stored user id. The view model reports back through the
 * setAssessmentData methods below, each of which either fills an adapter or swaps a list for its
 * no-data layout. The notice board is fetched here directly with Retrofit, and logout is passed to
 * the host activity through LogOutStateListener.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.data.remote.ApiEndPoint;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.databinding.FragmentHomeStudentBinding;
import com.pelnevo.onlineassessment.ui.signup.TermsAndConditionActivity;
import com.pelnevo.onlineassessment.ui.studentapp.NoDataAttendanceScreenActivity;
import com.pelnevo.onlineassessment.ui.studentapp.NoDataScreenActivity;
import com.pelnevo.onlineassessment.ui.studentapp.customerchat.CustomerChatActivity;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.NoticeBoard;
import com.pelnevo.onlineassessment.ui.studentapp.noticeboard.noticeboardmodel.NoticeBoardResponse;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentanalytics.StudentAnalyticsListFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentDashboardDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentPerformanceDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.AssessmentSubmittedDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardmodels.ContentWatchedDashboardDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentAnalyticsDashboardAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentAssessmentPagerAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentAssignedDashboardAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentAveragePerformanceAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentHomeworkPagerAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentNeedingAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentNoticeBoardAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.HomeStudentViewModel;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the view model's callback interface, so load results arrive straight on this
 * fragment. The fields hold views looked up once in onViewCreated and adapters that the callbacks
 * refill on every load.
 */
public class HomeStudentFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, HomeStudentViewModel.setAssessmentData {
    /**
     * Bundle keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private RecyclerView averagePerformanceRecycler,recyclerAssessment;
    private RecyclerView improvementRecycler,proficiencyRecycler;

    LinearLayout linearLayoutprivacylayout,linearLayoutTermsandCondition,mainLayoutHom;
    FragmentHomeStudentBinding studentBinding;
    StudentFirstBannerPagerAdapter studentFirstBannerPagerAdapter;
    StudentHomeworkPagerAdapter studentHomeworkPagerAdapter;
    StudentAnalyticsDashboardAdapter analyticsDashboardAdapter;
    StudentAssignedDashboardAdapter assignedDashboardAdapter;
    StudentAveragePerformanceAdapter averagePerformanceAdapter;
    StudentNeedingAdapter studentNeedingAdapter;
    private static final String ARG_PARAM2 = "param2";
    private TextView studentHViewAll,studentNoticeViewAll,drawer_name,userName;
    private ImageView profileImage;
    /**
     * Pairs toggled by the callbacks: noDataLayout with mainLayoutHom and improvementRecycler,
     * noDataLayout1 with averagePerformanceRecycler, noDataLayout2 with proficiencyRecycler,
     * noDataLayout3 with recyclerAssessment. Each callback shows one side of its pair and hides
     * the other.
     */
    LinearLayout noDataLayout1,noDataLayout2,noDataLayout3,noDataLayout;
    private TextView performanceText,assessmentText,averageText,needingText;
    private String mParam1;
    StudentAssessmentPagerAdapter assessmentPagerAdapter;
    private String mParam2;
    HomeStudentViewModel studentViewModel;
    /**
     * Created in onViewCreated. onResume and assessmentInfocardData use it, which works because
     * onResume always runs after the view has been created.
     */
    private SharedPrefrenceClass sharedPrefrenceClass;
    StudentNoticeBoardAdapter noticeBoardAdapter;
    private RelativeLayout presentLayout;

    public HomeStudentFragment() {
        // Required empty public constructor
    }

    /**
     * The values go into the fragment arguments rather than fields, so they are restored when the
     * system recreates the fragment.
     */
    public static HomeStudentFragment newInstance(String param1, String param2) {
        HomeStudentFragment fragment = new HomeStudentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance, and both params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        studentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_student, container, false);
        return studentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is built each time the view is created, with this fragment as the
        // listener that receives its results.
        studentViewModel =  new HomeStudentViewModel(getActivity(), this);
        studentBinding.setViewmodel(studentViewModel);
        Date currentTime = Calendar.getInstance().getTime();
        // Day, full month name and four-digit year, in the device locale, appended to the greeting
        // string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String date = simpleDateFormat.format(currentTime);
        studentBinding.currentDate.setText(getString(R.string.today_hi)+", "+date);
        // Every drawer menu view below is found through header view 0, not through the fragment
        // layout.
        View header=studentBinding.navigationDrawer.getHeaderView(0);
        linearLayoutprivacylayout=view.findViewById(R.id.privacyLayout);
        linearLayoutTermsandCondition=view.findViewById(R.id.termsandconditionLayout);
        studentHViewAll=view.findViewById(R.id.studentHViewAll);
        studentNoticeViewAll=view.findViewById(R.id.studentNoticeViewAll);
        proficiencyRecycler=view.findViewById(R.id.proficiencyRecycler);
        noDataLayout2=view.findViewById(R.id.noDataLayout2);
        noDataLayout3=view.findViewById(R.id.noDataLayout3);
        noDataLayout1=view.findViewById(R.id.noDataLayout1);
        noDataLayout=view.findViewById(R.id.noDataLayout);
        performanceText=view.findViewById(R.id.performanceText);
        assessmentText=view.findViewById(R.id.assessmentText);
        mainLayoutHom=view.findViewById(R.id.mainLayoutHom);
        averageText=view.findViewById(R.id.averageText);
        needingText=view.findViewById(R.id.needingText);

        // The section titles are set in code. performanceText, assessmentText, averageText and
        // needingText get the average-performance, assessment-submitted, content-watched and
        // last-assessment strings, so the view names do not match what they show.
        performanceText.setText(getResources().getString(R.string.average_performance));
        assessmentText.setText(getResources().getString(R.string.assessment_submitted));
        averageText.setText(getResources().getString(R.string.content_watched));
        needingText.setText(getResources().getString(R.string.last_assessment));
        drawer_name=header.findViewById(R.id.drawer_name);
        userName=header.findViewById(R.id.userName);
        profileImage=header.findViewById(R.id.profileImage);
        presentLayout=header.findViewById(R.id.presentLayout);
        sharedPrefrenceClass = new SharedPrefrenceClass(getActivity());

        // Initials of the stored name for the drawer avatar
        String first_name=sharedPrefrenceClass.getString("first_name");
        // A missing name counts as empty. Trimming removes outer spaces, so a name like " Ann" is
        // not split on a leading space.
        first_name=first_name==null?"":first_name.trim();
        // Only the first two space-separated parts are used. For example, "John Smith" gives "JS",
        // and "Mary Ann Lee" also gives "MA".
        if(first_name.contains(" ")){
            String[] split=first_name.split(" ");
            String nameLetter=split[0];
            String lastName=split[1];
            Character first_letter=nameLetter.charAt(0);
            // With two spaces in a row, as in "John  Smith", split returns an empty second
            // element, so only "J" is shown.
            if(lastName.equals("")){
                userName.setText(first_letter.toString());
            }else{
                Character last_letter=lastName.charAt(0);
                userName.setText(first_letter.toString()+last_letter.toString());
            }
        }else if(!first_name.isEmpty()){
            Character first_letter=first_name.charAt(0);
            userName.setText(first_letter.toString());
        }


        // The drawer title shows the full stored name, untrimmed, unlike the initials above.
        drawer_name.setText(sharedPrefrenceClass.getString("first_name"));


        improvementRecycler=view.findViewById(R.id.improvementRecycler);
        recyclerAssessment=view.findViewById(R.id.recyclerAssessment);
        averagePerformanceRecycler=view.findViewById(R.id.averagePerformanceRecycler);
        // Each pager's indicator is bound to its ViewPager first and is then given to that pager's
        // adapter. The same pattern repeats for the homework and assessment pagers.
        studentBinding.pageIndicator.initIndicator(studentBinding.viewPager);
        studentFirstBannerPagerAdapter=new StudentFirstBannerPagerAdapter(getActivity(),
                studentBinding.pageIndicator);
        studentBinding.viewPager.setAdapter(studentFirstBannerPagerAdapter);

        studentBinding.pageIndicator1.initIndicator(studentBinding.viewPager1);
        // A pull gesture calls onRefresh on this fragment.
        studentBinding.swipeToRefresh.setOnRefreshListener(this);
        studentHomeworkPagerAdapter=new StudentHomeworkPagerAdapter(getActivity(),
                studentBinding.pageIndicator1);
        studentBinding.viewPager1.setAdapter(studentHomeworkPagerAdapter);


        studentBinding.pageIndicatorAssessment.initIndicator(studentBinding.viewPagerAssessment);

        assessmentPagerAdapter=new StudentAssessmentPagerAdapter(getActivity(),
                studentBinding.pageIndicatorAssessment);
        studentBinding.viewPagerAssessment.setAdapter(assessmentPagerAdapter);
        // The notice board list starts empty and is filled only by executeNoticeBoardData.
        noticeBoardAdapter=new StudentNoticeBoardAdapter(getActivity());
        studentBinding.recyclerNoticeboard.setLayoutManager(new LinearLayoutManager(getActivity()));
        studentBinding.recyclerNoticeboard.setAdapter(noticeBoardAdapter);


        // These four list adapters also start empty, and the view model callbacks below supply
        // their data.
        analyticsDashboardAdapter=new StudentAnalyticsDashboardAdapter(getActivity());
        proficiencyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        proficiencyRecycler.setAdapter(analyticsDashboardAdapter);


        assignedDashboardAdapter = new StudentAssignedDashboardAdapter(getActivity());
        recyclerAssessment.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerAssessment.setAdapter(assignedDashboardAdapter);

        averagePerformanceAdapter = new StudentAveragePerformanceAdapter(getActivity());
        averagePerformanceRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        averagePerformanceRecycler.setAdapter(averagePerformanceAdapter);

        studentNeedingAdapter = new StudentNeedingAdapter(getActivity());
        improvementRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        improvementRecycler.setAdapter(studentNeedingAdapter);

        studentBinding.analyticsViewall.setOnClickListener(v -> {
            StudentAnalyticsListFragment.start(getActivity());
        });

        studentBinding.assessmentCreate.setOnClickListener(v -> {
            StudentCreateTestActivity.start(getActivity());
        });

        // Logout closes the drawer and asks the host activity to switch user. The cast fails with
        // ClassCastException if the host does not implement LogOutStateListener, and
        // requireNonNull throws if the fragment is detached.
        header.findViewById(R.id.logoutLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
             ((LogOutStateListener) Objects.requireNonNull(getActivity())).onUserChanged();
        });
        // Each drawer entry closes the drawer before starting its screen, so the drawer is shut
        // when the user comes back.
        header.findViewById(R.id.analyticsLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            StudentAnalyticsListFragment.start(getActivity());
        });
        header.findViewById(R.id.privacyLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            // The page address is the shared web root plus a path segment, with the title shown by
            // the terms screen.
            TermsAndConditionActivity.start(getContext(),"Privacy Policy",ApiEndPoint.WEB_ROOT + "privacy");
        });
        // The initials layout, the photo and the second profile row all open the same profile
        // screen.
        presentLayout.setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            ProfileActivity.start(getActivity());
        });
        profileImage.setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            ProfileActivity.start(getActivity());
        });
        header.findViewById(R.id.presentLaypouSecond).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            ProfileActivity.start(getActivity());
        });
        header.findViewById(R.id.homeworkLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            // Homework, news feed, holiday and event entries open a placeholder screen with only a
            // title and a no-data message, not a data list.
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.new_homework),
                    getResources().getString(R.string.no_home_workk));
        });
        header.findViewById(R.id.assessmentLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            StudentAssessmentListActivity.start(getActivity());
        });
        header.findViewById(R.id.contentLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            // The screenClick extra tells StudentContent which screen was requested. The drawer
            // entry passes "contentScreen".
            Intent intent=new Intent(getActivity(), StudentContent.class).putExtra("screenClick","contentScreen");
            getActivity().startActivity(intent);
        });
        header.findViewById(R.id.newsfeedLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.notice_board),getResources().getString(R.string.no_notices_available));

        });
        header.findViewById(R.id.holidayLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.holidays),getString(R.string.no_holiday_availablel));
        });
        header.findViewById(R.id.eventLayout).setOnClickListener(view1 -> {
            studentBinding.drawer.closeDrawers();
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.event_new),getResources().getString(R.string.no_event_new));
        });

        header.findViewById(R.id.attendanceLayout).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            // Attendance and time table use the attendance variant of the no-data screen.
            NoDataAttendanceScreenActivity.start(getActivity(),getResources().getString(R.string.attendance_new),getString(R.string.no_data_attendance_new));
        });
        studentBinding.assessmentViewall.setOnClickListener(v -> {
            StudentAssessmentListActivity.start(getActivity());
        });
        header.findViewById(R.id.timeTableText).setOnClickListener(v -> {
            studentBinding.drawer.closeDrawers();
            NoDataAttendanceScreenActivity.start(getActivity(),getResources().getString(R.string.time_table),getResources().getString(R.string.no_data_availabel_time));
        });
        header.findViewById(R.id.termsandconditionLayout).setOnClickListener(view1 -> {
            studentBinding.drawer.closeDrawers();
            TermsAndConditionActivity.start(getContext(),"Terms & Conditions",ApiEndPoint.WEB_ROOT + "terms");
        });

        studentBinding.customerchat.setOnClickListener(view1 -> {
            CustomerChatActivity.start(getActivity());

        });
        studentBinding.newsFeedViewAll.setOnClickListener(view1 -> {
            NoticeBoard.start(getActivity());
        });
        // Opens the drawer from the start edge, which is the left side in left-to-right layouts.
        studentBinding.humburger.setOnClickListener(view1 -> {
            studentBinding.drawer.openDrawer(GravityCompat.START);
        });

        studentBinding.homeworkviewall.setOnClickListener(view1 -> {
            HomeworkScreen.start(getActivity());
        });
        // These view-all links lead to the same placeholder screens as the matching drawer
        // entries.
        studentHViewAll.setOnClickListener(view2 -> {
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.new_homework),getResources().getString(R.string.no_home_workk));
        });
        studentNoticeViewAll.setOnClickListener(view3 -> {
            NoDataScreenActivity.start(getActivity(),getResources().getString(R.string.notice_board),getResources().getString(R.string.no_notices_available));
        });


    }


    /**
     * The host activity must implement this for the logout handler above to work.
     */
    public interface LogOutStateListener{
        void onUserChanged();
    }

    /**
     * Shows the assessment pager and the improvement list and hides both no-data views. The same
     * list is given to both adapters.
     */
    @Override
    public void setAssessmentList(ArrayList<AssessmentDashboardDatum> assessmentData) {
        studentBinding.assessmentNoDataLayout.setVisibility(View.GONE);
        studentBinding.assessmentFrameLayout.setVisibility(View.VISIBLE);
        noDataLayout.setVisibility(View.GONE);
        mainLayoutHom.setVisibility(View.VISIBLE);
        improvementRecycler.setVisibility(View.VISIBLE);
        assessmentPagerAdapter.setAssessmentData(assessmentData);
        studentNeedingAdapter.setDatumArrayList(assessmentData);
    }


    /**
     * The exact reverse of setAssessmentList. It hides the assessment pager, the main layout and
     * the improvement list, and shows their no-data views.
     */
    @Override
    public void noDataFound() {
        studentBinding.assessmentNoDataLayout.setVisibility(View.VISIBLE);
        studentBinding.assessmentFrameLayout.setVisibility(View.GONE);
        noDataLayout.setVisibility(View.VISIBLE);
        improvementRecycler.setVisibility(View.GONE);
        mainLayoutHom.setVisibility(View.GONE);
    }


    @Override
    public void setInfocardData(String timeSpent, String contentWatched, String contentAssigned) {
        // An empty value shows "0.0hrs", which matches the one-decimal format used for real
        // values.
        if(timeSpent.equals("")){
            studentBinding.classToday.setText("0.0hrs");
        }else {
            // Rounds to one decimal with the default locale. For example, "2.36" becomes "2.4hrs".
            // In locales that use a decimal comma this shows "2,4hrs".
            timeSpent = String.format("%.1f",Double.parseDouble(timeSpent));
            studentBinding.classToday.setText(timeSpent + "hrs");
        }
        // The contentWatched value is shown in the contentAssigned view, and contentAssigned in
        // homeworkDue. Empty strings become "0" in both.
        if(contentWatched.equals("")){
            studentBinding.contentAssigned.setText("0");
        }else {
            studentBinding.contentAssigned.setText(contentWatched);
        }
        if(contentAssigned.equals("")){
            studentBinding.homeworkDue.setText("0");
        }else {
            studentBinding.homeworkDue.setText(contentAssigned);
        }
    }

    @Override
    public void assessmentInfocardData(String totalTest, String perAttempted, String testAssigned) {
        // Stores the assigned count before any checks, so even a null or empty value replaces the
        // previous one in preferences.
        sharedPrefrenceClass.putString("test_assigned", testAssigned);
        // Null and empty totals both show "0".
        if( totalTest== null){
            studentBinding.attendanceToday.setText("0");
        }else if (totalTest.equals("")) {
            studentBinding.attendanceToday.setText("0");
        }else {
            studentBinding.attendanceToday.setText(totalTest);
        }
        if( perAttempted== null || perAttempted.equals("")){
            studentBinding.homeworkSubmission.setText("0");
        }else {
            // Rounds the percentage to a whole number and adds a percent sign. For example,
            // "66.67" becomes "67%". A missing value shows "0" with no percent sign.
            perAttempted = String.format("%.0f",Double.parseDouble(perAttempted));
            studentBinding.homeworkSubmission.setText(perAttempted + "%");
        }
        // Only null is replaced by "0". An empty string is shown as is.
        if( testAssigned== null){
            studentBinding.needImprovements.setText("0");
        }else {
            studentBinding.needImprovements.setText(testAssigned);
        }
    }

    /**
     * Each of these three data callbacks fills one list adapter and shows that list in place of
     * its no-data layout. The matching no-data callbacks below undo this.
     */
    @Override
    public void assessmentPerformance(ArrayList<AssessmentPerformanceDatum> performanceData) {
        analyticsDashboardAdapter.setPerformanceData(performanceData);
        proficiencyRecycler.setVisibility(View.VISIBLE);
        noDataLayout2.setVisibility(View.GONE);
    }

    @Override
    public void contentWatched(ArrayList<ContentWatchedDashboardDatum> watchedData) {
        averagePerformanceRecycler.setVisibility(View.VISIBLE);
        noDataLayout1.setVisibility(View.GONE);
        averagePerformanceAdapter.setContentWatchedData(watchedData);
    }

    @Override
    public void assessmentSubmitted(ArrayList<AssessmentSubmittedDatum> submittedData) {
        recyclerAssessment.setVisibility(View.VISIBLE);
        noDataLayout3.setVisibility(View.GONE);
        assignedDashboardAdapter.setAssessmentSubmittedData(submittedData);
    }

    /**
     * Hides the content-watched list and shows noDataLayout1. The two methods after it do the same
     * for the performance and submitted lists.
     */
    @Override
    public void noContentData() {
        averagePerformanceRecycler.setVisibility(View.GONE);
        noDataLayout1.setVisibility(View.VISIBLE);
    }

    @Override
    public void noAssessmentPerformanceData() {
        proficiencyRecycler.setVisibility(View.GONE);
        noDataLayout2.setVisibility(View.VISIBLE);

    }

    @Override
    public void noAssessmentSubmittedData() {
        recyclerAssessment.setVisibility(View.GONE);
        noDataLayout3.setVisibility(View.VISIBLE);

    }

    @Override
    public void onRefresh() {
        // Clears the swipe spinner at once. Loading progress is shown by addressLookingUp instead,
        // which is passed to each request.
        studentBinding.swipeToRefresh.setRefreshing(false);
        // Repeats the same seven loads as onResume, in the same order, for the stored user id.
        // Only the content-watched call also sends the school id.
        studentViewModel.executeAssessmentListData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeContentInfoCardData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentInfoCardData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeContentWatched(sharedPrefrenceClass.getString("current_userid"),
                sharedPrefrenceClass.getString("school_id"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentInfoData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentSubmitted(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        executeNoticeBoardData();
    }

    /**
     * Loads the notice board straight from the API, apart from the view model. It shows the shared
     * addressLookingUp indicator until the response or failure arrives.
     */
    private void executeNoticeBoardData() {
        studentBinding.addressLookingUp.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        retrofit2.Call<NoticeBoardResponse> call = apiInterface.getNoticeBoardData();
        call.enqueue(new Callback<NoticeBoardResponse>() {
            @Override
            public void onResponse(retrofit2.Call<NoticeBoardResponse> call, Response<NoticeBoardResponse> response) {
                studentBinding.addressLookingUp.setVisibility(View.GONE);
                // The list is filled only for a successful response whose body has non-null data.
                // Anything else leads to a "No data found" toast.
                if (response.isSuccessful() && response.body().getData() != null) {
                    NoticeBoardResponse noticeResponse = response.body();
                    noticeBoardAdapter.setNoticeBoardDatumList(noticeResponse.getData());
                } else if (getActivity() != null) {
                    Toast.makeText(getActivity(), "No data found", Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(retrofit2.Call<NoticeBoardResponse> call, Throwable t) {
                // Hides the indicator on failure without telling the user, and a cancelled call is
                // treated the same way.
                studentBinding.addressLookingUp.setVisibility(View.GONE);
                if (call.isCanceled()) {
                    //called when the request is cancelled
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored non-empty file path switches the drawer from the initials layout to the photo
        // view.
        if (sharedPrefrenceClass.getString("filepath")!= null && !(sharedPrefrenceClass.getString("filepath").equals("") )){
            presentLayout.setVisibility(View.GONE);
            profileImage.setVisibility(View.VISIBLE);
            // The image address is a fixed base prefix joined directly to the stored path, so the
            // path must begin with whatever separator the prefix lacks.
            Glide.with(getActivity()).load("https://assessment.example"+sharedPrefrenceClass.getString("filepath")).into(profileImage);
        }else{
            presentLayout.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.GONE);
        }

        // Every resume reloads all sections, so the figures update after the user returns from any
        // screen opened above. Refresh and resume share the single addressLookingUp indicator.
        studentViewModel.executeAssessmentListData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeContentInfoCardData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentInfoCardData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeContentWatched(sharedPrefrenceClass.getString("current_userid"),
                sharedPrefrenceClass.getString("school_id"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentInfoData(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        studentViewModel.executeAssessmentSubmitted(sharedPrefrenceClass.getString("current_userid"), studentBinding.addressLookingUp);
        executeNoticeBoardData();
    }



}
