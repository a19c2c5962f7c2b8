/*
 * Shows the videos, PDFs and lesson plans for one subject and topic, and lets a teacher share that
 * content or assign a test to a class or to chosen students. Requests go out through
 * VideoListViewModels, and results come back through the setStudentListener callbacks below and
 * through a LiveData observer registered in init_video. When the "analyticsclassname" preference
 * is empty, the upload, start-topic and bottom layouts stay hidden and fewer lists are fetched.
 * Otherwise the bottom sheet built by assignTestStudyDialog collects a date, a time and optional
 * students. Students picked there arrive through SetStudentDataClick into selectedLists, which the
 * sheet's Share Now button reads. The featured thumbnail and play icon are shared targets, so
 * init_video, preminumVideoData and noDataFound each replace the other's click handlers, and
 * whichever result lands last decides what plays.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.data.model.pdfvideomodel.PdfANDPremiumVideoContent;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.databinding.ActivityVideoListBinding;
import com.pelnevo.onlineassessment.ui.base.BaseActivityNew;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.ui.studentapp.PremiumVideoItemClickActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.SelectStudentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.StudentListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.VideoListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.VideoRecommendedAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.VideoRelatedAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.VideoModel;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoListViewModels;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements both listener interfaces so the student adapter and the view model can call straight
 * back into this screen.
 */
public class VideoListActivity extends BaseActivityNew implements  StudentListAdapter.SetStudentClickListener,VideoListViewModels.setStudentListener {

    ActivityVideoListBinding activityVideoListBinding;
    VideoListViewModels videoListViewModels;
    String subject;
    String topic;
    /**
     * Along with selectedStudent and viewLine, this is only assigned when the bottom sheet is
     * built, so SetStudentDataClick depends on a sheet having been opened first.
     */
    TextView addedStudent;
    private String classId;
    private String className;
    private String section;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * The full student list from the last setStudentListData call; filter searches this copy so
     * that narrowing the adapter never loses entries.
     */
    ArrayList<StudentListDatum> studentListData;
    StudentListAdapter adapter;
    RecyclerView selectedStudent;
    /**
     * Students picked in the bottom sheet; an empty list means the share targets the whole class
     * rather than individual students.
     */
    ArrayList<StudentSelectedList> selectedLists;
    SelectStudentAdapter selectStudentAdapter;
    View viewLine;
    /**
     * Assigned when a sheet is built and read only when the date row is tapped, so each sheet's
     * picker writes into that sheet's own date text.
     */
    DatePickerDialog.OnDateSetListener date;
    TimePickerDialog picker;
    /**
     * Full URL of the featured video built in init_video; it starts empty and stays empty until
     * the observer receives data.
     */
    String filePath = "";
    /**
     * Holds the last date picked in any sheet, so a later sheet's date picker opens on that day,
     * while its text still starts at today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private String selectDate = "";
    private String selectTime = "";
    /**
     * The chosen date and time as a UTC ISO-8601 string, the form handed to the share and assign
     * calls.
     */
    String shareDateTime = "";
    /**
     * Starts as an empty list so noDataFound can test its size before setVideoListData has run.
     */
    ArrayList<LessonPlanDatum> videoListData;
    VideoListAdapter videoListAdapter;
    private VideoRecommendedAdapter recommendedAdapter;
    private VideoRelatedAdapter relatedAdapter;
    /**
     * Like status handed to the premium player; it keeps its last value when no matching action
     * entry is found on a later tap.
     */
    private String likeDislikeStatus="";
    /**
     * Subtopics taken from the launching intent and passed to the video list request, the share
     * calls and the lesson adapter.
     */
    ArrayList<String> subtopic_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityVideoListBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        // The activity is passed for both arguments; as a setStudentListener it receives the
        // callbacks implemented below.
        videoListViewModels = new VideoListViewModels(this, this);
        activityVideoListBinding.setViewModel(videoListViewModels);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        subtopic_list = new ArrayList<>();
        selectedLists = new ArrayList<>();
        videoListData = new ArrayList<>();
        // The loading indicator stays visible until a callback or the observer hides it.
        activityVideoListBinding.addressLookingUp.setVisibility(View.VISIBLE);
        subtopic_list = (ArrayList<String>)getIntent().getSerializableExtra("sub_topics");
        topic = getIntent().getStringExtra("topic");
        subject = getIntent().getStringExtra("subject");
        classId = getIntent().getStringExtra("class_id");
        className = getIntent().getStringExtra("class_name");
        section = getIntent().getStringExtra("section");
        activityVideoListBinding.textView.setText(subject);
        studentListData = new ArrayList<>();
        // Fills the class-hours, content and homework counters through setInfocardData.
        videoListViewModels.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"),subject,topic,activityVideoListBinding.addressLookingUp,className);

        // on Back pressed
        activityVideoListBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Recommended videos scroll sideways; related files are listed vertically below them.
        activityVideoListBinding.recommendedVideo.setLayoutManager(new LinearLayoutManager(VideoListActivity.this, RecyclerView.HORIZONTAL, false));
        recommendedAdapter = new VideoRecommendedAdapter(VideoListActivity.this,topic,subject);
        activityVideoListBinding.recommendedVideo.setAdapter(recommendedAdapter);

        activityVideoListBinding.relatedFiles.setLayoutManager(new LinearLayoutManager(VideoListActivity.this, RecyclerView.VERTICAL, false));
        relatedAdapter = new VideoRelatedAdapter(VideoListActivity.this);
        activityVideoListBinding.relatedFiles.setAdapter(relatedAdapter);
        // Registers the observer that turns the getvideo result into the featured thumbnail.
        init_video();

        // An empty "analyticsclassname" selects the reduced view: upload and assignment controls
        // are hidden and only the featured video and PDF list are requested, keyed by the "classs"
        // preference.
        if (sharedPrefrenceClass.getString("analyticsclassname").equals("")){
            activityVideoListBinding.uploadVideoButton.setVisibility(View.GONE);
            activityVideoListBinding.startTopicLayout.setVisibility(View.GONE);
            activityVideoListBinding.bottomLayout.setVisibility(View.GONE);
            if (isNetworkConnected()){
                videoListViewModels.getvideo(sharedPrefrenceClass.getString("classs"),subject, topic,activityVideoListBinding.addressLookingUp);
                videoListViewModels.executePdfVideoList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), subject, topic,activityVideoListBinding.addressLookingUp);
            }
            else {
                // Without a connection nothing is requested, so the loading indicator stays up.
                snackBar();
            }
        }
        else {
            activityVideoListBinding.uploadVideoButton.setVisibility(View.VISIBLE);
            activityVideoListBinding.startTopicLayout.setVisibility(View.VISIBLE);
            activityVideoListBinding.bottomLayout.setVisibility(View.VISIBLE);
            // Teacher side video and PDF API calls
            if (isNetworkConnected()){
                // The full view keys the featured video and lesson list by "analyticsclassname",
                // while the PDF list is still keyed by "classs".
                videoListViewModels.getvideo(sharedPrefrenceClass.getString("analyticsclassname"),subject, topic, activityVideoListBinding.addressLookingUp);
                videoListViewModels.executeVideoList(sharedPrefrenceClass.getString("analyticsclassname"), subject,"en",subtopic_list,topic,activityVideoListBinding.addressLookingUp);
                videoListViewModels.executePdfVideoList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), subject, topic,activityVideoListBinding.addressLookingUp);
            }
            else {
                snackBar();
            }
        }
        activityVideoListBinding.shareSelfStudyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignTestStudyDialog("Share");
            }
        });
        // Student List
        if (isNetworkConnected()){
            if (sharedPrefrenceClass.getString("analyticsclassname").equals("")){
                videoListViewModels.getStudentList(sharedPrefrenceClass.getString("school_id"),
                        sharedPrefrenceClass.getString("classs_id"),
                        sharedPrefrenceClass.getString("classs"),
                        sharedPrefrenceClass.getString("section"));
            }
            else {
                videoListViewModels.getStudentList(sharedPrefrenceClass.getString("school_id"),
                        sharedPrefrenceClass.getString("analyticsclassid"),
                        sharedPrefrenceClass.getString("analyticsclassname"),
                        sharedPrefrenceClass.getString("refsection"));
            }
        }
        else {
            snackBar();
        }
        // Upload Btn click
        activityVideoListBinding.uploadVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoListActivity.this,UploadContent.class));
            }
        });
        // setStudentListData and the bottom sheet both use this adapter, so it has to exist before
        // that callback arrives or a sheet is opened.
        adapter = new StudentListAdapter(VideoListActivity.this,VideoListActivity.this);
        // Assign Test
        activityVideoListBinding.assigntestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                assignTestStudyDialog("Assign Test");
            }
        });

    }
    // Video Observer
    public void init_video(){
            // Each non-null model rebuilds the featured entry from its data path; a null model
            // only hides the loading indicator.
            videoListViewModels.getVideoModelMutableLiveData().observe(this, new Observer<VideoModel>() {
                @Override
                public void onChanged(VideoModel videoModel) {
                    if (videoModel !=null){
                        // show data in layout
                        if (videoModel.getData()!=null){
                            // The path from the model is joined onto the site's base address to
                            // make an absolute URL.
                            filePath = "https://learnytic.com"+videoModel.getData();
                            if (filePath != null && !filePath.equals("")){
                                activityVideoListBinding.addressLookingUp.setVisibility(View.GONE);
                                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                                mediaMetadataRetriever.setDataSource(filePath, new HashMap<String,String>());
                                // getFrameAtTime takes microseconds, so the thumbnail is the frame
                                // about one millisecond in.
                                Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(1000);
                                activityVideoListBinding.imageThumbnail.setImageBitmap(bitmap);
                            }
                            // Both the play icon and the thumbnail open the same URL in
                            // VideoPlayerActivity.
                            activityVideoListBinding.playIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VideoPlayerActivity.start(VideoListActivity.this,"https://learnytic.com"+videoModel.getData());

                                }
                            });
                            activityVideoListBinding.imageThumbnail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VideoPlayerActivity.start(VideoListActivity.this,"https://learnytic.com"+videoModel.getData());

                                }
                            });
                        }
                    }
                    else  {
                        activityVideoListBinding.addressLookingUp.setVisibility(View.GONE);
                    }
                }
            });
    }

    // Assign Test Dialog
    private void assignTestStudyDialog(String title) {

        // Any exception while building the sheet is printed and the sheet is never shown.
        try {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.assign_test_dialog, null);

            LinearLayout dateLayout = view.findViewById(R.id.dateLayout);
            LinearLayout mainLayout = view.findViewById(R.id.mainLayout);
            RecyclerView studentRecycler = view.findViewById(R.id.studentRecycler);
            EditText searchText = view.findViewById(R.id.searchText);

            ImageView crossIcon = view.findViewById(R.id.crossIcon);
            ImageView searchIcon = view.findViewById(R.id.searchIcon);

            RelativeLayout dueDateLayout = view.findViewById(R.id.dueDateLayout);
            RelativeLayout dueTimeLayout = view.findViewById(R.id.dueTimeLayout);
            View grayView = view.findViewById(R.id.grayView);

            studentRecycler.setLayoutManager(new LinearLayoutManager(this));
            // The sheet reuses the activity's single StudentListAdapter, so a search filter
            // applied in one sheet is still active when the next sheet opens.
            studentRecycler.setAdapter(adapter);
            CardView cardView = view.findViewById(R.id.cardView);
            cardView.setVisibility(View.GONE);

            TextView titleText = view.findViewById(R.id.titleText);
          addedStudent =  view.findViewById(R.id.addedStudent);
            titleText.setText(title);
            // A "Share" sheet hides the due date and time rows; any other title, such as "Assign
            // Test", shows them.
            if (title.equals("Share")) {
                dueDateLayout.setVisibility(View.GONE);
                dueTimeLayout.setVisibility(View.GONE);
                grayView.setVisibility(View.GONE);
            } else {
                dueDateLayout.setVisibility(View.VISIBLE);
                dueTimeLayout.setVisibility(View.VISIBLE);
                grayView.setVisibility(View.VISIBLE);
            }
            SwitchCompat switchButton = view.findViewById(R.id.switchButton);
            // The switch always starts on, so the per-student picker is hidden and sharing targets
            // the whole class. selectedLists is an activity field, so picks from an earlier sheet
            // are cleared here and again whenever the switch is turned back on.
            switchButton.setChecked(true);
            selectedLists.clear();

            if (switchButton.isChecked()) {
                mainLayout.setVisibility(View.GONE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
            }

            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (buttonView.isChecked()) {
                        mainLayout.setVisibility(View.GONE);
                        selectedLists.clear();
                    } else {
                        mainLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            TextView selectedDate = view.findViewById(R.id.selectedDate);
            TextView selectedTime = view.findViewById(R.id.selectedTime);
            TextView shareNow = view.findViewById(R.id.shareNow);
             selectedStudent = view.findViewById(R.id.selectedStudent);
            viewLine = view.findViewById(R.id.viewLine);

            selectedStudent.setLayoutManager(new LinearLayoutManager(this));
            selectStudentAdapter = new SelectStudentAdapter(this);
            selectedStudent.setAdapter(selectStudentAdapter);
            TextView cancelText = view.findViewById(R.id.cancelText);

            ImageView closeData = view.findViewById(R.id.closeData);
            // Typing shows the result card and narrows the student list; clearing the text hides
            // the card but leaves the last filtered list in the adapter.
            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        cardView.setVisibility(View.VISIBLE);
                        crossIcon.setVisibility(View.VISIBLE);
                        searchIcon.setVisibility(View.GONE);
                        filter(s.toString());

                    } else {
                        cardView.setVisibility(View.GONE);
                        searchIcon.setVisibility(View.VISIBLE);
                        crossIcon.setVisibility(View.GONE);
                    }
                }
            });

            crossIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Setting empty text triggers afterTextChanged, which swaps the search and
                    // cross icons back.
                    searchText.setText("");
                    cardView.setVisibility(View.GONE);

                }
            });

            // Date and time default to the current moment, in the same formats the Share Now
            // parser expects.
            Date c = Calendar.getInstance().getTime();

            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String formattedDate = df.format(c);
            selectedDate.setText(formattedDate);

            Date cDate = Calendar.getInstance().getTime();

            SimpleDateFormat dfs = new SimpleDateFormat("hh:mm a", Locale.US);
            String formattedTime = dfs.format(cDate);
            selectedTime.setText(formattedTime);


            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });

            // Rebuilds the deadline from the two labels, converts it to UTC, then picks the
            // request by sheet title and by whether any students were picked.
            shareNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTime = selectedTime.getText().toString().trim();
                    selectDate = selectedDate.getText().toString().trim();
                    // Example: a date label and "03:30 pm" are joined with a space to match the
                    // "dd-MMM-yyyy hh:mm a" pattern below.
                    String dateTime = selectDate + " " + selectTime;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                    // The 'Z' names UTC, so the device's local time is converted to it.
                    SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    output.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        // A label that does not match the pattern throws here, so nothing is sent
                        // and the sheet stays open.
                        Date d = sdf.parse(dateTime);
                        shareDateTime = output.format(d);
                        if (title.equals("Share")) {
                            // Individual picks go to shareContentToStudent with the list; with no
                            // picks the whole class is shared through shareContent.
                            if (selectedLists.size()>0){
                                videoListViewModels.shareContentToStudent(sharedPrefrenceClass.getString("school_id"), classId,
                                        shareDateTime, "Share Student", className, section,sharedPrefrenceClass.getString("current_userid"),
                                        subject, topic,subtopic_list,activityVideoListBinding.addressLookingUp,selectedLists);
                            }
                            else {
                                videoListViewModels.shareContent(sharedPrefrenceClass.getString("school_id"), classId,
                                        shareDateTime, "Share Class", className, section,sharedPrefrenceClass.getString("current_userid"),
                                        subject, topic,subtopic_list,activityVideoListBinding.addressLookingUp);
                            }
                        } else {
                            // The assign branches read the class id and name from the analytics
                            // preferences rather than from the intent extras.
                            if (selectedLists.size()>0){
                                videoListViewModels.assingTest(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("analyticsclassid"), shareDateTime,
                                        "Assign Test", sharedPrefrenceClass.getString("analyticsclassname"), section,sharedPrefrenceClass.getString("current_userid"), subject,
                                        topic,subtopic_list,activityVideoListBinding.addressLookingUp);

                                bottomSheetDialog.dismiss();
                            }
                            else {
                                videoListViewModels.assingTest(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("analyticsclassid"), shareDateTime,
                                        "Assign Test", sharedPrefrenceClass.getString("analyticsclassname"), section,sharedPrefrenceClass.getString("current_userid"), subject,
                                        topic,subtopic_list,activityVideoListBinding.addressLookingUp);
                                bottomSheetDialog.dismiss();
                            }
                        }
                        bottomSheetDialog.dismiss();
                    } catch (ParseException pe) {
                        // Parse failures are only logged.
                        Log.e("Constraints", pe.getMessage(), pe);
                    }

                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomSheetDialog.dismiss();
                }
            });
            selectedTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens on the current time in 24-hour mode, and the chosen time is
                    // rewritten into the 12-hour form the label and parser use.
                    Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    picker = new TimePickerDialog(VideoListActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                            String time;
                            // Example: hour 9, minute 5 gives "09:05 am"; hour 15, minute 30 takes
                            // the other branch, subtracts 12 and gives "03:30 pm".
                            if (sHour < 12) {
                                time = ((sHour < 10) ? "0" + sHour : "" + sHour) + ":" + ((sMinute < 10) ? "0" + sMinute : "" + sMinute) + " " + ((sHour < 12) ? "am" : "pm");
                            } else {
                                time = ((sHour - 12 < 10) ? "0" + (sHour - 12) : "" + (sHour - 12)) + ":" + ((sMinute < 10) ? "0" + sMinute : "" + sMinute) + " " + ((sHour < 12) ? "am" : "pm");
                            }
                            selectedTime.setText(time);
                        }
                    }, hour, minute, true);//Yes 24 hour time
                    picker.show();
                }
            });


            dateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The picker starts from myCalendar and reports through the date field, which
                    // is assigned further down in this method before any tap can happen.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(VideoListActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Subtracting one second keeps today selectable while every earlier day is
                    // blocked.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    datePickerDialog.show();

                }
            });

            date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                    // Writing into the shared calendar makes the next picker open on this day.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    myCalendar.set(Calendar.DAY_OF_MONTH, day);
                    String myFormat = "dd-MMM-yyyy";
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                    selectedDate.setText(sdf.format(myCalendar.getTime()));

                }
            };

            // The sheet only appears once every listener above is attached.
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match on first names; for example "an" matches both "Anya" and
     * "Dan". A null source list leaves the adapter empty.
     */
    private void filter(String text) {
        ArrayList<StudentListDatum> filteredList = new ArrayList<>();
        if (studentListData != null){
            for (StudentListDatum item : studentListData) {
                if (item.getFirstName().toLowerCase().contains(text.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        }
        adapter.setStudentListData(filteredList);
    }

    @Override
    public void setStudentListData(ArrayList<StudentListDatum> studentList) {
        studentListData = studentList;
        adapter.setStudentListData(studentList);
    }

    @Override
    public void setVideoListData(ArrayList<LessonPlanDatum> videoListData) {
        this.videoListData = videoListData;
        if (videoListData.size()>0){
            activityVideoListBinding.addressLookingUp.setVisibility(View.GONE);
            activityVideoListBinding.youTubeVideo.setVisibility(View.VISIBLE);
            activityVideoListBinding.moreText.setVisibility(View.VISIBLE);
            videoListAdapter = new VideoListAdapter(VideoListActivity.this,videoListData,topic,subtopic_list,subject);
            activityVideoListBinding.youTubeVideo.setLayoutManager(new LinearLayoutManager(VideoListActivity.this));
            activityVideoListBinding.youTubeVideo.setAdapter(videoListAdapter);
            videoListAdapter.notifyDataSetChanged();
        }
        else {
            activityVideoListBinding.addressLookingUp.setVisibility(View.GONE);
            Toast.makeText(this, "Youtube data not found", Toast.LENGTH_SHORT).show();
            activityVideoListBinding.youTubeVideo.setVisibility(View.GONE);
            activityVideoListBinding.moreText.setVisibility(View.GONE);
        }
    }

    @Override
    public void pdfVideoData(List<PdfANDPremiumVideoContent> pdfVideoData) {
        relatedAdapter.setPdfVideo(pdfVideoData);


    }

    @Override
    public void preminumVideoData(ArrayList<PdfANDPremiumVideoContent> videoDataList) {
        if (videoDataList.size()>0){
            // The video id is the URL with the YouTube embed prefix removed, and the thumbnail
            // address is built from that id; a failed load falls back to the bundled thumbnail.
            String imageURl="https://i.ytimg.com/vi/"+videoDataList.get(0).getUrl().replace("https://www.youtube.com/embed/","")+"/hqdefault.jpg";
            Picasso.get().load(imageURl).error(R.drawable.video_thumb).into(activityVideoListBinding.imageThumbnail);
            activityVideoListBinding.playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(VideoListActivity.this,VideoPlayActivityActivity.class)
                            .putExtra("videoId",videoDataList.get(0).getUrl().replace("https://www.youtube.com/embed/",""))
                            .putExtra("thumbnail", imageURl)
                            .putExtra("videoDescription",videoDataList.get(0).getDescription())
                            .putExtra("channelName", videoDataList.get(0).getTitle())
                            .putExtra("channelDescription",videoDataList.get(0).getTopic())
                            .putExtra("channelId", videoDataList.get(0).getCategory())
                            .putExtra("subject", subject)
                            .putExtra("topic",topic));
                }
            });
            activityVideoListBinding.imageThumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Scans the first item's action entries for one whose user matches
                    // "current_userid" and whose user name matches "userid", taking status 1 as
                    // "1" and status 0 as "0" for the player.
                    if (videoDataList.get(0).getActionType()!=null){
                        for (int i=0;i<=videoDataList.get(0).getActionType().size()-1;i++){
                            if (videoDataList.get(0).getActionType().get(i).getUser()!= null && videoDataList.get(0).getActionType().get(i).getUser().equals(sharedPrefrenceClass.getString("current_userid"))){
                                if (videoDataList.get(0).getActionType().get(i).getUserName().equals(sharedPrefrenceClass.getString("userid"))){
                                    if (videoDataList.get(0).getActionType().get(i).getStatus()==1){
                                        likeDislikeStatus="1";
                                    }
                                    else if (videoDataList.get(0).getActionType().get(i).getStatus()==0){
                                        likeDislikeStatus="0";
                                    }
                                }

                            }
                        }
                    }
                    // The player gets the id, the chosen item, the full list, the subject, the
                    // topic and the like status.
                    PremiumVideoItemClickActivity.start(VideoListActivity.this,videoDataList.get(0).getUrl().replace("https://www.youtube.com/embed/",""),videoDataList.get(0),videoDataList,subject,
                            topic,likeDislikeStatus);
                }
            });
            activityVideoListBinding.videoTitle.setText(videoDataList.get(0).getTitle());
            // Author followed by hour, minute and second joined with colons, exactly as the
            // duration object returns them.
            activityVideoListBinding.videoSubTitle.setText(videoDataList.get(0).getAuthor()+" "
            +videoDataList.get(0).getDuration().getHour()+":"+videoDataList.get(0).getDuration().getMin()+":"+
                    videoDataList.get(0).getDuration().getSec());
            activityVideoListBinding.contentText.setText(videoDataList.get(0).getDescription());
            recommendedAdapter.setVideoRecommendedData(videoDataList);


        }

    }

    @Override
    public void noDataFound() {
      // Depends on setVideoListData having run first; before that the list is still the empty one
      // from onCreate, so the else branch hides everything.
      if (videoListData.size()>0){
          Picasso.get().load(videoListData.get(0).getThumbnails().getUrl()).error(R.drawable.video_thumb).into(activityVideoListBinding.imageThumbnail);
          activityVideoListBinding.playIcon.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  // The video id comes from the thumbnail URL with the embed prefix stripped.
                  startActivity(new Intent(VideoListActivity.this,VideoPlayActivityActivity.class)
                          .putExtra("videoId",videoListData.get(0).getThumbnails().getUrl().replace("https://www.youtube.com/embed/","")));
              }
          });
          activityVideoListBinding.imageThumbnail.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  startActivity(new Intent(VideoListActivity.this,VideoPlayActivityActivity.class)
                          .putExtra("videoId",videoListData.get(0).getThumbnails().getUrl().replace("https://www.youtube.com/embed/","")));
              }
          });
          activityVideoListBinding.videoTitle.setText(videoListData.get(0).getVideoTitle());
          activityVideoListBinding.videoSubTitle.setText(videoListData.get(0).getChannel().getChannelTitle());
          activityVideoListBinding.contentText.setText(videoListData.get(0).getDescription());
          activityVideoListBinding.recommendedVideo.setVisibility(View.GONE);
          activityVideoListBinding.recommView.setVisibility(View.GONE);
          activityVideoListBinding.relatedViews.setVisibility(View.GONE);
          activityVideoListBinding.relatedText.setVisibility(View.GONE);
          activityVideoListBinding.relatedFiles.setVisibility(View.GONE);
      }
      else {
          activityVideoListBinding.aboutLayout.setVisibility(View.GONE);
          activityVideoListBinding.thumbnailLayout.setVisibility(View.GONE);
          activityVideoListBinding.thumbnailText.setVisibility(View.GONE);
          activityVideoListBinding.recText.setVisibility(View.GONE);
          activityVideoListBinding.recommendedVideo.setVisibility(View.GONE);
          activityVideoListBinding.recommView.setVisibility(View.GONE);
          activityVideoListBinding.relatedViews.setVisibility(View.GONE);
          activityVideoListBinding.relatedText.setVisibility(View.GONE);
          activityVideoListBinding.relatedFiles.setVisibility(View.GONE);

      }
    }

    @Override
    public void noDataSetMessage(String messageData) {
            Toast.makeText(this, messageData, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setInfocardData(String timeDurationClass, String assignContentCount, String noOfHomework) {
        if (timeDurationClass.equals("")){
            activityVideoListBinding.classToday.setText("0.0hrs");
        }
        else {
            // Double.parseDouble throws on any non-numeric, non-empty input.
            String houurs = String.format("%.1f", Double.parseDouble(timeDurationClass));
            activityVideoListBinding.classToday.setText(houurs+"hrs");
        }
        if (assignContentCount.equals("")){
            activityVideoListBinding.contentAssigned.setText("0");
        }
        else {
            activityVideoListBinding.contentAssigned.setText(assignContentCount);
        }
        if (noOfHomework.equals("")){
            activityVideoListBinding.homeworkDue.setText("0");
        }
        else {
            activityVideoListBinding.homeworkDue.setText(noOfHomework);
        }

    }

    @Override
    public void SetStudentDataClick(String profileUrl, String userName, String userId) {
        StudentSelectedList studentSelectedList = new StudentSelectedList();
        studentSelectedList.setProfilePic(profileUrl);
        studentSelectedList.setUserName(userName);
        studentSelectedList.setUserId(userId);
        selectedLists.add(studentSelectedList);
        selectStudentAdapter.setStudentSelected(selectedLists);
        selectStudentAdapter.notifyDataSetChanged();
        if (selectedLists.size()>0){
            selectedStudent.setVisibility(View.VISIBLE);
            addedStudent.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        }
        else {
            selectedStudent.setVisibility(View.GONE);
            addedStudent.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        videoListViewModels.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"),subject,topic,activityVideoListBinding.addressLookingUp,className);
        videoListViewModels.executePdfVideoList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), subject, topic,activityVideoListBinding.addressLookingUp);
    }
}
