/*
 * Shows one video passed in the launching intent in an embedded YouTube player, lists the related
 * videos under it, and lets the user toggle a watchlist flag or send the content to students of
 * the class stored in shared preferences. onCreate reads the intent extras and preference keys,
 * calls executeWatchListVideo with the video's details and, when a class name is stored, calls
 * getStudentList. setStudentListData, the view model's listener method, stores the student list.
 * The share and assign buttons open one bottom sheet whose search filters that list and whose
 * picks go through SetStudentDataClick. The player is kept in a field once initialized so pause,
 * release and fullscreen handling can reach it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.LessonPlanDatum;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.databinding.ActivityVideoItemClickListBinding;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.SelectStudentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.StudentListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.VideoListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.VideoItemClickListViewModel;
import com.pelnevo.onlineassessment.utils.FullScreenManager;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerInitListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class VideoItemClickListActivity extends AppCompatActivity implements VideoItemClickListViewModel.setStudentListener, StudentListAdapter.SetStudentClickListener {
    /**
     * Bound in onCreate; every later handler, including onDestroy, reads views through it, so it
     * must be set before any of them runs.
     */
    private ActivityVideoItemClickListBinding itemClickListBinding;
    private VideoListAdapter videoListAdapter;
    private String videoId, videoDescription, videoTitle, videoSubTitle;
    String thumbnail, subject;
    /**
     * Null until the player's init callback fires, which is why onPause and onDestroy check it
     * before pausing.
     */
    private YouTubePlayer initializedYouTubePlayer;
    private String channelId;
    private VideoItemClickListViewModel itemClickListViewModel;
    private String topicName;
    /**
     * Replaced in onCreate by the intent's parcelable list and handed unchanged to
     * VideoListAdapter.
     */
    ArrayList<LessonPlanDatum> mainModels = new ArrayList<>();
    ArrayList<String> subtopic_list;
    private FullScreenManager fullScreenManager;
    SelectStudentAdapter selectStudentAdapter;
    TextView shareSelfStudyLayout;
    View viewLine;
    StudentListAdapter adapter;
    /**
     * These four fields point at views of the most recently opened bottom sheet; each call to
     * assignTestStudyDialog reassigns them, and SetStudentDataClick needs them set, so it relies
     * on a sheet having been opened first.
     */
    RecyclerView selectedStudent;
    TextView addedStudent;
    TextView assigntestLayout;
    /**
     * Unfiltered list kept so each search can filter from the full set rather than from an earlier
     * filtered result.
     */
    ArrayList<StudentListDatum> studentListData;
    /**
     * Created once per activity, so picks from earlier sheets stay in it when the sheet is opened
     * again.
     */
    ArrayList<StudentSelectedList> selectedLists;
    SharedPrefrenceClass sharedPrefrenceClass;
    private String classId;
    private String section;
    private String className;
    /**
     * Assigned inside assignTestStudyDialog, so it writes into the date view of the latest sheet.
     */
    DatePickerDialog.OnDateSetListener date;
    /**
     * Holds the last picked date across sheets; the date picker opens at this day rather than at
     * today once a date has been chosen.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private String selectDate = "";
    private String selectTime = "";
    String shareDateTime = "";
    TimePickerDialog picker;
    String learningId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemClickListBinding = DataBindingUtil.setContentView(VideoItemClickListActivity.this, R.layout.activity_video_item_click_list);
        itemClickListViewModel = new VideoItemClickListViewModel(this, VideoItemClickListActivity.this);
        itemClickListBinding.setViewModel(itemClickListViewModel);
        videoId = getIntent().getStringExtra("videoId");
        videoDescription = getIntent().getStringExtra("videoDescription");
        videoTitle = getIntent().getStringExtra("videoTitle");
        // May be null when the extra is absent; VideoListAdapter receives whatever is read here.
        mainModels = getIntent().getParcelableArrayListExtra("videoData");
        videoSubTitle = getIntent().getStringExtra("videoSubTitle");
        channelId = getIntent().getStringExtra("channelId");
        topicName = getIntent().getStringExtra("topic");
        subject = getIntent().getStringExtra("subject");
        thumbnail = getIntent().getStringExtra("thumbnail");
        subtopic_list = new ArrayList<>();
        // The empty list made on the line above is replaced by this cast, so the field ends up
        // holding whatever the extra holds.
        subtopic_list = (ArrayList<String>) getIntent().getSerializableExtra("subtopic");
        fullScreenManager = new FullScreenManager(this);

        itemClickListBinding.videoTitle.setText(videoTitle);
        itemClickListBinding.videoSubTitle.setText(videoSubTitle);
        studentListData = new ArrayList<>();
        selectedLists = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        adapter = new StudentListAdapter(this, this);
        shareSelfStudyLayout = findViewById(R.id.shareSelfStudyLayout);
        assigntestLayout = findViewById(R.id.assigntestLayout);
        // classId, className and section are read once here and later sent with shareContent, so a
        // preference change while this screen is open is not picked up.
        classId = sharedPrefrenceClass.getString("analyticsclassid");
        className = sharedPrefrenceClass.getString("analyticsclassname");
        section = sharedPrefrenceClass.getString("refsection");

        if (sharedPrefrenceClass.getString("role").equals("1")) {
            itemClickListViewModel.executeWatchListVideo(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("userid"), videoId, thumbnail, videoDescription, videoTitle, channelId, videoSubTitle, itemClickListBinding.addressLookingUp);
        } else {
            itemClickListViewModel.executeWatchListVideo(sharedPrefrenceClass.getString("current_userid"), sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("userid"), videoId, thumbnail, videoDescription, videoTitle, channelId, videoSubTitle, itemClickListBinding.addressLookingUp);
        }

        // An empty stored class name hides the bottom bar and skips fetching students; otherwise
        // the fetch starts here and the bar is shown. The watchlist control is visible in both
        // cases.
        if (sharedPrefrenceClass.getString("analyticsclassname").equals("")) {
            itemClickListBinding.bottomLayout.setVisibility(View.GONE);
            itemClickListBinding.wishlistLayout.setVisibility(View.VISIBLE);
        } else {
            itemClickListViewModel.getStudentList(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("analyticsclassid"), sharedPrefrenceClass.getString("analyticsclassname"), sharedPrefrenceClass.getString("refsection"));
            itemClickListBinding.bottomLayout.setVisibility(View.VISIBLE);
            itemClickListBinding.wishlistLayout.setVisibility(View.VISIBLE);
        }
        // Toggles the icon's selected state first, then passes the new state to executeWatchlist:
        // a selected icon sends false and becomes unselected, an unselected one sends true and
        // becomes selected.
        itemClickListBinding.wishlistLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sharedPrefrenceClass.getString("role").equals("1")) {
                    if (itemClickListBinding.watchlistIcon.isSelected()) {
                        itemClickListBinding.watchlistIcon.setSelected(false);
                        itemClickListViewModel.executeWatchlist(sharedPrefrenceClass.getString("userid"), false, sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("user_name"), itemClickListBinding.addressLookingUp);

                    } else {
                        itemClickListBinding.watchlistIcon.setSelected(true);
                        itemClickListViewModel.executeWatchlist(sharedPrefrenceClass.getString("userid"), true, sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("user_name"), itemClickListBinding.addressLookingUp);
                    }
                } else {
                    if (itemClickListBinding.watchlistIcon.isSelected()) {
                        itemClickListBinding.watchlistIcon.setSelected(false);
                        itemClickListViewModel.executeWatchlist(sharedPrefrenceClass.getString("userid"), false, sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("user_name"), itemClickListBinding.addressLookingUp);
                    } else {
                        itemClickListBinding.watchlistIcon.setSelected(true);
                        itemClickListViewModel.executeWatchlist(sharedPrefrenceClass.getString("userid"), true, sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("user_name"), itemClickListBinding.addressLookingUp);
                    }
                }
            }
        });

        // Both buttons open the same sheet; only the title string differs, and that title decides
        // whether the due date and time rows are shown.
        shareSelfStudyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignTestStudyDialog("Share");
            }
        });

        assigntestLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignTestStudyDialog("Assign Test");
            }
        });
        itemClickListBinding.aboutData.setText(videoDescription);

        // Related videos also receive the topic, subtopics and subject read from the intent.
        videoListAdapter = new VideoListAdapter(this, mainModels, topicName, subtopic_list, subject);
        itemClickListBinding.youTubeVideo.setLayoutManager(new LinearLayoutManager(this));
        itemClickListBinding.youTubeVideo.setAdapter(videoListAdapter);
        // Opens a separate player screen with only the video id; playback position in this screen
        // is not passed along.
        itemClickListBinding.fullScreenClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VideoItemClickListActivity.this, VideoPlayActivityActivity.class)
                        .putExtra("videoId", videoId));
            }
        });
        itemClickListBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // showMenuButton is set before initialize so the control is in place when the player
        // appears.
        itemClickListBinding.videoData.getPlayerUIController().showMenuButton(true);
        itemClickListBinding.videoData.initialize(new YouTubePlayerInitListener() {
            @Override
            public void onInitSuccess(final YouTubePlayer initializedYouTubePlayer) {
                VideoItemClickListActivity.this.initializedYouTubePlayer = initializedYouTubePlayer;
                addFullScreenListenerToPlayer(initializedYouTubePlayer);
                initializedYouTubePlayer.addListener(new AbstractYouTubePlayerListener() {
                    @Override
                    public void onReady() {
                        VideoItemClickListActivity.this.initializedYouTubePlayer = initializedYouTubePlayer;
                        initializedYouTubePlayer.loadVideo(videoId, 0f);
                    }
                });
            }
        }, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground; before init there is nothing to
        // pause.
        if (initializedYouTubePlayer != null) {
            initializedYouTubePlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (initializedYouTubePlayer != null) {
            initializedYouTubePlayer.pause();
        }
        // Releases the player view on every destroy, whether or not the player ever finished
        // initializing.
        itemClickListBinding.videoData.release();
    }

    @Override
    public void onBackPressed() {
        // Back leaves fullscreen first; only a second press, out of fullscreen, finishes the
        // activity.
        if (itemClickListBinding.videoData.isFullScreen()) {
            itemClickListBinding.videoData.exitFullScreen();
        } else super.onBackPressed();
    }

    private void addFullScreenListenerToPlayer(final YouTubePlayer youTubePlayer) {
        itemClickListBinding.videoData.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                // Entering fullscreen locks landscape and hides both the bottom bar and main
                // content so only the player remains, then adds the pause action.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenManager.enterFullScreen();
                itemClickListBinding.bottomLayout.setVisibility(View.GONE);
                itemClickListBinding.mainLayout.setVisibility(View.GONE);
                addCustomActionToPlayer(youTubePlayer);
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                // Exit reverses each step of enter: portrait, fullscreen manager exit, both
                // layouts shown again, custom action hidden.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenManager.exitFullScreen();
                itemClickListBinding.bottomLayout.setVisibility(View.VISIBLE);
                itemClickListBinding.mainLayout.setVisibility(View.VISIBLE);
                removeCustomActionFromPlayer();
            }
        });
    }

    /**
     * Installed on each fullscreen entry; the lambda captures the player passed in and pauses it
     * when tapped.
     */
    private void addCustomActionToPlayer(final YouTubePlayer youTubePlayer) {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_pause_36dp);
        itemClickListBinding.videoData.getPlayerUIController().setCustomAction1(drawable, v -> {
            if (youTubePlayer != null) {
                youTubePlayer.pause();
            }
        });
    }

    /**
     * Only hides the action; addCustomActionToPlayer installs it again on the next fullscreen
     * entry.
     */
    private void removeCustomActionFromPlayer() {
        itemClickListBinding.videoData.getPlayerUIController().showCustomAction1(false);
    }

    /**
     * Builds a fresh bottom sheet on every call while reusing the activity's StudentListAdapter,
     * so the student list already loaded shows at once. Any exception during setup is caught and
     * printed, and the sheet is then not shown.
     */
    private void assignTestStudyDialog(String title) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(VideoItemClickListActivity.this);
            View sheetView = getLayoutInflater().inflate(R.layout.assign_test_dialog, null);
            LinearLayout dateLayout = sheetView.findViewById(R.id.dateLayout);
            LinearLayout mainLayout = sheetView.findViewById(R.id.mainLayout);
            RecyclerView studentRecycler = sheetView.findViewById(R.id.studentRecycler);
            EditText searchText = sheetView.findViewById(R.id.searchText);
            studentRecycler.setLayoutManager(new LinearLayoutManager(this));
            studentRecycler.setAdapter(adapter);
            CardView cardView = sheetView.findViewById(R.id.cardView);
            RelativeLayout dueDateLayout = sheetView.findViewById(R.id.dueDateLayout);
            RelativeLayout dueTimeLayout = sheetView.findViewById(R.id.dueTimeLayout);
            View grayView = sheetView.findViewById(R.id.grayView);
            // The search results card stays hidden until the search box has text.
            cardView.setVisibility(View.GONE);
            TextView titleText = sheetView.findViewById(R.id.titleText);
            addedStudent = sheetView.findViewById(R.id.addedStudent);
            titleText.setText(title);
            // The exact string "Share" hides the due date, due time and divider; any other title
            // shows them.
            if (title.equals("Share")) {
                dueDateLayout.setVisibility(View.GONE);
                dueTimeLayout.setVisibility(View.GONE);
                grayView.setVisibility(View.GONE);
            } else {
                dueDateLayout.setVisibility(View.VISIBLE);
                dueTimeLayout.setVisibility(View.VISIBLE);
                grayView.setVisibility(View.VISIBLE);
            }
            SwitchCompat switchButton = sheetView.findViewById(R.id.switchButton);
            // Checked before the listener is attached, so mainLayout starts hidden without the
            // listener firing; afterwards checked hides it and unchecked shows it.
            switchButton.setChecked(true);
            if (switchButton.isChecked()) {
                mainLayout.setVisibility(View.GONE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
            }
            switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean enableSwitch) {
                    if (compoundButton.isChecked()) {
                        mainLayout.setVisibility(View.GONE);
                    } else {
                        mainLayout.setVisibility(View.VISIBLE);
                    }
                }
            });
            TextView selectedDate = sheetView.findViewById(R.id.selectedDate);
            TextView selectedTime = sheetView.findViewById(R.id.selectedTime);
            TextView shareNowText = sheetView.findViewById(R.id.shareNow);
            // Reassigning these fields points SetStudentDataClick at this sheet's views; the new
            // SelectStudentAdapter starts empty until the next pick hands it selectedLists.
            selectedStudent = sheetView.findViewById(R.id.selectedStudent);
            viewLine = sheetView.findViewById(R.id.viewLine);
            selectedStudent.setLayoutManager(new LinearLayoutManager(this));
            selectStudentAdapter = new SelectStudentAdapter(this);
            selectedStudent.setAdapter(selectStudentAdapter);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            ImageView closeImage = sheetView.findViewById(R.id.closeData);
            searchText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Typing shows the results card and filters; clearing the box only hides the
                    // card, leaving the adapter with the last filtered list.
                    if (s.length() > 0) {
                        cardView.setVisibility(View.VISIBLE);
                        filter(s.toString());
                    } else {
                        cardView.setVisibility(View.GONE);
                    }
                }
            });
            // The time text uses the same pattern the share handler parses, so the preset value
            // can be sent unchanged if the user never opens the time picker.
            Date date = new Date();
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            selectedDate.setText(sdf.format(date));
            Date time = new Date();
            SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm a");
            selectedTime.setText(sdf1.format(time));
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            shareNowText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Date and time text are joined with one space to match the parse pattern
                    // below.
                    selectTime = selectedTime.getText().toString().trim();
                    selectDate = selectedDate.getText().toString().trim();

                    String dateTime = selectDate + " " + selectTime;

                    // The joined text is read in the device time zone and then written as UTC, so
                    // a device at UTC+5:30 with the time "14:30 pm" sends a time of 09:00:00.000.
                    SimpleDateFormat olsFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm a");
                    // The trailing Z names UTC, so the local time is converted to it.
                    SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    newFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date shareDate = null;
                    try {
                        shareDate = olsFormat.parse(dateTime);
                        shareDateTime = newFormat.format(shareDate);
                        itemClickListViewModel.shareContent(sharedPrefrenceClass.getString("school_id"), classId, shareDateTime, "Share", className, section, sharedPrefrenceClass.getString("current_userid"), subject, topicName, subtopic_list);
                        mBottomSheetDialog.dismiss();
                    } catch (ParseException e) {
                        Log.e("Constraints", e.getMessage(), e);
                    }
                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            selectedTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens at the current hour and minute in 24-hour mode.
                    final Calendar cldr = Calendar.getInstance();
                    int hour = cldr.get(Calendar.HOUR_OF_DAY);
                    int minutes = cldr.get(Calendar.MINUTE);
                    picker = new TimePickerDialog(VideoItemClickListActivity.this,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                    String formattedTime;
                                    // Hours under 10 get a leading zero in either branch, and the
                                    // suffix follows from the hour: 9 and 5 give "09:05 am", 14
                                    // and 30 give "14:30 pm", so the hour stays in 24-hour form
                                    // with the suffix added.
                                    if (sHour < 12) {
                                        if (sHour < 10)
                                            formattedTime = "0" + sHour;
                                        else
                                            formattedTime = sHour + "";
                                    } else {
                                        if (sHour < 10)
                                            formattedTime = "0" + sHour;
                                        else
                                            formattedTime = sHour + "";
                                    }
                                    if (sMinute < 10) formattedTime += (":0" + sMinute);
                                    else formattedTime += (":" + sMinute);

                                    if (sHour < 12) formattedTime += " am";
                                    else formattedTime += " pm";
                                    selectedTime.setText(formattedTime);
                                }
                            }, hour, minutes, true);
                    picker.show();
                }
            });
            dateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener field is read when this click fires, by which time the
                    // assignment below has run for this sheet.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(VideoItemClickListActivity.this, VideoItemClickListActivity.this.date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Subtracting one second keeps today selectable while earlier days are not.
                    datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    datePickerDialog.show();
                }
            });
            this.date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // Writing the picked day into the shared calendar makes it the starting day
                    // the next time the picker opens.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    String myFormat = "dd-MMM-yyyy";
                    // The month name is written in the default locale here, as are the initial
                    // date at 340 and the parser at 359.
                    SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
                    selectedDate.setText(sdf.format(myCalendar.getTime()));
                }
            };

            // The sheet is shown only after all its listeners are attached.
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match on first name only: typing "an" keeps a student named
     * "Anita". With no list loaded yet, the adapter receives an empty list.
     */
    private void filter(String text) {
        ArrayList<StudentListDatum> filteredlist = new ArrayList<>();
        if (studentListData != null) {
            for (StudentListDatum item : studentListData) {
                if (item.getFirstName().toLowerCase().contains(text.toLowerCase())) {
                    filteredlist.add(item);
                }
            }
        }
        adapter.setStudentListData(filteredlist);
    }

    @Override
    public void setStudentListData(ArrayList<StudentListDatum> studentListDatum) {
        this.studentListData = studentListDatum;
        adapter.setStudentListData(studentListDatum);
    }

    @Override
    public void SetStudentDataClick(String profile, String name, String userId) {
        StudentSelectedList list = new StudentSelectedList();
        list.setProfilePic(profile);
        list.setUserName(name);
        list.setUserId(userId);
        selectedLists.add(list);
        selectStudentAdapter.setStudentSelected(selectedLists);
        selectStudentAdapter.notifyDataSetChanged();
        if (selectedLists.size() > 0) {
            selectedStudent.setVisibility(View.VISIBLE);
            addedStudent.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
        } else {
            selectedStudent.setVisibility(View.GONE);
            addedStudent.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }
}
