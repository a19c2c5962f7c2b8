/*
 * Builds a teacher's home dashboard. After the view exists, the fragment asks HomeTeacherViewModel
 * for eight separate data sets. The view model answers through the HomeTeacherDataGet callbacks
 * further down, and each callback either fills one card or swaps it for its no-data layout. The
 * RefClass list stored in SharedPrefrenceClass under "keyofList" supplies the class-subject
 * spinner, the subject label on four cards, and the bottom-sheet filter. A navigation drawer
 * header shows the profile photo or initials and holds links to other screens. Profile photos go
 * through a Dexter permission check and ImagePickerActivity and come back in onActivityResult, and
 * swipe-to-refresh repeats seven of the eight startup requests.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.data.remote.ApiEndPoint;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentHomeTeacherBinding;
import com.pelnevo.onlineassessment.ui.signup.TermsAndConditionActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.ClassWiseChart;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.ContentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.HolidayActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.TimetableActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClassSubject;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.AveragePerformanceAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.DashboardStudentProficiency;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.NewsFeedFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherDashboardAssessmentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherDevelopmentPagerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherFirstBannerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNeedImprovementAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewHomeworkPagerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewsfeedPagerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.AveragePerformanceDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.NewsFeedDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StartsData;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.StudentPerformanceDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardAssessmentDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashboardNeedAttentionDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels.TeacherDashbordHomeworkDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.teacherTrainingmodel.TeacherTrainingDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview.FilterForQuestion;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The fragment passes itself to HomeTeacherViewModel as both constructor arguments, and its
 * overrides of HomeTeacherDataGet update the cards. Because it is also the SwipeRefreshLayout
 * listener, a pull gesture lands in onRefresh below.
 */
public class HomeTeacherFragment extends Fragment implements HomeTeacherViewModel.HomeTeacherDataGet, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Created in onViewCreated. It supplies the user id, display name, class name, section, class
     * flag, stored photo path and the RefClass list, and onActivityResult writes the new photo
     * path back to it.
     */
    SharedPrefrenceClass sharedPrefrenceClass;
    private LinearLayout imageLayout;
    /**
     * Assigned in onCreateView and read by every callback and click handler. Nothing that touches
     * it may run before onCreateView has returned.
     */
    FragmentHomeTeacherBinding homeTeacherBinding;
    /**
     * Built once per view in onViewCreated and reused by refreshData, so refreshes go through the
     * same instance and the same callback target.
     */
    HomeTeacherViewModel homeTeacherViewModel;
    /**
     * The four pager adapters are created once in onViewCreated and fed new lists on each
     * response. The recycler adapters below are instead recreated inside their callbacks every
     * time data arrives.
     */
    TeacherNewHomeworkPagerAdapter newHomeworkPagerAdapter;
    TeacherNewsfeedPagerAdapter newsfeedPagerAdapter;
    TeacherFirstBannerAdapter firstBannerAdapter;
    DashboardStudentProficiency proficiencyAdapter;
    TeacherDashboardAssessmentAdapter assessmentAdapter;
    TeacherDevelopmentPagerAdapter developmentPagerAdapter;
    TeacherNeedImprovementAdapter improvementAdapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private TextView gradeText,avgClass,subjectText;
    private TextView gradeText1,subjectText1,holidayText,eventCalenderText,questionBankText,newsfeedText,timeTableText,dashboardText,drawer_name,class_name,
    userName,homeworkText,attendanceText,assessmentText,contentText,analyticsText;
    private ImageView analyticsImage,dashboardImage,attendanceImage,eventCalenderImage,holidayImages,questionBankImage,newsfeedImage,timeTableImage,profileImage;
    private ImageView homeworkImage,assessmentFilter;
    private ImageView assessmentImage,averagePerformanceFilter,studentNeedingFilter,contentImage,studentFilter;
    private LinearLayout noDataLayout1,noDataLayout2,needClassLayout,noDataLayout3,noDataLayout,averageClassLayout,mainLayoutHom;
    private TextView needSubject,needClass,avgSubject;
    private RecyclerView proficiencyRecycler,recyclerAssessment,improvementRecycler,averagePerformanceRecycler;
    /**
     * Request code shared by the camera and gallery launches. onActivityResult reacts to this code
     * only, so a different code would leave the picked photo unhandled.
     */
    public static final int REQUEST_IMAGE = 100;
    private Bitmap groupImageBitmap;
    private RelativeLayout presentLayout;
    /**
     * URI string of the chosen profile photo, stored under the preference key "fieName". A
     * non-empty value shows profileImage; otherwise presentLayout is shown in its place.
     */
    private String fileName="";
    /**
     * teacherId comes from "current_userid" and is sent with every view model request. classId is
     * set only when the filter's Apply button is pressed with a real class selected.
     */
    private String teacherId, classNamePref,section,classId="";
    /**
     * Replaced by whatever is stored under "keyofList", so it can become null. The spinner setup
     * and the four subject-label checks test for null before reading it.
     */
    private ArrayList<RefClass> refClasses;
    /**
     * Two pairs of parallel lists: className[i] and classNameById[i] describe the same class, and
     * subjectName[i] and subjectNameById[i] the same subject. Index 0 of each list holds the
     * placeholder text, so lookups by index must keep both lists in step.
     */
    private ArrayList<String> className, classNameById, subjectName, subjectNameById;
    /**
     * Set by the subject spinner in the filter sheet. Its value is the id paired with the selected
     * label, or the placeholder text "Select subject" when the placeholder is picked.
     */
    private String subjectId = "";
    /**
     * Toolbar spinner labels, one entry per class-and-subject pair, rebuilt each time the view is
     * created.
     */
    private ArrayList<String> newClasssubjectSection;
    private AveragePerformanceAdapter performanceAdapter;
    /**
     * Copied from StartsData.getContentAssCount(). The attendance card opens its list only when
     * this is above 0, so taps before the first stats response do nothing.
     */
    private int contentAssignedCount = 0;

    /**
     * Factory that stores the two strings as fragment arguments. Android keeps arguments across
     * fragment recreation, where plain fields would be lost.
     */
    public static HomeTeacherFragment newInstance(String param1, String param2) {
        HomeTeacherFragment fragment = new HomeTeacherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Reads back the arguments written by newInstance. getArguments() is null when the fragment
     * was built with the bare constructor, and then both fields stay null.
     */
    @Override   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }
    /**
     * Inflates through DataBindingUtil so the binding object is available to the rest of the
     * class. attachToParent is false because the fragment manager adds the returned root to the
     * container itself.
     */
    @Override  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       homeTeacherBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_home_teacher, container, false);
       return homeTeacherBinding.getRoot();
    }
    @SuppressLint("SetTextI18n")
    @Override  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created anew for each view, so a recreated view gets a fresh view model bound to this
        // fragment and a fresh binding.
        homeTeacherViewModel=new HomeTeacherViewModel(this,this);
        homeTeacherBinding.setViewmodel(homeTeacherViewModel);
        sharedPrefrenceClass= new SharedPrefrenceClass(getActivity());
        teacherId=sharedPrefrenceClass.getString("current_userid");
        refClasses=new ArrayList<>();
        className = new ArrayList<>();
        classNameById = new ArrayList<>();
        subjectName = new ArrayList<>();
        subjectNameById= new ArrayList<>();
        // Overwrites the empty list made just above. If nothing is stored, refClasses becomes null
        // rather than empty, which is why later reads test for null.
        refClasses = sharedPrefrenceClass.getListData("keyofList");
        // Eight startup requests, each answered through a matching set... or ...NoData callback.
        // Five of them also receive the binding's addressLookingUp view. refreshData repeats the
        // first seven but not executeAveragePerformance.
        homeTeacherViewModel.executeStartsData(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeStudentAssessment(teacherId);
        homeTeacherViewModel.executeNeedStudentAttention(teacherId);
        homeTeacherViewModel.executeDashboardHomeworkData(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeTeacherTraining(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeDashboardNewsFeed(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeStudentPerformance(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeAveragePerformance(teacherId);
        // The dashboard card views live in the fragment's own layout, so they are looked up from
        // view. The drawer views are found in the header view instead.
        proficiencyRecycler=view.findViewById(R.id.proficiencyRecycler);
        gradeText=view.findViewById(R.id.gradeText);
        avgClass=view.findViewById(R.id.avgClass);
        subjectText=view.findViewById(R.id.subjectText);
        recyclerAssessment=view.findViewById(R.id.recyclerAssessment);
        gradeText1=view.findViewById(R.id.gradeText1);
        subjectText1=view.findViewById(R.id.subjectText1);
        improvementRecycler=view.findViewById(R.id.improvementRecycler);
        averagePerformanceRecycler=view.findViewById(R.id.averagePerformanceRecycler);
        mainLayoutHom=view.findViewById(R.id.mainLayoutHom);
        averageClassLayout=view.findViewById(R.id.averageClassLayout);
        noDataLayout=view.findViewById(R.id.noDataLayout);
        needClassLayout=view.findViewById(R.id.needClassLayout);
        avgSubject=view.findViewById(R.id.avgSubject);
        noDataLayout1=view.findViewById(R.id.noDataLayout1);
        noDataLayout2=view.findViewById(R.id.noDataLayout2);
        needSubject=view.findViewById(R.id.needSubject);
        needClass=view.findViewById(R.id.needClass);
        studentFilter=view.findViewById(R.id.studentFilter);
        assessmentFilter=view.findViewById(R.id.assessmentFilter);
        averagePerformanceFilter=view.findViewById(R.id.averagePerformanceFilter);
        studentNeedingFilter=view.findViewById(R.id.studentNeedingFilter);
        noDataLayout3=view.findViewById(R.id.noDataLayout3);
        // The drawer header, index 0 of the navigation view, holds the profile area and every menu
        // row. Those IDs are searched inside headerView, because looking them up in the fragment
        // view would not find them.
        View headerView = homeTeacherBinding.navigationDrawer.getHeaderView(0);
        drawer_name=headerView.findViewById(R.id.drawer_name);
        class_name=headerView.findViewById(R.id.class_name);
        imageLayout=headerView.findViewById(R.id.imageLayout);
        userName=headerView.findViewById(R.id.userName);
        profileImage=headerView.findViewById(R.id.profileImage);
        presentLayout=headerView.findViewById(R.id.presentLayout);
        dashboardText=headerView.findViewById(R.id.dashboardText);
        timeTableText=headerView.findViewById(R.id.timeTableText);
        dashboardImage=headerView.findViewById(R.id.dashboardImage);
        attendanceImage=headerView.findViewById(R.id.attendanceImage);
        holidayText=headerView.findViewById(R.id.holidayText);
        eventCalenderImage=headerView.findViewById(R.id.eventCalenderImage);
        homeworkImage=headerView.findViewById(R.id.homeworkImage);
        assessmentImage=headerView.findViewById(R.id.assessmentImage);
        homeworkText=headerView.findViewById(R.id.homeworkText);
        attendanceText=headerView.findViewById(R.id.attendanceText);
        assessmentText=headerView.findViewById(R.id.assessmentText);
        contentImage=headerView.findViewById(R.id.contentImage);
        contentText=headerView.findViewById(R.id.contentText);
        analyticsImage=headerView.findViewById(R.id.analyticsImage);
        analyticsText=headerView.findViewById(R.id.analyticsText);
        timeTableImage=headerView.findViewById(R.id.timeTableImage);
        newsfeedImage=headerView.findViewById(R.id.newsfeedImage);
        questionBankImage=headerView.findViewById(R.id.questionBankImage);
        questionBankText=headerView.findViewById(R.id.questionBankText);
        newsfeedText=headerView.findViewById(R.id.newsfeedText);
        eventCalenderText=headerView.findViewById(R.id.eventCalenderText);
        holidayImages=headerView.findViewById(R.id.holidayImages);
        Date dateCalendar = Calendar.getInstance().getTime();
        newClasssubjectSection = new ArrayList<>();
        SimpleDateFormat dateFormatStatistics = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        String currentDateTimeCode = dateFormatStatistics.format(dateCalendar);
        // The toolbar spinner gets an adapter only when a class list was stored. With no list it
        // has no entries at all.
        if (refClasses != null) {
            for (int refClass = 0; refClass <= refClasses.size() - 1; refClass++) {
                // Adds one label per subject of each class. For class name "5", section "A" and
                // subject "Maths" the concatenation gives "Class-5A | Maths". A class with an
                // empty subject list contributes no label.
                for (int subject = 0; subject <= refClasses.get(refClass).getSubject().size() - 1; subject++) {
                    newClasssubjectSection.add(String.valueOf("Class-" + refClasses.get(refClass).getClassId().getClassName()) +
                            refClasses.get(refClass).getSection() +
                            " | " + refClasses.get(refClass).getSubject().get(subject).getName());
                }
            }
            // Overrides getView only, so just the closed spinner shows its text in -1, which as an
            // ARGB int is 0xFFFFFFFF, opaque white. The dropdown rows come from getDropDownView,
            // which is not overridden, so they keep the default text colour.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, newClasssubjectSection) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTextColor(-1);
                    return view;
                }
            };
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            homeTeacherBinding.currentDate.setAdapter(adapter);
        }
        drawer_name.setText(sharedPrefrenceClass.getString("first_name"));
        classNamePref= sharedPrefrenceClass.getString("analyticsclassname");
        section=sharedPrefrenceClass.getString("refsection");
        fileName=sharedPrefrenceClass.getString("fieName");
        // A stored photo URI is loaded into profileImage by Glide, with newsfeed_icon shown if
        // loading fails. With no stored URI the image is hidden and presentLayout is shown.
        if (fileName!=null && !fileName.equals("")) {
            presentLayout.setVisibility(View.GONE);
            profileImage.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(fileName).error(R.drawable.newsfeed_icon).into(profileImage);
        }
        else {
            presentLayout.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.GONE);
        }
        // The value "0" in "analyticsclassname" hides the class line. Otherwise class "5" with
        // section "A" reads "Class -5A".
        if (classNamePref.equals("0"))
            class_name.setVisibility(View.GONE);
        else {
            class_name.setVisibility(View.VISIBLE);
            class_name.setText("Class -" + classNamePref + section);
        }
        // Builds initials from the first character of the first two space-separated words, so "Ab
        // Cd" gives "AC" and a single word gives one letter. Both branches call charAt(0), so the
        // stored name must not be empty.
        String firstname = sharedPrefrenceClass.getString("first_name");
        if (firstname.contains(" ")) {
            String[] split = firstname.split( " " );
            String split1 = split[ 0 ];
            String split2 = split[ 1 ];
            Character firstLetter = split1.charAt( 0 );
            Character secondLetter = split2.charAt( 0 );
            userName.setText(firstLetter.toString()+secondLetter.toString());
        } else {
            Character firstLetter = firstname.charAt( 0 );
            userName.setText(firstLetter.toString());
        }
        // Each page indicator is tied to its pager before the adapter is set, and the adapter also
        // receives the indicator. The pairs are viewPager/pageIndicator (banner),
        // viewPager1/pageIndicator1 (homework), viewPager2/pageIndicator4 (news feed) and
        // viewPager3/pageIndicator3 (development); the numbers do not line up, so check the
        // pairing when editing.
        homeTeacherBinding.pageIndicator.initIndicator(homeTeacherBinding.viewPager);
        firstBannerAdapter = new TeacherFirstBannerAdapter(getActivity(), homeTeacherBinding.pageIndicator);
        homeTeacherBinding.viewPager.setAdapter(firstBannerAdapter);
        homeTeacherBinding.pageIndicator1.initIndicator(homeTeacherBinding.viewPager1);
        newHomeworkPagerAdapter = new TeacherNewHomeworkPagerAdapter(getActivity(), homeTeacherBinding.pageIndicator1);
        homeTeacherBinding.viewPager1.setAdapter(newHomeworkPagerAdapter);
        homeTeacherBinding.pageIndicator4.initIndicator(homeTeacherBinding.viewPager2);
        newsfeedPagerAdapter = new TeacherNewsfeedPagerAdapter(getActivity(), homeTeacherBinding.pageIndicator4);
        homeTeacherBinding.viewPager2.setAdapter(newsfeedPagerAdapter);
        homeTeacherBinding.pageIndicator3.initIndicator(homeTeacherBinding.viewPager3);
        developmentPagerAdapter = new TeacherDevelopmentPagerAdapter(getActivity(), homeTeacherBinding.pageIndicator3);
        homeTeacherBinding.viewPager3.setAdapter(developmentPagerAdapter);
        homeTeacherBinding.swipeToRefresh.setOnRefreshListener(this);
        // Asks for camera and storage permissions on each tap. The picker opens only when all
        // requested permissions are granted, and the settings dialog appears only when any
        // permission is permanently denied. A plain denial triggers neither, so the tap does
        // nothing.
        imageLayout.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View v) {
                Dexter.withActivity(getActivity())
                        .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new MultiplePermissionsListener() {
                            @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                                if (report.areAllPermissionsGranted()) {
                                    showImagePickerOptions();
                                }
                                if (report.isAnyPermissionPermanentlyDenied()) {
                                    showSettingsDialog();
                                }
                            }
                            // Continues straight to the system prompt without showing a rationale
                            // of its own. Without continuePermissionRequest() Dexter would leave
                            // the request pending.
                            @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
        homeTeacherBinding.newsFeedViewAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NewsFeedFragment.start(getActivity());
            }
        });
        homeTeacherBinding.notification.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NotificationActivity.start(getActivity());
            }
        });
        homeTeacherBinding. createHomework.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), AskHomeworkActivity.class));
            }
        });
        // Both legal links reuse TermsAndConditionActivity with a title and a page URL built from
        // ApiEndPoint.WEB_ROOT plus "terms" or "privacy". The drawer is closed first so it is not
        // still open when the user comes back.
        headerView.findViewById(R.id.termsandconditionLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeTeacherBinding.drawer.closeDrawers();
                TermsAndConditionActivity.start(getContext(),"Terms & Condition",ApiEndPoint.WEB_ROOT + "terms");
            }
        });
        headerView.findViewById(R.id.privacyLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeTeacherBinding.drawer.closeDrawers();
                TermsAndConditionActivity.start(getContext(),"Privacy Policy",ApiEndPoint.WEB_ROOT + "privacy");
            }
        });
        // Most drawer rows share one pattern: the tapped row's icon and text get setSelected(true)
        // and its text turns all caps, while every other row is cleared. Adding a new row means
        // adding its reset lines to every handler. This row starts no activity, because this
        // fragment is the dashboard.
        headerView.findViewById(R.id.dashboardLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dashboardImage.setSelected(true);
                dashboardText.setSelected(true);
                dashboardText.setAllCaps(true);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                homeTeacherBinding.drawer.closeDrawers();
            }
        });
        headerView.findViewById(R.id.timeTableLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                timeTableImage.setSelected(true);
                timeTableText.setSelected(true);
                timeTableText.setAllCaps(true);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                homeTeacherBinding.drawer.closeDrawers();
                // Unlike most rows, this one opens its screen through a static start helper rather
                // than building the Intent here.
                TimetableActivity.start(getActivity());
            }
        });
        // Same selection reset as the other rows, then the news feed opens through
        // NewsFeedFragment.start, the same call used by the "view all" button on the news card.
        headerView.findViewById(R.id.newsfeedLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                newsfeedImage.setSelected(true);
                newsfeedText.setSelected(true);
                newsfeedText.setAllCaps(true);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                homeTeacherBinding.drawer.closeDrawers();
                NewsFeedFragment.start(getActivity());
            }
        });
        // The hamburger button opens the drawer from the start edge, which is the left in
        // left-to-right layouts.
        homeTeacherBinding.humburger.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                homeTeacherBinding.drawer.openDrawer( GravityCompat.START);
            }
        });
        // Logout is delegated to the host activity. requireNonNull throws if the fragment is
        // detached, and the cast throws ClassCastException unless the host implements
        // LogOutStateListener.
        headerView.findViewById(R.id.logoutLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                homeTeacherBinding.drawer.closeDrawers();
                ( (LogOutStateListener) Objects.requireNonNull(getActivity())).onUserChanged();
            }
        });
        // Marks the assessment row, clears the others and opens TeacherTestListActivity. The
        // drawer is closed both before and after the reset, which has the same effect as closing
        // it once.
        headerView.findViewById(R.id.assessmentLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                homeTeacherBinding.drawer.closeDrawers();
                assessmentText.setSelected(true);
                assessmentText.setAllCaps(true);
                assessmentImage.setSelected(true);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                homeTeacherBinding.drawer.closeDrawers();
                startActivity(new Intent(getActivity(), TeacherTestListActivity.class));
            }
        });
        // Opens ContentActivity with the extra "screenClick" = "contentScreen", which tells that
        // screen how it was entered.
        headerView.findViewById(R.id.contentLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                contentText.setSelected(true);
                contentText.setAllCaps(true);
                contentImage.setSelected(true);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                homeTeacherBinding.drawer.closeDrawers();
                startActivity(new Intent(getActivity(), ContentActivity.class).putExtra("screenClick", "contentScreen"));
            }
        });
        // Opens ClassWiseChart, the same screen as the analytics "view all" button. Some resets in
        // this handler appear twice; repeating setSelected(false) has the same effect as doing it
        // once.
        headerView.findViewById(R.id.analyticsLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                analyticsImage.setSelected(true);
                analyticsText.setSelected(true);
                analyticsText.setAllCaps(true);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                homeTeacherBinding.drawer.closeDrawers();
               startActivity(new Intent(getActivity(), ClassWiseChart.class));
            }
        });
        // Marks the question-bank row and opens FilterForQuestion, using getContext() where some
        // other rows use getActivity(); both give the host activity here.
        headerView.findViewById(R.id.questionLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                questionBankImage.setSelected(true);
                questionBankText.setSelected(true);
                questionBankText.setAllCaps(true);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                homeTeacherBinding.drawer.closeDrawers();
                startActivity(new Intent(getContext(), FilterForQuestion.class));
            }
        });
        // Opens AttendanceTeacherNewActivity with no extras. The dashboard's attendance card opens
        // a different screen, AttendanceListActivity.
        headerView.findViewById(R.id.attendanceLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                homeTeacherBinding.drawer.closeDrawers();
                attendanceImage.setSelected(true);
                attendanceText.setSelected(true);
                attendanceText.setAllCaps(true);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                startActivity(new Intent(getContext(), AttendanceTeacherNewActivity.class));
            }
        });
        // Opens the same HomeWorkListActivity as the homework "view all" and "submitted" shortcuts
        // on the dashboard.
        headerView.findViewById(R.id.homeworkLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                homeworkImage.setSelected(true);
                homeworkText.setSelected(true);
                homeworkText.setAllCaps(true);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                questionBankImage.setSelected(false);
                questionBankText.setSelected(false);
                questionBankText.setAllCaps(false);
                eventCalenderImage.setSelected(false);
                eventCalenderText.setSelected(false);
                eventCalenderText.setAllCaps(false);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeTeacherBinding.drawer.closeDrawers();
                startActivity(new Intent(getContext(), HomeWorkListActivity.class));
            }
        });
        // Holiday and event rows open the same HolidayActivity. The "holidayScreen" extra, set to
        // "holidayScreen" here and "eventScreen" in the event row, chooses which view it shows.
        headerView.findViewById(R.id.holidayLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                homeTeacherBinding.drawer.closeDrawers();
                holidayText.setSelected(true);
                holidayText.setAllCaps(true);
                holidayImages.setSelected(true);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                startActivity(new Intent(getActivity(), HolidayActivity.class).putExtra("holidayScreen","holidayScreen"));
            }
        });
        // Event-calendar row: the same HolidayActivity as the holiday row, told by the
        // "eventScreen" value to show events.
        headerView.findViewById(R.id.eventLayout).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                eventCalenderImage.setSelected(true);
                eventCalenderText.setSelected(true);
                eventCalenderText.setAllCaps(true);
                holidayText.setSelected(false);
                holidayText.setAllCaps(false);
                holidayImages.setSelected(false);
                newsfeedImage.setSelected(false);
                newsfeedText.setSelected(false);
                newsfeedText.setAllCaps(false);
                analyticsImage.setSelected(false);
                analyticsText.setSelected(false);
                analyticsText.setAllCaps(false);
                contentText.setSelected(false);
                contentText.setAllCaps(false);
                contentImage.setSelected(false);
                assessmentText.setSelected(false);
                assessmentText.setAllCaps(false);
                assessmentImage.setSelected(false);
                homeworkImage.setSelected(false);
                homeworkText.setSelected(false);
                homeworkText.setAllCaps(false);
                attendanceImage.setSelected(false);
                attendanceText.setSelected(false);
                attendanceText.setAllCaps(false);
                timeTableImage.setSelected(false);
                timeTableText.setSelected(false);
                timeTableText.setAllCaps(false);
                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                dashboardText.setAllCaps(false);
                homeTeacherBinding.drawer.closeDrawers();
                startActivity(new Intent(getActivity(), HolidayActivity.class).putExtra("holidayScreen","eventScreen"));
            }
        });
        // Body shortcuts that open their screens directly. They do not change drawer selection, so
        // the highlighted drawer row can differ from the screen that was opened.
        homeTeacherBinding.homeworkviewall.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), HomeWorkListActivity.class));
            }
        });
        homeTeacherBinding.teacherDevelopmentViewAll.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                TeacherDevelopmentTrainingActivity.start(getActivity());
            }
        });
        homeTeacherBinding.analyticsViewall.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), ClassWiseChart.class));
            }
        });
        // All four filter icons open the same dialog, and the dialog does not record which card
        // opened it, so its selection is not tied to one card.
        studentFilter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                filterDialog();
            }
        });
        assessmentFilter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                filterDialog();
            }
        });
        averagePerformanceFilter.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                filterDialog();
            }
        });
        studentNeedingFilter.setOnClickListener(new View.OnClickListener() {
            @Override  public void onClick(View v) {
                filterDialog();
            }
        });
        homeTeacherBinding.homeworkSubmitedClick.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), HomeWorkListActivity.class));
            }
        });
        // Opens the attendance list with "presentData" only when the last stats response reported
        // a content-assigned count above 0. Until that response arrives the count is 0 and the tap
        // is ignored.
        homeTeacherBinding.attendanceCardView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (contentAssignedCount > 0)
                startActivity(new Intent(getContext(), AttendanceListActivity.class).putExtra("presentData", "presentData"));
            }
        });
    }
    /**
     * Fills the stat tiles and the three circular gauges from one StartsData response. Percentages
     * arrive as strings; "%.0f" rounds half-up, so "66.67" becomes "67" and shows as "67%".
     * getHwSubPercent() is parsed without a null check, while a null getNiPercent() falls back to
     * "0%" and gauge 0.
     */
    @SuppressLint("SetTextI18n")
    @Override public void setHomeStartsData(StartsData startsData) {
        double parseDouble = Double.parseDouble(startsData.getHwSubPercent());
        // Kept as a string so the same rounded value drives both the label and circularProgress1,
        // through Float.parseFloat of "67" giving 67.0.
        String formatData = String.format("%.0f", parseDouble);
        homeTeacherBinding.homeworkSubmission.setText( String.format("%.0f", parseDouble)+"%");
        homeTeacherBinding.homeworkDue.setText(startsData.getHwDueCount());
        contentAssignedCount = startsData.getContentAssCount();
        homeTeacherBinding.contentAssigned.setText(String.valueOf(startsData.getContentAssCount()));
         // Default used when getNiPercent() is null; it parses to 0.0, which sets
         // circularProgress2 to empty.
         String formatDataLatest="0.00";
        if (startsData.getNiPercent()!=null){
            double parseDoubleLatest = Double.parseDouble(startsData.getNiPercent());
            formatDataLatest = String.format("%.0f", parseDoubleLatest);
            homeTeacherBinding.needImprovements.setText( String.format("%.0f", parseDoubleLatest)+"%");
            }
        else
            homeTeacherBinding.needImprovements.setText("0%");
        homeTeacherBinding.classToday.setText(String.valueOf(startsData.getClassesToday().getClassesToday()));
        homeTeacherBinding.attendanceToday.setText(startsData.getAttendPercent().getPercent()+"%");
        homeTeacherBinding.circularProgress1.setProgressColor(getResources().getColor(R.color.todayBackground));
        homeTeacherBinding.circularProgress1.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        homeTeacherBinding.circularProgress1.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        // The homework and need-improvement gauges use a maximum of 90 and the attendance gauge
        // uses 99. Progress is passed as the raw percentage, not scaled to these maximums.
        homeTeacherBinding.circularProgress1.setMax(90);
        homeTeacherBinding.circularProgress1.setProgress(Float.parseFloat(formatData));
        homeTeacherBinding.circularProgress2.setProgressColor(getResources().getColor(R.color.todayBackground));
        homeTeacherBinding.circularProgress2.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        homeTeacherBinding.circularProgress2.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        homeTeacherBinding.circularProgress2.setMax(90);
        homeTeacherBinding.circularProgress2.setProgress(Float.parseFloat(formatDataLatest));
        homeTeacherBinding.circularProgress.setProgressColor(getResources().getColor(R.color.todayBackground));
        homeTeacherBinding.circularProgress.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        homeTeacherBinding.circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        homeTeacherBinding.circularProgress.setMax(99);
        // Integer.parseInt accepts only whole numbers, so an attendance percent such as "85" works
        // while "85.5" throws NumberFormatException. The same string is shown with "%" on the
        // attendance tile above.
        homeTeacherBinding.circularProgress.setProgress(Integer.parseInt(startsData.getAttendPercent().getPercent()));
    }
    /**
     * Always shows the homework pager and its "view all" link, whatever the list size. Hiding them
     * is left to setHomeworkNoData.
     */
    @Override public void setDashboardHomeworkData(ArrayList<TeacherDashbordHomeworkDatum> dashbordHomeworkDatum) {
        homeTeacherBinding.homeworkNoDataLayout.setVisibility(View.GONE);
        homeTeacherBinding.homeworkviewall.setVisibility(View.VISIBLE);
        homeTeacherBinding.homeworkFrameLayout.setVisibility(View.VISIBLE);
        newHomeworkPagerAdapter.setHomeworkData(dashbordHomeworkDatum);
    }
    /**
     * Branches on list size itself: an empty list hides the training pager and its image, as
     * setTeacherNoData does.
     */
    @Override public void setTeacherTrainingData(ArrayList<TeacherTrainingDatum> teacherTrainingDatum) {
        if (teacherTrainingDatum.size()>0) {
            homeTeacherBinding.teacherFrameLayout.setVisibility(View.VISIBLE);
            homeTeacherBinding.imageTeacher.setVisibility(View.VISIBLE);
            developmentPagerAdapter.setTeacherTrainingData(teacherTrainingDatum);
        }
        else
        {
            homeTeacherBinding.teacherFrameLayout.setVisibility(View.GONE);
            homeTeacherBinding.imageTeacher.setVisibility(View.GONE);
        }
    }
    /**
     * An empty list gets the same three visibility changes as setNewsFeedNoData. A non-empty list
     * reverses them and hands the data to the pager adapter, which is reused across refreshes.
     */
    @Override public void setNewsFeedData(ArrayList<NewsFeedDatum> newsFeedDatum) {
        if (newsFeedDatum.size()>0) {
            homeTeacherBinding.newfeedFrameLayout.setVisibility(View.VISIBLE);
            homeTeacherBinding.newsFeedViewAll.setVisibility(View.VISIBLE);
            homeTeacherBinding.newsFeedNoDataLayout.setVisibility(View.GONE);
            newsfeedPagerAdapter.setNewsFeedData(newsFeedDatum);
        }
        else
        {
            homeTeacherBinding.newfeedFrameLayout.setVisibility(View.GONE);
            homeTeacherBinding.newsFeedNoDataLayout.setVisibility(View.VISIBLE);
            homeTeacherBinding.newsFeedViewAll.setVisibility(View.GONE);
        }
    }
    /**
     * Replaces the layout manager and adapter on every response, so a refresh rebuilds the list
     * rather than updating the old adapter.
     */
    @Override public void setStudentProficiency(ArrayList<StudentPerformanceDatum> studentPerformanceData) {
        proficiencyRecycler.setVisibility(View.VISIBLE);
        gradeText.setVisibility(View.VISIBLE);
        noDataLayout2.setVisibility(View.GONE);
        gradeText.setText("Students in different proficiency levels");
        // The subject label is the first subject of the first class. It is left unset when that
        // class has no subject.
        if (refClasses!=null && refClasses.size()>0 && refClasses.get(0).getSubject().size()>0) {
            subjectText.setVisibility(View.VISIBLE);
            subjectText.setText(refClasses.get(0).getSubject().get(0).getName());
            }
        proficiencyRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        proficiencyAdapter = new DashboardStudentProficiency(getActivity());
        proficiencyRecycler.setAdapter(proficiencyAdapter);
        proficiencyAdapter.setStudentProficiency(studentPerformanceData);
    }
    @Override public void setAssessmentData(ArrayList<TeacherDashboardAssessmentDatum> dashboardAssessmentDatum) {
        // The preference "classs" equal to "0" forces the no-data view even when data arrived, and
        // the list is then discarded. Any other value shows the week-wise assessment card.
        if (sharedPrefrenceClass.getString("classs").equals("0") ) {
            recyclerAssessment.setVisibility(View.GONE);
            gradeText1.setVisibility(View.GONE);
            subjectText1.setVisibility(View.GONE);
            noDataLayout3.setVisibility(View.VISIBLE);
        }
        else
             {
                 recyclerAssessment.setVisibility(View.VISIBLE);
                 gradeText1.setVisibility(View.VISIBLE);
                 subjectText1.setVisibility(View.VISIBLE);
                 gradeText1.setText("Week wise assessments assigned");
                 // Same first-class, first-subject label as the proficiency card. It is likewise
                 // left unset when that class has no subject.
                 if (refClasses!=null && refClasses.size()>0 && refClasses.get(0).getSubject().size()>0) {
                     subjectText1.setVisibility(View.VISIBLE);
                     subjectText1.setText(refClasses.get(0).getSubject().get(0).getName());
                 }
                 noDataLayout3.setVisibility(View.GONE);
                 recyclerAssessment.setLayoutManager(new LinearLayoutManager(getActivity()));
                 assessmentAdapter = new TeacherDashboardAssessmentAdapter(getActivity());
                 recyclerAssessment.setAdapter(assessmentAdapter);
                 assessmentAdapter.setAssessmentData(dashboardAssessmentDatum);
             }
    }
    /**
     * Reveals the average-performance card and rebuilds its adapter. It runs at most once per view
     * because refreshData does not request this data again.
     */
    @Override public void setAveragePerformanceData(ArrayList<AveragePerformanceDatum> averagePerformanceDatum) {
        mainLayoutHom.setVisibility(View.VISIBLE);
        averageClassLayout.setVisibility(View.VISIBLE);
        avgClass.setText("Week wise student performance in assessments");
        // Same first-class, first-subject label. It is left unset when that class has no subject.
        if (refClasses!=null && refClasses.size()>0 && refClasses.get(0).getSubject().size()>0) {
            avgSubject.setVisibility(View.VISIBLE);
            avgSubject.setText(refClasses.get(0).getSubject().get(0).getName());
        }
        averagePerformanceRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        performanceAdapter = new AveragePerformanceAdapter(getActivity());
        averagePerformanceRecycler.setAdapter(performanceAdapter);
        performanceAdapter.setAveragePerformance(averagePerformanceDatum);
    }
    /**
     * Hides the no-data view and shows the attention list with a new adapter on every response.
     */
    @Override public void setNeedAttentionData(ArrayList<TeacherDashboardNeedAttentionDatum> needAttentionDatum) {
        noDataLayout.setVisibility(View.GONE);
        improvementRecycler.setVisibility(View.VISIBLE);
        needClassLayout.setVisibility(View.VISIBLE);
        needClass.setText("Students with low average scores");
        // Same first-class, first-subject label. It is left unset when that class has no subject.
        if (refClasses!=null && refClasses.size()>0 && refClasses.get(0).getSubject().size()>0) {
            needSubject.setVisibility(View.VISIBLE);
            needSubject.setText(refClasses.get(0).getSubject().get(0).getName());
        }
        improvementRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        improvementAdapter = new TeacherNeedImprovementAdapter(getActivity());
        improvementRecycler.setAdapter(improvementAdapter);
        improvementAdapter.setImprovementData(needAttentionDatum);
    }
    /**
     * Reverses setNeedAttentionData: the empty view is shown and both the list and its header are
     * hidden.
     */
    @Override public void setNeedAttentionNoData() {
        noDataLayout.setVisibility(View.VISIBLE);
        improvementRecycler.setVisibility(View.GONE);
        needClassLayout.setVisibility(View.GONE);
    }
    /**
     * Also hides subjectText, which setStudentProficiency shows only when a first subject exists.
     */
    @Override public void setStudentProficiencyNoData() {
        proficiencyRecycler.setVisibility(View.GONE);
        noDataLayout2.setVisibility(View.VISIBLE);
        gradeText.setVisibility(View.GONE);
        subjectText.setVisibility(View.GONE);
    }
    /**
     * Shows the empty view for the assessment card and hides the list and its title.
     */
    @Override public void setAssessmentDataNoData() {
        recyclerAssessment.setVisibility(View.GONE);
        gradeText1.setVisibility(View.GONE);
        noDataLayout3.setVisibility(View.VISIBLE);
    }
    /**
     * Same visibility state as the empty-list branch of setNewsFeedData.
     */
    @Override public void setNewsFeedNoData() {
        homeTeacherBinding.newfeedFrameLayout.setVisibility(View.GONE);
        homeTeacherBinding.newsFeedNoDataLayout.setVisibility(View.VISIBLE);
        homeTeacherBinding.newsFeedViewAll.setVisibility(View.GONE);
    }
    /**
     * Reverses the three visibility changes made by setDashboardHomeworkData.
     */
    @Override public void setHomeworkNoData() {
        homeTeacherBinding.homeworkNoDataLayout.setVisibility(View.VISIBLE);
        homeTeacherBinding.homeworkviewall.setVisibility(View.GONE);
        homeTeacherBinding.homeworkFrameLayout.setVisibility(View.GONE);
    }
    /**
     * Same result as the empty-list branch of setTeacherTrainingData.
     */
    @Override public void setTeacherNoData() {
        homeTeacherBinding.teacherFrameLayout.setVisibility(View.GONE);
        homeTeacherBinding.imageTeacher.setVisibility(View.GONE);
    }
    /**
     * Hides the card shown by setAveragePerformanceData and shows its empty view.
     */
    @Override public void setAveragePerformaceNoData() {
        noDataLayout1.setVisibility(View.VISIBLE);
        mainLayoutHom.setVisibility(View.GONE);
        averageClassLayout.setVisibility(View.GONE);
    }
    @Override public void onResume() {
        super.onResume();
    }
    /**
     * Stops the refresh spinner right after the requests are issued, without waiting for their
     * callbacks. Results then update the cards whenever they arrive.
     */
    @Override public void onRefresh() {
        refreshData();
        homeTeacherBinding.swipeToRefresh.setRefreshing(false);
    }
    /**
     * Repeats the startup requests with the same teacherId and loading view.
     * executeAveragePerformance is not among them, so that card keeps the result from when the
     * view was created.
     */
    public void refreshData() {
        homeTeacherViewModel.executeStartsData(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeStudentAssessment(teacherId);
        homeTeacherViewModel.executeNeedStudentAttention(teacherId);
        homeTeacherViewModel.executeDashboardHomeworkData(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeTeacherTraining(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeDashboardNewsFeed(teacherId,homeTeacherBinding.addressLookingUp);
        homeTeacherViewModel.executeStudentPerformance(teacherId,homeTeacherBinding.addressLookingUp);
    }
    /**
     * Shows ImagePickerActivity's camera/gallery chooser. Each choice launches the picker activity
     * with its own options, and both return under REQUEST_IMAGE.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(getActivity(), new ImagePickerActivity.PickerOptionListener() {
            @Override   public void onTakeCameraSelected() {
                launchCameraIntent();
            }
            @Override  public void onChooseGallerySelected() {
                launchGalleryIntent();
            }
        });
    }
    /**
     * Camera mode is option 0: a locked 1:1 crop, with the resulting bitmap capped at 1000 x 1000.
     * The extra keys, including "aspect_ratio_Y", must match the keys ImagePickerActivity reads,
     * character for character.
     */
    private void launchCameraIntent() {
        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);
        startActivityForResult(intent, REQUEST_IMAGE);
    }
    /**
     * Gallery mode is option 1, with the same locked 1:1 crop but no maximum width or height
     * extras.
     */
    private void launchGalleryIntent() {
        Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, REQUEST_IMAGE);
    }
    /**
     * Reached only when a permission is permanently denied, because the system will no longer
     * prompt for it. The positive button leads to this app's settings page.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Grant Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton(getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
        builder.show();
    }
    /**
     * Used as the request code for the settings screen. onActivityResult does not check for it, so
     * returning from settings triggers nothing here.
     */
    private static final int PERMISSION_SETTINGS_CODE = 101;
    /**
     * Builds a "package:" URI from this app's package name, so the system opens the detail page
     * for this app rather than the general settings list.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, PERMISSION_SETTINGS_CODE);
    }
    /**
     * On a successful pick, swaps the initials area for the photo and stores the URI string under
     * "fieName", the key onViewCreated reads. That is how the photo survives the next visit.
     * Cancelled results, and results for other request codes, change nothing.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                profileImage.setVisibility(View.VISIBLE);
                presentLayout.setVisibility(View.GONE);
                // The picker returns the image location as a Uri parcelable under "path". That
                // extra must be present, because toString() is called on it next.
                Uri uri = data.getParcelableExtra("path");
                sharedPrefrenceClass.putString("fieName",uri.toString());
                try {
                    // Glide shows img_2 if this URI cannot be loaded. That fallback image differs
                    // from the one used at startup.
                    Glide.with(getActivity()).load(uri.toString()).error(R.drawable.img_2).into(profileImage);
                    // Decodes the full bitmap through the content resolver. An IOException here is
                    // printed, and the photo already passed to Glide stays as it is.
                    groupImageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Must be implemented by the host activity; the logout drawer row casts the activity to this
     * interface and calls it.
     */
    public interface LogOutStateListener {
        void onUserChanged();
    }
    /**
     * Builds a bottom sheet with a class spinner and a dependent subject spinner; the date row is
     * hidden. The shared class lists are cleared before refilling, so repeated opens do not pile
     * up entries. With classes "5"/"A" and "6"/"B", className becomes ["Select class", "Class 5 -
     * A", "Class 6 - B"] and classNameById becomes ["Select class", id5, id6].
     */
    private void filterDialog() {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity());
            View sheetView =getLayoutInflater().inflate(R.layout.dialog_analytics_filter, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner spClass = (Spinner) sheetView.findViewById(R.id.spClass);
            Spinner spSelectSubject = (Spinner) sheetView.findViewById(R.id.spSelectSubject);
            RelativeLayout lldataLayout = sheetView.findViewById(R.id.lldateLayout);
            RelativeLayout llSubject = sheetView.findViewById(R.id.llsubject);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
             TextView apply = sheetView.findViewById(R.id.apply);
            lldataLayout.setVisibility(View.GONE);
            llSubject.setVisibility(View.VISIBLE);
            className.clear();
            classNameById.clear();
            // Closing clears the class lists, the same cleanup the cancel button does. The subject
            // lists are left as they are until the next class selection.
            closeData.setOnClickListener(new View.OnClickListener() {
                @Override   public void onClick(View view) {
                    className.clear();
                    classNameById.clear();
                    mBottomSheetDialog.dismiss();
                }
            });
            // Id and label are added in the same iteration, so each class's id stays at the same
            // index as its label. After the placeholders are inserted, both lists shift by one
            // together.
            for (int l = 0; l <= refClasses.size() - 1; l++) {
                classNameById.add(refClasses.get(l).getClassId().getId());
                className.add("Class " + refClasses.get(l).getClassId().getClassName() + " - " +
                        refClasses.get(l).getSection());
            }
            className.add(0, "Select class");
            classNameById.add(0, "Select class");
            ArrayAdapter<String> adapterGroup = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, className);
            adapterGroup.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spClass.setAdapter(adapterGroup);
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Rebuilds the subject lists for the chosen class. For position i the matching
                // class is n = i - 1, so position 2 with the example above loads the subjects of
                // class "6". Position 0, the placeholder, matches no class and leaves only "Select
                // subject".
                @Override   public void onItemSelected(AdapterView<?> parent, View arg1, int i, long id) {
                    subjectName.clear();
                    subjectNameById.clear();
                    // position 0 is the "Select class" placeholder, so class n sits at position n + 1
                    for (int n = 0; n <= refClasses.size() - 1; n++) {
                        if (((i - 1) == n)) {
                            for (int l = 0; l <= refClasses.get(n).getSubject().size() - 1; l++) {
                                subjectName.add(refClasses.get(n).getSubject().get(l).getName());
                                subjectNameById.add(refClasses.get(n).getSubject().get(l).getId());
                            }
                        }
                    }
                    // Inserted after filling so the placeholder is always at index 0 and each real
                    // subject moves to index l + 1 in both lists together.
                    subjectName.add(0,"Select subject");
                    subjectNameById.add(0,"Select subject");
                    ArrayAdapter<String> adapterSubject = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, subjectName);
                    adapterSubject.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSelectSubject.setAdapter(adapterSubject);
                }
                @Override  public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            spSelectSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Finds the id by comparing labels rather than using the position. When two
                // subjects share a name, the later one wins. Picking the placeholder matches index
                // 0 and sets subjectId to "Select subject".
                @Override   public void onItemSelected(AdapterView<?> parent, View arg1, int i, long id) {
                    for (int l = 0; l <= subjectName.size() - 1; l++) {
                        if (subjectName.get(l).equals(spSelectSubject.getSelectedItem().toString())) {
                            subjectId=subjectNameById.get(l);
                        }
                    }
                }
                @Override public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Cancel works like the close icon: the class lists are cleared and the sheet is
            // dismissed without touching classId or subjectId.
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override  public void onClick(View view) {
                    className.clear();
                    classNameById.clear();
                    mBottomSheetDialog.dismiss();
                }
            });
            apply.setOnClickListener(new View.OnClickListener() {
                // The sheet is dismissed before validation, so choosing no class shows the toast
                // with the sheet already closed. Otherwise classId is found by matching the
                // selected label; with duplicate labels the last match wins.
                @Override public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                    if (spClass.getSelectedItem().toString().equals("Select class")) {
                        Toast.makeText(getActivity(), "Select class", Toast.LENGTH_SHORT).show();
                    } else {
                        for (int l = 0; l <= className.size() - 1; l++) {
                            if (className.get(l).equals(spClass.getSelectedItem().toString())) {
                                classId=classNameById.get(l);
                            }
                        }
                    }
                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            // Touching outside the sheet does not close it, so only the close icon, Cancel or
            // Apply can dismiss it.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }
}
