/*
 * Shows the tests of one class to a teacher and lets them search, sort, filter by class and
 * subject, and assign a test to a whole class or to picked students. The activity binds to
 * TeacherTestListViewModel and starts the info-card, test-list and student-list loads in onCreate.
 * Results come back through navigator callbacks (onGetTeacherDataList, setInfocardData,
 * setStudentListData), which fill the layout and adapters. teacherTestListData holds the last list
 * received: search copies matches out of it, and sorting reorders it in place. The assign, sort
 * and filter bottom sheets are built on each tap, and the assign sheet writes shared fields that
 * the student-tap callback then updates.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherTestListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.SelectStudentAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.StudentListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.StudentSelectedList;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.ContentListFragment;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * One activity fills four listener roles: navigator for the view model, listener for test rows,
 * swipe-refresh listener, and tap target for the student list adapter, so all of their callbacks
 * share the fields below.
 */
public class TeacherTestListActivity extends BaseActivity<ActivityTeacherTestListBinding, TeacherTestListViewModel> implements TeacherTestListNavigator,
        TeacherTestListAdapter.TeacherTestListListener, SwipeRefreshLayout.OnRefreshListener, StudentListAdapter.SetStudentClickListener {
    /**
     * Used only in getViewModel to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    ActivityTeacherTestListBinding testListBinding;
    TeacherTestListViewModel testListViewModel;
    private TeacherTestListAdapter testListAdapter;
    /**
     * Holds the list object passed to onGetTeacherDataList, not a copy; filter reads it, and the
     * two sort options reorder it in place, so a later recently-assessed tap shows the sorted
     * order until the next fetch replaces it.
     */
    ArrayList<TeacherTestListDatum> teacherTestListData;
    TimePickerDialog picker;
    /**
     * Shared by every assign sheet: the date picker opens on this value and onDateSet writes to
     * it, so a later sheet's picker opens on the date chosen in an earlier sheet, while that
     * sheet's text starts at today.
     */
    Calendar myCalendar = Calendar.getInstance();
    /**
     * Stays null until the first assign sheet is built; each sheet then replaces it with a
     * listener that writes into that sheet's own date TextView.
     */
    DatePickerDialog.OnDateSetListener date = null;
    /**
     * selectDate, selectTime and scheduleDateTime are overwritten on each share tap;
     * scheduleDateTime keeps the last UTC string built there.
     */
    private String selectDate = "", selectTime = "", selectMessage = "", scheduleDateTime = "";
    /**
     * Two parallel pairs: index i of className matches index i of classNameById, and the same
     * holds for subjectName and subjectNameById; filterDialog puts a placeholder at index 0 of
     * each so the indexes stay aligned.
     */
    private ArrayList<String> subjectName, className, classNameById, subjectNameById;
    /**
     * Starts as the stored class id and is replaced when the filter sheet is applied, so swipe
     * refresh and OnTeacherTextClick then load the chosen class.
     */
    String classId;
    private String schoolId;
    private String subjectId;
    private ArrayList<RefClass> refClasses;
    SharedPrefrenceClass sharedPrefrenceClass;
    String userId;
    /**
     * selectStudentAdapter, selectedStudent, addedStudent and viewLine are reassigned each time an
     * assign sheet is built, so SetStudentDataClick always updates the most recently opened sheet.
     */
    SelectStudentAdapter selectStudentAdapter;
    RecyclerView selectedStudent;
    /**
     * Created once in onCreate and attached to every assign sheet, so the student rows and any
     * search filter applied to them carry over between sheets.
     */
    StudentListAdapter adapter;
    /**
     * Students tapped in the current assign sheet; if non-empty when sharing, the test goes to
     * these students instead of the whole class.
     */
    ArrayList<StudentSelectedList> selectedLists;
    TextView addedStudent;
    /**
     * Full student list from the last setStudentListData; filter1 searches it without changing it.
     */
    ArrayList<StudentListDatum> studentListData;
    View viewLine;
    private String classIdN;
    /**
     * The three counts come from setInfocardData and are forwarded as intent extras; they stay
     * null until that callback runs.
     */
    private String assCompleteCount;
    private String assDuesCount;
    private String assCreateCount;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_test_list;
    }

    /**
     * Sets the testListViewModel field as a side effect; onCreate calls setNavigator on that field
     * right after super.onCreate, so getViewModel must already have run by then.
     */
    @Override
    public TeacherTestListViewModel getViewModel() {
        testListViewModel = ViewModelProviders.of(this, factory).get(TeacherTestListViewModel.class);
        return testListViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testListBinding = getViewDataBinding();
        testListViewModel.setNavigator(this);
        teacherTestListData = new ArrayList<>();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // userId, classId and schoolId are read from stored preferences; classId decides which
        // class's tests every list request loads.
        userId = sharedPrefrenceClass.getString("current_userid");
        classId=sharedPrefrenceClass.getString("analyticsclassid");
        schoolId = sharedPrefrenceClass.getString("school_id");
        refClasses = new ArrayList<>();
        subjectName = new ArrayList<>();
        className = new ArrayList<>();
        classNameById = new ArrayList<>();
        subjectNameById = new ArrayList<>();
        selectedLists = new ArrayList<>();
        studentListData = new ArrayList<>();
        // Replaces the empty list created a few lines above with the class list stored under
        // "keyofList"; filterDialog builds its class spinner from it.
        refClasses = sharedPrefrenceClass.getListData("keyofList");
        // With no network none of the three loads is started and only the snackbar is shown; the
        // layout keeps its initial state until a swipe refresh.
        if (isNetworkConnected()) {
            testListViewModel.executeInfoCardData(schoolId, userId);
            testListViewModel.executeTeacherTestList(classId);
            // The student list is requested with the stored school, class id, class name and
            // section, and comes back through setStudentListData.
            testListViewModel.getStudentList(sharedPrefrenceClass.getString("school_id"),sharedPrefrenceClass.getString("analyticsclassid"),
                    sharedPrefrenceClass.getString("analyticsclassname"),sharedPrefrenceClass.getString("refsection"));
        } else {
            snackbar();
        }
        adapter = new StudentListAdapter(this, this);


        testListBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        testListBinding.filterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterDialog();
            }
        });
        // Pull-to-refresh calls onRefresh on this activity.
        testListBinding.swipeToRefresh.setOnRefreshListener(this);
        // The floating add button and the create-test button start the same intent and pass the
        // same three info-card counts.
        testListBinding.addButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherTestListActivity.this, ContentListFragment.class);
                intent.putExtra("assCreateCount", assCreateCount);
                intent.putExtra("assCompleteCount", assCompleteCount);
                intent.putExtra("assDuesCount", assDuesCount);
                startActivity(intent);
            }
        });

        testListBinding.createTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeacherTestListActivity.this, ContentListFragment.class);
                intent.putExtra("assCreateCount", assCreateCount);
                intent.putExtra("assCompleteCount", assCompleteCount);
                intent.putExtra("assDuesCount", assDuesCount);
                startActivity(intent);
            }
        });
        // Clearing the text fires afterTextChanged at once, which hides this icon, the add button
        // and the sort row and restores the full list through filter(""). The lines below then
        // undo those visibility changes; because the watcher has just hidden the add button, the
        // toggle that follows always ends with it visible.
        testListBinding.clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testListBinding.searchField.setText("");
                testListBinding.shortFilterLayout.setVisibility(View.VISIBLE);
                testListBinding.clearIcon.setVisibility(View.GONE);
                testListBinding.searchIcon.setVisibility(View.VISIBLE);
                if (testListBinding.addButtonHome.getVisibility() == View.VISIBLE) {
                    testListBinding.addButtonHome.setVisibility(View.GONE);
                } else {
                    testListBinding.addButtonHome.setVisibility(View.VISIBLE);
                }

            }
        });
        // Runs on every edit, including the programmatic clear above, and each run hides the add
        // button and sort row and shows the clear icon.
        testListBinding.searchField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                testListBinding.clearIcon.setVisibility(View.VISIBLE);
                testListBinding.addButtonHome.setVisibility(View.GONE);
                testListBinding.searchIcon.setVisibility(View.GONE);
                testListBinding.shortFilterLayout.setVisibility(View.GONE);
                filter(s.toString());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        testListBinding.sortLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortByDialog();
            }
        });


    }

    /**
     * A test-row event reloads the list for the current classId.
     */
    @Override
    public void OnTeacherTextClick() {
        testListViewModel.executeTeacherTestList(classId);
    }


    // Method to filter list
    private void filter(String text) {
        // creating a new array list to filter our data.
        ArrayList<TeacherTestListDatum> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        if (teacherTestListData != null) {
            // Matching is a case-insensitive substring test on the test name: "math" keeps "Maths
            // Quiz" and "Applied MATH", and an empty text keeps every item.
            for (TeacherTestListDatum item : teacherTestListData) {
                // checking if the entered string matched with any item of our recycler view.
                if (item.getTestName().toLowerCase().contains(text.toLowerCase())) {
                    // if the item is matched we are
                    // adding it to our filtered list.
                    filteredlist.add(item);
                }
            }
        }
        // testListAdapter exists only after onGetTeacherDataList has received a non-empty list.
        testListAdapter.setTeacherTestListData(filteredlist);
    }


    @Override
    public void setErrorMessage(String errorMessage) {
        // Shows each error message from the view model as a long toast.
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setErrorNoData() {
        // Produces the same layout as the empty-list branch of onGetTeacherDataList: the
        // create-test background replaces the list, search, sort and add button.
        testListBinding.recyclerView.setVisibility(View.GONE);
        testListBinding.createTestBackground.setVisibility(View.VISIBLE);
        testListBinding.searchSortLayout.setVisibility(View.GONE);
        testListBinding.addButtonHome.setVisibility(View.GONE);

    }

    @Override
    public void setInfocardData(String classAvailable, String homeworkDues, String contentAssigned, String attendanceToday, String chapterImprovements, String homeworkSubmission) {

        // Attendance and homework values arrive as text and are shown with a percent sign added.
        testListBinding.attendanceToday.setText(attendanceToday + "%");
        testListBinding.homeworkSubmission.setText(homeworkSubmission + "%");
        // chapterImprovements is parsed as a double and shown with no decimals, so "72.6" displays
        // as "73%"; the same value rounded with Math.round drives circularProgress2 below.
        double i = Double.parseDouble(chapterImprovements);
        testListBinding.needImprovements.setText(String.format("%.0f", i) + "%");
        // The counts are saved so the create buttons can pass them on as extras.
        assCreateCount = classAvailable;
        assCompleteCount = contentAssigned;
        assDuesCount = homeworkDues;
        testListBinding.classToday.setText(classAvailable);
        testListBinding.contentAssigned.setText(contentAssigned);
        testListBinding.homeworkDue.setText(homeworkDues);

        testListBinding.circularProgress.setProgressColor(getResources().getColor(R.color.todayBackground));
        testListBinding.circularProgress.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        testListBinding.circularProgress.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        // Each ring uses a maximum of 99, so a value of 99 already draws a full ring.
        testListBinding.circularProgress.setMax(99);
        // attendanceToday must parse as an int here, unlike chapterImprovements, which may carry
        // decimals.
        testListBinding.circularProgress.setProgress(Integer.parseInt(attendanceToday));

        testListBinding.circularProgress1.setProgressColor(getResources().getColor(R.color.todayBackground));
        testListBinding.circularProgress1.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        testListBinding.circularProgress1.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        testListBinding.circularProgress1.setMax(99);
        // A null homeworkSubmission draws an empty ring instead of being parsed.
        if(homeworkSubmission==null) {
            testListBinding.circularProgress1.setProgress(0);
        }else {
            testListBinding.circularProgress1.setProgress(Integer.parseInt(homeworkSubmission));
        }
        testListBinding.circularProgress2.setProgressColor(getResources().getColor(R.color.todayBackground));
        testListBinding.circularProgress2.setSecondaryProgressColor(getResources().getColor(R.color.teachergray));
        testListBinding.circularProgress2.setProgressBackgroundColor(getResources().getColor(R.color.teachergray));
        testListBinding.circularProgress2.setMax(99);
        // Math.round on a double gives a long, so it is cast to int for setProgress; 72.6 gives
        // 73.
        testListBinding.circularProgress2.setProgress((int) Math.round(i));

    }

    @Override
    public void onGetTeacherDataList(ArrayList<TeacherTestListDatum> teacherTestListData) {
        // Stored before the size check, so an empty result still replaces the previous list that
        // search and sort work on.
        this.teacherTestListData = teacherTestListData;
        if (teacherTestListData.size() > 0) {
            testListBinding.recyclerView.setVisibility(View.VISIBLE);
            testListBinding.createTestBackground.setVisibility(View.GONE);
            testListBinding.searchSortLayout.setVisibility(View.VISIBLE);
            testListBinding.addButtonHome.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are created on each non-empty result, so
            // testListAdapter always points at the adapter the RecyclerView shows.
            testListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            testListAdapter = new TeacherTestListAdapter(this, this, testListBinding.recyclerView);
            testListBinding.recyclerView.setAdapter(testListAdapter);
            testListAdapter.setTeacherTestListData(teacherTestListData);
            // The count comes from the adapter after its data is set, so three tests show as "3
            // Assessments".
            testListBinding.assessmentCount.setText(String.valueOf(testListAdapter.getItemCount()) + " Assessments");
            testListAdapter.notifyDataSetChanged();
        } else {
            testListBinding.recyclerView.setVisibility(View.GONE);
            testListBinding.createTestBackground.setVisibility(View.VISIBLE);
            testListBinding.searchSortLayout.setVisibility(View.GONE);
            testListBinding.addButtonHome.setVisibility(View.GONE);
        }
    }

    @Override
    public void clickTest(String date, String classId, String className, String section, String subjectName) {

    }


    /**
     * A plain assign passes an empty due date and due time. Manage passes the real ones.
     */
    @Override
    public void assignTestClick(String test_name, String test_id) {
        assignTestStudyDialog(test_name, test_id,"","");
    }

    @Override
    public void manageTestClick(String testTitle, String testId, String dueDate, String dueTime) {
        assignTestStudyDialog(testTitle, testId,dueDate,dueTime);
    }

    /**
     * Builds the assign sheet for one test. Sharing turns the chosen date and time into a UTC
     * timestamp and sends it either for the tapped students or for the stored class. Any exception
     * while building the sheet is printed and no sheet is shown.
     */
    private void assignTestStudyDialog(String test_name, String test_id,String dueDate,String dueTime) {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = this.getLayoutInflater().inflate(R.layout.assign_test_dialog, null);
            LinearLayout dateLayout = sheetView.findViewById(R.id.dateLayout);
            LinearLayout mainLayout = sheetView.findViewById(R.id.mainLayout);
            RecyclerView student = sheetView.findViewById(R.id.studentRecycler);
            EditText searchText = sheetView.findViewById(R.id.searchText);
            student.setLayoutManager(new LinearLayoutManager(this));
            // The shared student adapter is attached to this sheet's recycler, so it shows
            // whatever data it last received.
            student.setAdapter(adapter);
            CardView cardView = sheetView.findViewById(R.id.cardView);
            // The search result card stays hidden until the search box has text.
            cardView.setVisibility(View.GONE);
            TextView addTest = sheetView.findViewById(R.id.titleText);
            addedStudent = sheetView.findViewById(R.id.addedStudent);
            addTest.setText("Assign Test");
            SwitchCompat sc = sheetView.findViewById(R.id.switchButton);
            // The switch starts checked, so mainLayout starts hidden and appears only while the
            // switch is off.
            sc.setChecked(true);
            if (sc.isChecked()) {
                mainLayout.setVisibility(View.GONE);
            } else {
                mainLayout.setVisibility(View.VISIBLE);
            }

            sc.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (buttonView.isChecked()) {
                    mainLayout.setVisibility(View.GONE);
                } else {
                    mainLayout.setVisibility(View.VISIBLE);
                }
            });

            TextView selectedDate = sheetView.findViewById(R.id.selectedDate);
            TextView selectedTime = sheetView.findViewById(R.id.selectedTime);
            TextView shareNow = sheetView.findViewById(R.id.shareNow);
            // These fields are overwritten here so that SetStudentDataClick draws into this sheet
            // and not an earlier one.
            selectedStudent = sheetView.findViewById(R.id.selectedStudent);
            viewLine = sheetView.findViewById(R.id.viewLine);
            selectedStudent.setLayoutManager(new LinearLayoutManager(this));
            selectStudentAdapter = new SelectStudentAdapter(this);
            selectedStudent.setAdapter(selectStudentAdapter);
            // Emptied for each new sheet, so students tapped in an earlier sheet are not sent with
            // this one.
            selectedLists.clear();

            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            //Do filter in searchText
            searchText.addTextChangedListener(new TextWatcher() {
                // Any text shows the result card and filters students by first name; deleting all
                // text only hides the card and leaves the adapter with its last filtered list.
                public void afterTextChanged(Editable s) {
                    if (s.length() > 0) {
                        cardView.setVisibility(View.VISIBLE);
                        filter1(s.toString());
                    } else {
                        cardView.setVisibility(View.GONE);
                    }
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                }
            });

            // Date and time start at the current moment, written in the same "dd-MMM-yyyy" and
            // "hh:mm a" patterns that the share handler parses.
            Date currentTime = new Date();
            DateFormat dateFor = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
            String currentDate = dateFor.format(currentTime);
            selectedDate.setText(currentDate);

            Date currentTime1 = new Date();
            DateFormat timeFor = new SimpleDateFormat("hh:mm a", Locale.US);
            String timedate = timeFor.format(currentTime1);
            selectedTime.setText(timedate);


            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            shareNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Both texts are parsed together as "dd-MMM-yyyy hh:mm a" and sent in UTC,
                    // which the 'Z' names. On a ParseException
                    // neither request is sent and the sheet stays open; only a log line is
                    // written.
                    selectTime = selectedTime.getText().toString().trim();
                    selectDate = selectedDate.getText().toString().trim();
                    // The two texts are joined with a single space to match the parse pattern
                    // "dd-MMM-yyyy hh:mm a".
                    String x = selectDate + " " + selectTime;
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy hh:mm a", Locale.US);
                    // The output formatter is set to UTC, so on a device at UTC+5:30 a local 02:05
                    // pm is written with the hour 08 and minute 35.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    try {
                        Date date = sdf.parse(x);
                        scheduleDateTime = outputFormat.format(date);
                        // A non-empty selection sends the test to those students; otherwise it is
                        // assigned to the whole class using the stored class id, class name and
                        // school id.
                        if(selectedLists.size()>0) {
                            testListViewModel.executeStudentAssignText(userId, test_id, scheduleDateTime, selectedLists, TeacherTestListActivity.this, mBottomSheetDialog);
                        }else {
                            testListViewModel.executeAssignTest(sharedPrefrenceClass.getString("analyticsclassid"), userId, test_id, scheduleDateTime, sharedPrefrenceClass.getString("analyticsclassname")
                                    , sharedPrefrenceClass.getString("school_id"), TeacherTestListActivity.this, mBottomSheetDialog);
                        }

                        // The sheet is also handed to the view model, and is dismissed here as
                        // soon as either call returns.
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


            // The picker opens on the current device time, not on the time already shown.
            selectedTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // calender class's instance and get current time in it
                    Calendar cldr = Calendar.getInstance();
                    int hour = cldr.get(Calendar.HOUR_OF_DAY);
                    int minutes = cldr.get(Calendar.MINUTE);
                    // time picker dialog
                    picker = new TimePickerDialog(TeacherTestListActivity.this,
                            new TimePickerDialog.OnTimeSetListener() {
                                @Override
                                public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                    // The picker reports 24-hour values and the text is rebuilt as
                                    // 12-hour with a two-digit hour and minute: 14:05 gives "02:05
                                    // pm", 0:07 gives "12:07 am" and 12:30 gives "12:30 pm".
                                    int h = sHour % 12 == 0 ? 12 : sHour % 12;
                                    String time = (h < 10 ? "0" + h : h + "") + ":" + (sMinute < 10 ? "0" + sMinute : "" + sMinute) + " " + (sHour < 12 ? "am" : "pm");
                                    selectedTime.setText(time);
                                }
                            }, hour, minutes, true);
                    picker.show();
                }
            });


            dateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reads the date field when tapped, so the listener assigned further
                    // down is already in place by the time any tap can happen.
                    DatePickerDialog picker = new DatePickerDialog(TeacherTestListActivity.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    // Setting the minimum one second before now keeps today selectable while
                    // blocking earlier days.
                    picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                    picker.show();
                }
            });
            date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // Year, month and day are written into the shared calendar, so its time-of-day
                    // part is left unchanged.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                    // Written with the same Locale.US pattern the share handler parses back.
                    selectedDate.setText(sdf.format(myCalendar.getTime()));
                }
            };

            // The sheet is shown only after every listener above has been attached.
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the sort sheet with three orders; each option hands the resulting list to the
     * existing adapter and closes the sheet.
     */
    private void sortByDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = this.getLayoutInflater().inflate(R.layout.sort_by_dialog, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            TextView recentlyAssessed = sheetView.findViewById(R.id.recentlyAssessed);
            TextView lowToHigh = sheetView.findViewById(R.id.lowToHigh);
            TextView highToLow = sheetView.findViewById(R.id.highToLow);

            recentlyAssessed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows teacherTestListData as it currently stands; after an earlier sort this
                    // is the sorted order, and the received order returns only when
                    // onGetTeacherDataList replaces the list.
                    testListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(TeacherTestListActivity.this));
                    testListBinding.recyclerView.setAdapter(testListAdapter);
                    testListAdapter.setTeacherTestListData(teacherTestListData);
                    testListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            highToLow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sorts the shared list in place, latest moment first; Collections.sort is
                    // stable, so tests with equal keys, including every name that gives 0, keep
                    // their previous relative order.
                    Collections.sort(teacherTestListData, new Comparator<TeacherTestListDatum>() {
                        @Override
                        public int compare(TeacherTestListDatum test1, TeacherTestListDatum test2) {
                            // Arguments are swapped against the ascending comparator below, which
                            // makes this order descending; names without a readable moment give 0
                            // and so come last.
                            return Long.compare(sortKey(test2), sortKey(test1));

                        }
                    });


                    testListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(TeacherTestListActivity.this));
                    testListBinding.recyclerView.setAdapter(testListAdapter);
                    testListAdapter.setTeacherTestListData(teacherTestListData);
                    testListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            lowToHigh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Same in-place sort in ascending order, so names that give 0 come first.
                    Collections.sort(teacherTestListData, new Comparator<TeacherTestListDatum>() {
                        @Override
                        public int compare(TeacherTestListDatum test1, TeacherTestListDatum test2) {
                            return Long.compare(sortKey(test1), sortKey(test2));

                        }
                    });
                    testListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(TeacherTestListActivity.this));
                    testListBinding.recyclerView.setAdapter(testListAdapter);
                    testListAdapter.setTeacherTestListData(teacherTestListData);
                    testListAdapter.notifyDataSetChanged();
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(sheetView);
            // Taps outside the sheet do not close it; it closes through the close icon or one of
            // the three options.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The moment in the test's name, or 0 for a name without one. */
    private static long sortKey(TeacherTestListDatum test) {
        try {
            // The text built from the test name is parsed with the pattern "dd-MMM-yyyy, hh:mm a",
            // comma included; this formatter has no locale argument, so month names are read in
            // the device's default locale.
            return new SimpleDateFormat("dd-MMM-yyyy, hh:mm a").parse(CommonUtils.parseDateTimeAndTextNew(test.getTestName())).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the class and subject filter sheet from refClasses. Applying it stores the chosen
     * class id in classId and asks the view model for the filtered list with the class text and
     * subject name.
     */
    private void filterDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = this.getLayoutInflater().inflate(R.layout.dialog_analytics_filter, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner spClass = sheetView.findViewById(R.id.spClass);
            Spinner spSelectSubject = sheetView.findViewById(R.id.spSelectSubject);
            RelativeLayout lldateLayout = sheetView.findViewById(R.id.lldateLayout);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            TextView apply = sheetView.findViewById(R.id.apply);
            // The date section of this shared layout is hidden; only class and subject are chosen
            // here.
            lldateLayout.setVisibility(View.GONE);
            // The four lists are emptied first because they are fields, and building a second
            // sheet would otherwise append to the entries of the first.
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
            // For each stored class, its id goes into classNameById and a label such as "Class 8 -
            // A" goes into className at the same index.
            for (int i = 0; i <= refClasses.size() - 1; i++) {
                classNameById.add(refClasses.get(i).getClassId().getId());
                className.add("Class " + String.valueOf(refClasses.get(i).getClassId().getClassName() + " - " +
                        refClasses.get(i).getSection()));
            }

            // The placeholder is inserted at index 0 of both lists, so spinner position p maps to
            // refClasses index p - 1.
            className.add(0, "Select class");
            classNameById.add(0, "Select class");
            ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, className);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spClass.setAdapter(dataAdapter1);

            spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // Subjects are rebuilt on each class change: picking position 2 loads the
                    // subjects of refClasses index 1, and the placeholder at position 0 matches no
                    // index, leaving only "Select subject".
                    subjectName.clear();
                    subjectNameById.clear();
                    for (int i = 0; i <= refClasses.size() - 1; i++) {
                        if (position - 1 == i) {
                            for (int y = 0; y <= refClasses.get(i).getSubject().size() - 1; y++) {
                                subjectName.add(refClasses.get(i).getSubject().get(y).getName());
                                subjectNameById.add(refClasses.get(i).getSubject().get(y).getId());
                            }
                        }
                    }
                    // Subject spinner positions line up with subjectNameById because the
                    // placeholder is added to both lists at index 0.
                    subjectName.add(0, "Select subject");
                    subjectNameById.add(0, "Select subject");
                    ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(TeacherTestListActivity.this, android.R.layout.simple_spinner_item, subjectName);
                    dataAdapter11.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spSelectSubject.setAdapter(dataAdapter11);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });


            spSelectSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // subjectId is found by matching the selected text, so if two subjects share a
                    // name the later entry's id wins.
                    for (int i = 0; i <= subjectName.size() - 1; i++) {
                        if (subjectName.get(i).equals(spSelectSubject.getSelectedItem().toString())) {
                            subjectId = subjectNameById.get(i);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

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
                    // The placeholder texts are used as a guard, so Apply does nothing but show a
                    // toast until both a real class and a real subject are picked.
                    if (spClass.getSelectedItem().toString().equals("Select class")) {
                        Toast.makeText(TeacherTestListActivity.this, "Select class", Toast.LENGTH_SHORT).show();
                    } else if (spSelectSubject.getSelectedItem().toString().equals("Select subject")) {
                        Toast.makeText(TeacherTestListActivity.this, "Select subject", Toast.LENGTH_SHORT).show();
                    } else {
                        // Same text lookup as for subjects: classId becomes the id at the index of
                        // the selected label, and with duplicate labels the later one wins.
                        for (int i = 0; i <= className.size() - 1; i++) {
                            if (className.get(i).equals(spClass.getSelectedItem().toString())) {
                                classId = classNameById.get(i);
                            }
                        }
                        // For "Class 8 - A", removing "Class" gives " 8 - A", splitting on "-"
                        // gives [" 8 ", " A"], and classx keeps its spaces as " 8 ".
                        String s = spClass.getSelectedItem().toString();
                        String s1 = s.replace("Class", "");
                        String[] classDetails = s1.split("-");
                        String classx = classDetails[0];
                        String sectionx = classDetails[1];

                        // The request gets the class text and the subject name, not their ids.
                        testListViewModel.executeTeacherFilterList(classx, spSelectSubject.getSelectedItem().toString());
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

    @Override
    public void onRefresh() {
        // Reloads the list for the current classId, which the filter sheet may have changed.
        testListViewModel.executeTeacherTestList(classId);
        // The refresh indicator is turned off as soon as executeTeacherTestList returns.
        testListBinding.swipeToRefresh.setRefreshing(false);
    }


    private void filter1(String text) {
        // creating a new array list to filter our data.
        ArrayList<StudentListDatum> filteredlist = new ArrayList<>();

        // running a for loop to compare elements.
        if (studentListData != null) {
            // Case-insensitive substring test on the first name only, so a search for a last name
            // finds nothing.
            for (StudentListDatum item : studentListData) {
                // checking if the entered string matched with any item of our recycler view.
                if (item.getFirstName().toLowerCase().contains(text.toLowerCase())) {
                    // if the item is matched we are
                    // adding it to our filtered list.
                    filteredlist.add(item);
                }
            }
         }
        // The filtered list replaces the adapter's data but not studentListData, so the next
        // search still runs over every student.
        adapter.setStudentListData(filteredlist);
    }

    @Override
    public void setStudentListData(ArrayList<StudentListDatum> studentListData) {
        // Keeps the full list for filter1 and shows it in the shared adapter, which later assign
        // sheets also display.
        this.studentListData = studentListData;
        adapter.setStudentListData(studentListData);
    }

    /**
     * Each tap appends a new entry with no duplicate check, so the same student tapped twice is
     * listed twice. Each new sheet starts with selectedLists cleared.
     */
    @Override
    public void SetStudentDataClick(String profilePics, String name, String userId) {
        // The userId parameter is the tapped student's id; it shadows the field of the same name,
        // which keeps the teacher's id and is not changed here.
        StudentSelectedList studentSelectedList = new StudentSelectedList();
        studentSelectedList.setProfilePic(profilePics);
        studentSelectedList.setUserName(name);
        studentSelectedList.setUserId(userId);
        selectedLists.add(studentSelectedList);
        // The whole list is handed over again and redrawn on each tap, in the adapter of the most
        // recently opened sheet.
        selectStudentAdapter.setStudentSelected(selectedLists);
        selectStudentAdapter.notifyDataSetChanged();
        // The selected-student list, its heading and the divider are shown together whenever at
        // least one student is selected.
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
