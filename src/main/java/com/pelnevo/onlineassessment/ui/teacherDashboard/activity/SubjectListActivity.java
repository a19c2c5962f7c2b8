/*
 * Shows a teacher the topics of one subject, with a search box, a class-and-subject filter sheet,
 * info-card counts, and a dialog that assigns a test or shares content for a topic at a chosen
 * date and time. onCreate reads the user and school from SharedPrefrenceClass and the subject,
 * class and section from the intent, installs an adapter over an empty list, and asks
 * SubjectListViewModel for the topic list. init then observes the response and swaps in a fresh
 * adapter over the returned topics. The adapter reports a click through onclick, which opens the
 * dialog; its submit handler builds a UTC timestamp and calls assingTest or shareContent. The view
 * model reports back through the SetFilterDataListener callbacks such as setInfocardData and
 * setMessageData.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySubjectListBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.SubjectListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.SubjectTopicListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.assignTestModel.AssignResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel.TopicListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.contentTopicModel.TopicListResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.SubjectListViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class SubjectListActivity extends AppCompatActivity implements SubjectTopicListAdapter.SubjectTopicClick, SubjectListViewModel.SetFilterDataListener {
    ActivitySubjectListBinding activitySubjectListActvityBinding;
    /**
     * subject, class_name, class_id and section come from the intent extras, userId, classId and
     * schoolId from preferences, and topic is set on each adapter click; classId is overwritten
     * when a filter is applied.
     */
    String subject, class_name, class_id, userId, classId, schoolId, section, topic;
    SharedPrefrenceClass sharedPrefrenceClass;
    LinearLayoutManager linearLayoutManager;
    SubjectListViewModel subjectListViewModel;
    TimePickerDialog picker;
    SubjectListAdapter subjectListAdapter;
    /**
     * Full topic list from the latest non-empty response; the search filters a copy of it, so it
     * stays complete for restoring the count.
     */
    ArrayList<TopicListDatum> mainModels;
    /**
     * Subtopics of the clicked topic, passed unchanged to assingTest or shareContent on submit.
     */
    ArrayList<String> subtopic_list;
    /**
     * Classes read from preferences under "keyofList"; they are the only source for the filter
     * sheet's class and subject spinners.
     */
    private ArrayList<RefClass> refClasses;
    /**
     * Two pairs of parallel lists: entry i of className and classNameById describe the same class,
     * and likewise for the subject lists; index 0 of each holds the "Select ..." placeholder.
     */
    private ArrayList<String> subjectName,className,classNameById,subjectNameById;
    /**
     * Id of the subject last chosen in the filter sheet, found by matching its display name.
     */
    private String subjectId;
     // variable for date picker dialog
    DatePickerDialog.OnDateSetListener date;
    /**
     * Shared across dialogs, so a reopened date picker starts on the last date picked rather than
     * on today.
     */
    final Calendar myCalendar =Calendar.getInstance();
    private EditText edSetDate, setTime;
    /**
     * Trimmed text of the date and time fields, read when the dialog is submitted.
     */
    private String selectDate="",selectTime="";
    /**
     * UTC timestamp sent to the view model, or "" when no date and time were given.
     */
    String formattedDate="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout, and the binding gives typed access to every view used
        // below.
        activitySubjectListActvityBinding = DataBindingUtil.setContentView(SubjectListActivity.this, R.layout.activity_subject_list);
        // The activity is passed twice, as context and as the SetFilterDataListener that receives
        // info-card data and messages.
        subjectListViewModel = new SubjectListViewModel(this,this);
        activitySubjectListActvityBinding.setViewModel(subjectListViewModel);

        sharedPrefrenceClass=new SharedPrefrenceClass(this);
        userId=sharedPrefrenceClass.getString("current_userid");

        classId=sharedPrefrenceClass.getString("analyticsclassid");

        schoolId=sharedPrefrenceClass.getString("school_id");

        refClasses=new ArrayList<>();
        subjectName=new ArrayList<>();
        className=new ArrayList<>();
        classNameById=new ArrayList<>();
        subjectNameById=new ArrayList<>();
        mainModels=new ArrayList<>();
        subtopic_list=new ArrayList<>();

        refClasses=sharedPrefrenceClass.getListData("keyofList");

        // Extras missing from the intent stay null, and subject is then passed to the adapter and
        // the view-model calls as null.
        Intent intent=getIntent();
        if (intent!=null)
        {
            subject=intent.getStringExtra("subject_name");
            class_name=intent.getStringExtra("class_name");
            class_id=intent.getStringExtra("class_id");
            section=intent.getStringExtra("section");
            activitySubjectListActvityBinding.textView.setText(subject);
        }

        //this code is for recyclerView topic list
        linearLayoutManager = new LinearLayoutManager(SubjectListActivity.this, LinearLayoutManager.VERTICAL, false);
        // The recycler gets an adapter over the still-empty mainModels right away; init replaces
        // it once topics arrive.
        activitySubjectListActvityBinding.recyclerviewSubjectList.setLayoutManager(linearLayoutManager);
        subjectListAdapter = new  SubjectListAdapter(SubjectListActivity.this, subject,class_id,class_name,section,activitySubjectListActvityBinding.recyclerviewSubjectList);
        activitySubjectListActvityBinding.recyclerviewSubjectList.setAdapter(subjectListAdapter);
        subjectListAdapter.setSubjectListData(mainModels);
        subjectListAdapter.notifyDataSetChanged();

        // With no stored analytics class name, the class comes from the "classs" preference and
        // the info card is also requested here. Otherwise the analytics class name selects the
        // topics. onResume requests the info card again in both cases.
        if (sharedPrefrenceClass.getString("analyticsclassname").equals("")) {
            subjectListViewModel.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"), subject,
                    activitySubjectListActvityBinding.addressLookingUp);
            subjectListViewModel.get_topic_list(sharedPrefrenceClass.getString("current_userid"),
                    sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"), subject, activitySubjectListActvityBinding.addressLookingUp);

        } else {
            subjectListViewModel.get_topic_list(sharedPrefrenceClass.getString("current_userid"),
                    sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("analyticsclassname"), subject, activitySubjectListActvityBinding.addressLookingUp);
        }
        // Registers the topic-list observer; LiveData hands it the latest value even if the
        // response came first.
        init();
        // Registers the single assign-result observer.
        init_aasign_test();

        activitySubjectListActvityBinding.textView.setText(subject);

        //this code is for search filter
        activitySubjectListActvityBinding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs on every edit, including the setText("") done by the clear icon, so the full
            // list comes back through filter1 when the text is cleared.
            @Override
            public void afterTextChanged(Editable s) {
                //after the change calling the method and passing the search input
                activitySubjectListActvityBinding.clearIcon.setVisibility(View.VISIBLE);
                activitySubjectListActvityBinding.searchIcon.setVisibility(View.GONE);
                activitySubjectListActvityBinding.sortLayout.setVisibility(View.GONE);

                filter1(s.toString());
            }
        });

        //this code clears the search input and shows the full chapter count again
        activitySubjectListActvityBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") runs the watcher first, which shows the clear icon and hides
                // sorting; the next three lines undo that, so they must stay after it.
                activitySubjectListActvityBinding.searchEditText.setText("");
                activitySubjectListActvityBinding.clearIcon.setVisibility(View.GONE);
                activitySubjectListActvityBinding.searchIcon.setVisibility(View.VISIBLE);
                activitySubjectListActvityBinding.sortLayout.setVisibility(View.VISIBLE);
                // The count is reset to the full list size, which matches what filter1("") just
                // displayed.
                activitySubjectListActvityBinding.chapterCount.setText(": " + String.valueOf(mainModels.size()) + " " + getResources().getString(R.string.chapters_hi));
            }
        });

        //this code is for filter option
        activitySubjectListActvityBinding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });

        //this code is for close the current screen
        activitySubjectListActvityBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //this is  code is for circular_progresss
        activitySubjectListActvityBinding.circularProgress.setProgressColor(getResources().getColor(R.color.todayBackground));
        activitySubjectListActvityBinding.circularProgress.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress.setMax(90);
        activitySubjectListActvityBinding.circularProgress.setProgress(10);

        activitySubjectListActvityBinding.circularProgress1.setProgressColor(getResources().getColor(R.color.todayBackground));
        activitySubjectListActvityBinding.circularProgress1.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress1.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress1.setMax(90);
        activitySubjectListActvityBinding.circularProgress1.setProgress(40);

        activitySubjectListActvityBinding.circularProgress2.setProgressColor(getResources().getColor(R.color.todayBackground));
        activitySubjectListActvityBinding.circularProgress2.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress2.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        activitySubjectListActvityBinding.circularProgress2.setMax(90);
        activitySubjectListActvityBinding.circularProgress2.setProgress(100);

    }

    //this is method is for get data inside subjectListAdapter
    public void init() {
        // For a non-empty response, the topic list reference is replaced and a new adapter is
        // bound. A null or empty response only shows a toast and keeps whatever list is already
        // displayed.
        subjectListViewModel.getTopicListResponseMutableLiveData().observe(this, new Observer<TopicListResponse>() {
            @Override
            public void onChanged(TopicListResponse topicListResponse) {

                if (topicListResponse != null) {
                    if (topicListResponse.getData() != null && topicListResponse.getData().size() > 0) {
                        // Empties the earlier list object before the field is pointed at the
                        // response list.
                        mainModels.clear();
                        mainModels = topicListResponse.getData();
                        subjectListAdapter = new SubjectListAdapter(SubjectListActivity.this, subject, class_id, class_name,section,activitySubjectListActvityBinding.recyclerviewSubjectList);
                        activitySubjectListActvityBinding.recyclerviewSubjectList.setAdapter(subjectListAdapter);
                        subjectListAdapter.setSubjectListData(mainModels);
                        // Chapter count text is ": <size> " plus the localized word; for example,
                        // 12 topics gives ": 12 " followed by that word.
                        activitySubjectListActvityBinding.chapterCount.setText(": " + String.valueOf(mainModels.size()) + " " + getResources().getString(R.string.chapters_hi));

                        subjectListAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(SubjectListActivity.this, "No data found", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(SubjectListActivity.this, "No data found", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    //this method is for get data from subjectListAdapter using interface(onClick get)
    @Override
    public void onclick(String topic, ArrayList<String> subtopic_list, String clickCheck) {
        // Called by the adapter; topic and subtopic_list are kept in fields because the dialog's
        // submit handler reads them later.
        this.topic=topic;
        this.subtopic_list=subtopic_list;
        openDateTimeDialog(clickCheck);
    }

    //thsi is method is for open select date and time dialog
    private void openDateTimeDialog(String clickCheck) {
        // Any exception while building the dialog is only printed, and no dialog appears.
        try {
            LayoutInflater layoutInflater = LayoutInflater.from(SubjectListActivity.this);
            View promptView = layoutInflater.inflate(R.layout.dialog_datetime_diaog_for_assingn, null);
             AlertDialog alertD = new AlertDialog.Builder(SubjectListActivity.this,R.style.CustomDialog1).create();
            EditText edSetDate = (EditText) promptView.findViewById(R.id.edSetDate);
            EditText setTime = (EditText) promptView.findViewById(R.id.setTime);
            EditText message = (EditText) promptView.findViewById(R.id.message);
            TextView cancelText = (TextView) promptView.findViewById(R.id.cancelText);
            TextView setText = (TextView) promptView.findViewById(R.id.setText);
            TextView testHeading = (TextView) promptView.findViewById(R.id.testHeading);


            // Only "assignTestClick" and "shareContentClick" are handled; any other value keeps
            // the layout's default texts, and submit then calls neither view-model method before
            // dismissing.
            if (clickCheck.equals("assignTestClick")) {
                setText.setText("Assign Test");
                testHeading.setText("Assign Test");

            } else if (clickCheck.equals("shareContentClick")) {
                setText.setText("Share Content");
                testHeading.setText("Share Content");
            }

            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertD.dismiss();
                }
            });

            setText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both fields are read at submit time, so whatever the pickers last wrote is
                    // used.
                    selectTime = setTime.getText().toString().trim();
                    selectDate = edSetDate.getText().toString().trim();

                    // Only when both date and time are filled is a timestamp built; if either is
                    // empty, the request goes out with an empty date.
                    if (!selectDate.equals("") && !selectTime.equals("")) {

                        // Joined with one space to match the input pattern; the date field holds
                        // dd-MMM-yyyy from the date listener and the time field holds hh:mm am/pm
                        // from the time listener.
                        String date1time1 = selectDate + ' ' + selectTime;
                        SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                        // The parsed value is reformatted to the yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
                        // pattern that assingTest and shareContent receive, in UTC as the 'Z'
                        // says.
                        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                        outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date;
                        try {
                            // Parsing uses the device's default time zone, and outputFormat then
                            // shifts the instant to UTC, so the hour sent can differ from the hour
                            // picked.
                            date = inputFormat.parse(date1time1);
                            formattedDate = outputFormat.format(date);
                            if (clickCheck.equals("assignTestClick")) {
                                subjectListViewModel.assingTest(sharedPrefrenceClass.getString("school_id"), class_id, formattedDate, message.getText().toString(),
                                        class_name, section, sharedPrefrenceClass.getString("current_userid"), subject, topic, subtopic_list);
                            } else if (clickCheck.equals("shareContentClick")) {
                                subjectListViewModel.shareContent(sharedPrefrenceClass.getString("school_id"), class_id, formattedDate,
                                        message.getText().toString(), class_name, section, sharedPrefrenceClass.getString("current_userid"), subject, topic, subtopic_list);
                            }

                            // Safe to call again because init_aasign_test returns early once an
                            // observer exists, so no duplicate toasts are registered.
                            init_aasign_test();
                        } catch (ParseException e) {
                            Log.e("Constraints", e.getMessage(), e);
                            Toast.makeText(SubjectListActivity.this, "Select date and time", Toast.LENGTH_SHORT).show();
                            // Returning here skips the dismiss below, so the dialog stays open for
                            // another try after the toast.
                            return;
                        }


                    } else {
                        // Without a date and time nothing is scheduled, so no earlier dialog's date
                        // is sent.
                        formattedDate = "";
                        if (clickCheck.equals("assignTestClick")) {

                            subjectListViewModel.assingTest(sharedPrefrenceClass.getString("school_id"), class_id, formattedDate, message.getText().toString(), class_name, section,
                                    sharedPrefrenceClass.getString("current_userid"), subject, topic, subtopic_list);
                            alertD.dismiss();
                        } else if (clickCheck.equals("shareContentClick")) {
                            subjectListViewModel.shareContent(sharedPrefrenceClass.getString("school_id"), class_id, formattedDate, message.getText().toString(), class_name, section,
                                    sharedPrefrenceClass.getString("current_userid"), subject, topic, subtopic_list);
                            alertD.dismiss();
                        }
                    }

                    alertD.dismiss();
                }
            });
            edSetDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the date field as listener and opens on myCalendar's date; the minimum
                    // is now minus one second, so today is still selectable but earlier days are
                    // not.
                    DatePickerDialog datePicker = new DatePickerDialog(SubjectListActivity.this,date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePicker.getDatePicker().setMinDate(System.currentTimeMillis()-1000);
                    datePicker.show();
                }
            });
            setTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picker opens at the current time in 24-hour mode, but the chosen value
                    // is written back as 12-hour text.
                    final Calendar cldr = Calendar.getInstance();
                    int hour = cldr.get(Calendar.HOUR_OF_DAY);
                    int minutes = cldr.get(Calendar.MINUTE);
                    // time picker dialog
                    picker = new TimePickerDialog(SubjectListActivity.this,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                    // two-digit 12-hour value followed by am/pm
                                    String hourText;
                                    // Worked cases: hour 0 gives "12" am, 9 gives "09" am, 12
                                    // gives "12" pm, and 15 gives "03" pm, matching the hh part of
                                    // the input pattern.
                                    if (sHour < 12) {
                                        hourText = sHour == 0 ? "12" : sHour < 10 ? "0" + sHour : "" + sHour;
                                    } else {
                                        int pmHour = sHour == 12 ? 12 : sHour - 12;
                                        hourText = pmHour < 10 ? "0" + pmHour : "" + pmHour;
                                    }
                                    String timeSet = sHour < 12 ? "am" : "pm";

                                    // Minutes are padded to two digits, so 5 becomes "05"; 15:05
                                    // therefore produces "03:05 pm".
                                    String minut = "";
                                    if (sMinute < 10)
                                        minut = "0" + sMinute;
                                    else
                                        minut = "" + sMinute;
                                    String aTime = new StringBuilder().append(hourText).append(':')
                                            .append(minut).append(" ").append(timeSet).toString();
                                    setTime.setText(aTime);
                                }
                            }, hour, minutes, true);//Yes 24 hour time
                    picker.show();
                }
            });

            // Assigned on every dialog open and capturing this dialog's own date field, so a new
            // dialog replaces the previous dialog's listener.
            date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // The pattern and Locale.US match the submit-time inputFormat, so text written
                    // here parses back there.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);

                    edSetDate.setText(sdf.format(myCalendar.getTime()));

                }

            };

            alertD.setView(promptView);
            alertD.show();
            // Outside taps no longer close the dialog, so it is left through cancel or submit.
            alertD.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //this method is for search filter
    private void filter1(String text) {
        //new array list that will hold the filtered data
        if (mainModels.size() > 0) {
            ArrayList<TopicListDatum> filterdNames = new ArrayList<>();
            //looping through existing elements

            if (mainModels != null) {
                // Case-insensitive substring match on the topic name; "alg" matches "Algebra", and
                // an empty query matches every topic.
                for (TopicListDatum s : mainModels) {
                    //if the existing elements contains the search input
                    if (s.getTopicName().toLowerCase().contains(text.toLowerCase())) {
                        //adding the element to filtered list
                        filterdNames.add(s);
                    }
                }
            }

            activitySubjectListActvityBinding.chapterCount.setText(": " + String.valueOf(filterdNames.size()) + " " + getResources().getString(R.string.chapters_hi));

            // The adapter receives the filtered copy while mainModels keeps the full list, so a
            // later, shorter query still searches every topic.
            subjectListAdapter.setSubjectListData(filterdNames);


        }
    }

    //this is observer is for assign test
    public void init_aasign_test() {

        // Any existing observer stops registration, so the repeated calls from onCreate and each
        // submit leave exactly one observer.
        if (subjectListViewModel.getAssignResponseMutableLiveData().hasObservers()) {
            return;
        }
        subjectListViewModel.getAssignResponseMutableLiveData().observe(this, new Observer<AssignResponse>() {
            @Override
            public void onChanged(AssignResponse assignResponse) {

                // Every non-null AssignResponse posted to this LiveData gives the same success
                // toast.
                if (assignResponse != null) {
                    Toast.makeText(SubjectListActivity.this, "Assigned successfully.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    //this dialogue is for swipe up and filter subject and class.
    private void filterDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.dialog_analytics_filter, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner spClass = sheetView.findViewById(R.id.spClass);
            Spinner spSelectSubject = sheetView.findViewById(R.id.spSelectSubject);
            RelativeLayout lldateLayout = sheetView.findViewById(R.id.lldateLayout);

            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            TextView apply = sheetView.findViewById(R.id.apply);

            // Only class and subject are filtered here, so the date part of the shared filter
            // layout is hidden.
            lldateLayout.setVisibility(View.GONE);
            // The shared lists are cleared on each open; otherwise reopening the sheet would
            // append the classes a second time.
            className.clear();
            classNameById.clear();
            subjectNameById.clear();
            subjectName.clear();

            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    className.clear();
                    classNameById.clear();
                    subjectNameById.clear();
                    subjectName.clear();
                    mBottomSheetDialog.dismiss();
                }
            });

            // Labels take the form "Class <name> - <section>", and ids are stored at the same
            // index as their label.
            for (int i = 0; i <= refClasses.size() - 1; i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());
                className.add("Class " + String.valueOf(refClasses.get(i).getClassId().getClassName() + " - " + refClasses.get(i).getSection()));
            }

            // The placeholder inserted at index 0 shifts every class by one, so spinner position p
            // refers to refClasses index p - 1.
            className.add(0, "Select class");
            classNameById.add(0, "Select class");

            ArrayAdapter<String> stringArrayAdapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, className);
            stringArrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spClass.setAdapter(stringArrayAdapter2);
            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Subjects are rebuilt for each class selection. Position 2 loads the subjects
                    // of refClasses index 1, and the placeholder position matches no class,
                    // leaving only "Select subject".
                    subjectName.clear();
                    subjectNameById.clear();
                    for (int i = 0; i <= refClasses.size() - 1; i++) {
                        if ((position - 1) == i) {
                            for (int j = 0; j <= refClasses.get(i).getSubject().size() - 1; j++) {
                                subjectName.add(refClasses.get(i).getSubject().get(j).getName());
                                subjectNameById.add(refClasses.get(i).getSubject().get(j).getId());
                            }
                        }
                    }
                    subjectName.add(0, "Select subject");
                    subjectNameById.add(0, "Select subject");
                    ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(SubjectListActivity.this, android.R.layout.simple_spinner_item, subjectName);
                    stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSelectSubject.setAdapter(stringArrayAdapter);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            spSelectSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The id is found by display name, so if two subjects share a name the later
                    // one wins; the placeholder maps to "Select subject".
                    for (int i = 0; i <= subjectName.size() - 1; i++) {
                        if (subjectName.get(i).equals(spSelectSubject.getSelectedItem().toString())) {
                            subjectId = subjectNameById.get(i);
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    className.clear();
                    classNameById.clear();
                    subjectNameById.clear();
                    subjectName.clear();
                    mBottomSheetDialog.dismiss();
                }
            });

            apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Placeholders are checked by text, so apply goes on only when both a real
                    // class and a real subject are chosen.
                    if (spClass.getSelectedItem().toString().equals("Select class")) {
                        Toast.makeText(SubjectListActivity.this, "Select class", Toast.LENGTH_SHORT).show();
                    } else if (spSelectSubject.getSelectedItem().toString().equals("Select subject")) {
                        Toast.makeText(SubjectListActivity.this, "Select subject", Toast.LENGTH_SHORT).show();
                    } else {

                        // Looks up the id at the index of the matching label; with duplicate
                        // labels the last match is kept.
                        for (int i = 0; i <= className.size() - 1; i++) {
                            if (className.get(i).equals(spClass.getSelectedItem().toString())) {
                                classId = classNameById.get(i);
                            }
                        }


                        // Takes the class name back out of the label: "Class 8 - A" loses "Class"
                        // to give " 8 - A", and splitting on "-" gives " 8 " and " A", untrimmed.
                        // The label always contains " - ", so the split yields at least two parts.
                        String clFilter = spClass.getSelectedItem().toString();
                        String rem = clFilter.replace("Class", "");
                        String[] arr2 = rem.split("-");
                        String className1 = arr2[0];
                        String section1 = arr2[1];

                        // The class name text and the subject's display name go to the filter
                        // request, not their ids.
                        subjectListViewModel.executeTeacherFilterList(className1, spSelectSubject.getSelectedItem().toString(), userId,
                                activitySubjectListActvityBinding.addressLookingUp);
                        mBottomSheetDialog.dismiss();
                    }

                }
            });
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //this method is for get data from response
    @Override
    public void setInfocardData(String contentHours, String classToday, String homeWorkDue) {
        // An empty value falls back to a zero display; a null would throw here because equals is
        // called on it.
        if (contentHours.equals("")) {
            activitySubjectListActvityBinding.contentAssigned.setText("0.0hrs");
        } else {
            // Hours are parsed as a double and rounded to one decimal, so "2.25" shows as
            // "2.3hrs"; non-numeric text throws NumberFormatException. The format uses the default
            // locale, so the decimal separator follows the device.
            String formatedString = String.format("%.1f", Double.parseDouble(contentHours));
            activitySubjectListActvityBinding.contentAssigned.setText(formatedString + "hrs");
        }
        if (classToday.equals("")) {

            activitySubjectListActvityBinding.classToday.setText("0");
        } else {

            activitySubjectListActvityBinding.classToday.setText(classToday);
        }
        if (homeWorkDue.equals("")) {
            activitySubjectListActvityBinding.homeworkDue.setText("0");
        } else {
            activitySubjectListActvityBinding.homeworkDue.setText(homeWorkDue);
        }


    }

    //this method shows a message coming from the view model
    @Override
    public void setMessageData(String msg) {
        // Long toast, so the view model's text stays on screen longer than this screen's own short
        // toasts.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    //this method is call when activity on resume
    @Override
    protected void onResume() {
        // Refreshes the info card each time the screen becomes visible, whichever class branch
        // onCreate took.
        super.onResume();
        subjectListViewModel.executeInfoCardData(sharedPrefrenceClass.getString("current_userid"), subject,
                activitySubjectListActvityBinding.addressLookingUp);

    }

    @Override
    public void onGetTeacherDataList(ArrayList<TeacherTestListDatum> dataList) {

    }

    @Override
    public void setErrorNoData() {

    }
}
