/*
 * Loads today's attendance for the school stored in shared preferences, shows it in a filterable
 * list and sends the marked result back through AttendanceViewModel. onCreate formats today's
 * date, picks the opening tab from the "presentData" intent extra, wires the All, Present and
 * Absent tabs and the mark-all and submit buttons, then asks the view model for attendance. The
 * view model answers through the AttendanceNavigator callbacks: getStudentList stores the rows in
 * attendanceStudentLists, and the tabs, mark-all and submit all read and edit that shared list.
 * Per-row taps from AttendanceListSecondAdapter arrive as presentClickData and absentClickData.
 * setFirstSuccessData runs init, which submits every student as "No".
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.databinding.ActivityAttendanceListBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentList;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AttendanceListActivity extends BaseActivity<ActivityAttendanceListBinding, AttendanceViewModel>  implements AttendanceNavigator,AttendanceListSecondAdapter.PresentStatusCountListener {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Set by getViewModel; onCreate and every callback call the view model through this field.
     */
    AttendanceViewModel attendanceViewModel;
    ActivityAttendanceListBinding attendanceListBinding;
    /**
     * Replaced by a new instance in setSuccessData, so tab listeners always reach the current
     * adapter through this field.
     */
    AttendanceListSecondAdapter listSecondAdapter;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Intent extra; the exact value "presentData" opens the screen on the Present tab, and any
     * other value opens it on All.
     */
    String presentData;
    /**
     * attendanceStudentLists holds the rows from getStudentList and stays an empty list until
     * then, which the size checks in the tab listeners rely on; attendanceStudentLists1 is the
     * filtered subset rebuilt on each Present or Absent tap.
     */
    ArrayList<AttendanceStudentList> attendanceStudentLists,attendanceStudentLists1;
    /**
     * attendanceStudents logs per-row taps and is rebuilt on submit; attendanceStudents1 holds the
     * default "No" entries built in init.
     */
    ArrayList<AttendanceStudent> attendanceStudents,attendanceStudents1;
    ArrayList<StudentListDatum> studentListData;
    /**
     * Today's date as four-digit year, month and day joined by hyphens; it is sent with each
     * attendance request and submission.
     */
    String formattedDate;
    /**
     * Full English day name, so the "Sunday" checks hold whatever the device language is.
     */
    String dayOfTheWeek;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_attendance_list;
    }

    @Override
    public AttendanceViewModel getViewModel() {
        // Builds the view model through the injected factory, so factory must already be injected
        // when this runs.
        attendanceViewModel = ViewModelProviders.of(this, factory).get(AttendanceViewModel.class);
        return attendanceViewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attendanceListBinding = getViewDataBinding();
        attendanceViewModel.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(AttendanceListActivity.this);
        presentData = getIntent().getStringExtra("presentData");

        attendanceStudents = new ArrayList<>();
        studentListData = new ArrayList<>();

        attendanceStudents1 = new ArrayList<>();
        attendanceStudentLists = new ArrayList<>();

        attendanceListBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        final Calendar c = Calendar.getInstance();
         Date date = c.getTime();
         // Uses the device locale for the request date, while the day name below uses English so
         // it can be compared with the literal "Sunday".
         SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
         formattedDate = df.format(date);

         SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        dayOfTheWeek = sdf.format(new Date());
        // On Sundays the submit button gets the same background that mark-all gives it on working
        // days, the selection is cleared and a holiday toast appears; mark-all and submit check
        // the day again and refuse.
        if (dayOfTheWeek.equals("Sunday")) {
            attendanceListBinding.submitText.setBackground(getDrawable(R.drawable.light_orange_selected));
            attendanceListBinding.selectLayout.setSelected(false);
            Toast.makeText(AttendanceListActivity.this, "Attendance not available due to holiday. Please " +
                    "check on the next working day.", Toast.LENGTH_LONG).show();
        }

        // The activity serves as both context and count listener, so row taps come back as
        // presentClickData or absentClickData.
        listSecondAdapter = new AttendanceListSecondAdapter(AttendanceListActivity.this, AttendanceListActivity.this);
        attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
        attendanceListBinding.attendanceSecondRecycler.setAdapter(listSecondAdapter);
        // Requests today's rows for the stored school id; the adapter and recycler are handed over
        // so the view model can fill the list, and the rows return through getStudentList.
        attendanceViewModel.executeAttendance(sharedPrefrenceClass.getString("school_id"),formattedDate,listSecondAdapter,attendanceListBinding.attendanceSecondRecycler,AttendanceListActivity.this);

        // Only sets the tab highlight and underline; the Present filter itself is applied in
        // getStudentList once the rows arrive.
        if (presentData.equals("presentData")) {
            attendanceListBinding.allText.setSelected(false);
            attendanceListBinding.presentText.setSelected(true);
            attendanceListBinding.absentTextClick.setSelected(false);

            attendanceListBinding.allView.setVisibility(View.GONE);
            attendanceListBinding.presentView.setVisibility(View.VISIBLE);
            attendanceListBinding.absentView.setVisibility(View.GONE);
        } else {
            attendanceListBinding.allText.setSelected(true);
            attendanceListBinding.presentText.setSelected(false);
            attendanceListBinding.absentTextClick.setSelected(false);

            attendanceListBinding.allView.setVisibility(View.VISIBLE);
            attendanceListBinding.absentView.setVisibility(View.GONE);
            attendanceListBinding.presentView.setVisibility(View.GONE);
        }

        attendanceListBinding.presentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceListBinding.allText.setSelected(false);
                attendanceListBinding.presentText.setSelected(true);
                attendanceListBinding.absentTextClick.setSelected(false);

                attendanceListBinding.allView.setVisibility(View.GONE);
                attendanceListBinding.presentView.setVisibility(View.VISIBLE);
                attendanceListBinding.absentView.setVisibility(View.GONE);


                // Nothing happens before the rows load. A row's status is its local isPresentCheck
                // when set, otherwise the server's isPresent, and "Yes" matches
                // case-insensitively. Example: rows (check null, server "Yes"), (check "No",
                // server "Yes") and (check "yes") keep the first and third.
                if (attendanceStudentLists.size() > 0) {
                    attendanceStudentLists1 = new ArrayList<>();
                    for (int i = 0; i <= attendanceStudentLists.size() - 1; i++) {
                        if ((attendanceStudentLists.get(i).getIsPresentCheck() != null ? attendanceStudentLists.get(i).getIsPresentCheck() : attendanceStudentLists.get(i).getIsPresent()).equalsIgnoreCase("Yes")) {
                            attendanceStudentLists1.add(attendanceStudentLists.get(i));
                        }
                    }

                    attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
                    listSecondAdapter.setStudentGetList(attendanceStudentLists1);
                    listSecondAdapter.notifyDataSetChanged();
                }
            }
        });

        attendanceListBinding.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceListBinding.allText.setSelected(true);
                attendanceListBinding.presentText.setSelected(false);
                attendanceListBinding.absentTextClick.setSelected(false);

                attendanceListBinding.allView.setVisibility(View.VISIBLE);
                attendanceListBinding.presentView.setVisibility(View.GONE);
                attendanceListBinding.absentView.setVisibility(View.GONE);

                // Hands the shared list itself to the adapter, not a filtered copy.
                if (attendanceStudentLists.size() > 0) {
                    attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
                    listSecondAdapter.setStudentGetList(attendanceStudentLists);
                    listSecondAdapter.notifyDataSetChanged();
                }

            }
        });

        attendanceListBinding.absentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                attendanceListBinding.allText.setSelected(false);
                attendanceListBinding.presentText.setSelected(false);
                attendanceListBinding.absentTextClick.setSelected(true);

                attendanceListBinding.allView.setVisibility(View.GONE);
                attendanceListBinding.presentView.setVisibility(View.GONE);
                attendanceListBinding.absentView.setVisibility(View.VISIBLE);

                // Same status rule as the Present tab, but keeps rows whose effective status is
                // "No" in any letter case.
                if (attendanceStudentLists.size() > 0) {
                    attendanceStudentLists1 = new ArrayList<>();
                    for (int i = 0; i <= attendanceStudentLists.size() - 1; i++) {
                        if ((attendanceStudentLists.get(i).getIsPresentCheck() != null ? attendanceStudentLists.get(i).getIsPresentCheck() : attendanceStudentLists.get(i).getIsPresent()).equalsIgnoreCase("No")) {
                            attendanceStudentLists1.add(attendanceStudentLists.get(i));
                        }
                    }

                    attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
                    listSecondAdapter.setStudentGetList(attendanceStudentLists1);
                    listSecondAdapter.notifyDataSetChanged();

                }

            }
        });

        attendanceListBinding.markAllPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks every loaded row present locally and selects selectLayout, which lets
                // submit go through even when no single row was tapped. Example: 30 rows set the
                // present label to 30 and the absent label to 0.
                if (!dayOfTheWeek.equals("Sunday")) {
                    attendanceListBinding.selectLayout.setSelected(true);
                    attendanceListBinding.submitText.setBackground(getDrawable(R.drawable.light_orange_selected));

                    for (int i = 0; i <= attendanceStudentLists.size() - 1; i++) {
                        attendanceStudentLists.get(i).setPresent(true);
                        attendanceStudentLists.get(i).setPresentAbsent("present");
                        attendanceStudentLists.get(i).setIsPresentCheck("Yes");
                    }
                    if (!dayOfTheWeek.equals("Sunday")) {
                        attendanceListBinding.presentStudent.setText(String.valueOf(attendanceStudentLists.size()));
                        attendanceListBinding.absentStudent.setText("0");
                    }else {
                        attendanceListBinding.presentStudent.setText("0");
                    }
                    // Rows change in place in the shared list, so a refresh is enough and the
                    // adapter needs no new list.
                    listSecondAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(AttendanceListActivity.this, "Attendance not available due to holiday. " +
                            "Please check on the next working day.", Toast.LENGTH_LONG).show();
                }
                // The absent count reads 0 after a mark-all tap on a working day.
                if (!dayOfTheWeek.equals("Sunday")) {
                    attendanceListBinding.absentStudent.setText("0");
                }


            }
        });


        attendanceListBinding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dayOfTheWeek.equals("Sunday")) {

                    // Submits only if a row was tapped or mark-all was used; otherwise the teacher
                    // is asked to mark first.
                    if (attendanceStudents.size() > 0 ||  attendanceListBinding.selectLayout.isSelected()){
                        // The tap log is thrown away: the payload is rebuilt from the full row
                        // list, so each student is sent once however often it was tapped.
                        attendanceStudents.clear();
                        for (int  i = 0; i<= attendanceStudentLists.size() - 1; i++){

                            AttendanceStudent attendanceStudent = new AttendanceStudent();
                            // The student id comes from the nested student object on each row.
                            attendanceStudent.setStudentId(attendanceStudentLists.get(i).getStudentId().getId());
                            // Local edits made by mark-all or in the adapter win; untouched rows
                            // resend the server's value.
                            if (attendanceStudentLists.get(i).getIsPresentCheck() == null){
                                attendanceStudent.setStudentPresent((attendanceStudentLists.get(i).getIsPresent()));
                            }else {
                                attendanceStudent.setStudentPresent((attendanceStudentLists.get(i).getIsPresentCheck()));
                            }
                            attendanceStudents.add(attendanceStudent);

                        }
                        // Sends the school id, today's date and one entry per loaded row.
                        attendanceViewModel.executeSubmitData(sharedPrefrenceClass.getString("school_id"),formattedDate
                                , attendanceStudents,AttendanceListActivity.this);

                    }else {
                        Toast.makeText(AttendanceListActivity.this,"Please mark Present or Absent",Toast.LENGTH_LONG).show();
                    }



                }else {
                    Toast.makeText(AttendanceListActivity.this, "Attendance not available due to holiday. " +
                            "Please check on the next working day.", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    @Override
    public void getErrorMessage(String errorMessage) {
        Toast.makeText(AttendanceListActivity.this, errorMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSuccessData() {
        // Shows the list again and rebuilds the adapter and request exactly as onCreate does, so
        // the screen reloads from the server.
        attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
        attendanceListBinding.noDataText.setVisibility(View.GONE);

        listSecondAdapter = new AttendanceListSecondAdapter(AttendanceListActivity.this, AttendanceListActivity.this);
        attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
        attendanceListBinding.attendanceSecondRecycler.setAdapter(listSecondAdapter);
        attendanceViewModel.executeAttendance(sharedPrefrenceClass.getString("school_id"),formattedDate,listSecondAdapter,attendanceListBinding.attendanceSecondRecycler,AttendanceListActivity.this);

    }

    @Override
    public void notData() {
        // Hides the list and shows the empty-state text.
        attendanceListBinding.mainLayout.setVisibility(View.GONE);
        attendanceListBinding.noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void markAllAttendance() {

    }

    @Override
    public void setFirstSuccessData() {
        // Fetching the student list and creating default attendance happens in init.
        init();
    }

    @Override
    public void getStudentList(ArrayList<AttendanceStudentList> arrayList) {
        attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
        attendanceListBinding.noDataText.setVisibility(View.GONE);
        // Collects matching statuses only so their sizes can be used as the counts.
        ArrayList<String> presentStudent = new ArrayList<>();
        ArrayList<String> absentStudent = new ArrayList<>();
        presentStudent.clear();
        absentStudent.clear();

        // Keeps the same list instance, so the tabs, mark-all and submit later read and change
        // these rows.
        attendanceStudentLists = arrayList;
        attendanceListBinding.totalStudent.setText(String.valueOf(attendanceStudentLists.size()));

        // Counts exact "Yes" and "No" server values; any other value falls into neither count but
        // still counts in the total. Example: Yes, No, Yes, "" gives total 4, present 2, absent 1.
        for (int i = 0; i <= attendanceStudentLists.size() - 1; i++) {
            if (attendanceStudentLists.get(i).getIsPresent().equals("Yes")){
                presentStudent.add(attendanceStudentLists.get(i).getIsPresent());
                if (!dayOfTheWeek.equals("Sunday")) {
                    // The present label is written when a "Yes" row is found, and again after the
                    // loop, so with no such row it shows 0.
                    attendanceListBinding.presentStudent.setText(String.valueOf(presentStudent.size()));
                }else {
                    attendanceListBinding.presentStudent.setText("0");
                }
            }else if (attendanceStudentLists.get(i).getIsPresent().equals("No")){
                absentStudent.add(attendanceStudentLists.get(i).getIsPresent());
            }
        }

        // Applies the Present filter chosen at launch; only the server's isPresent is read because
        // no local edits exist yet on fresh data.
        if (presentData.equals("presentData")) {
            if (attendanceStudentLists.size() > 0) {
                attendanceStudentLists1 = new ArrayList<>();
                for (int i = 0; i <= attendanceStudentLists.size() - 1; i++) {
                    if (attendanceStudentLists.get(i).getIsPresent().equalsIgnoreCase("Yes")) {
                        attendanceStudentLists1.add(attendanceStudentLists.get(i));
                    }
                }

                attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(AttendanceListActivity.this));
                listSecondAdapter.setStudentGetList(attendanceStudentLists1);
                listSecondAdapter.notifyDataSetChanged();
            }
        }

        // On Sundays the present count always reads 0, while the absent count still shows the
        // server's value.
        attendanceListBinding.presentStudent.setText(dayOfTheWeek.equals("Sunday") ? "0" : String.valueOf(presentStudent.size()));
        attendanceListBinding.absentStudent.setText(String.valueOf(absentStudent.size()));
    }

    @Override
    public void presentClickData(String studentId, String studentPresent,int position) {
        // Appends on every tap, so one student tapped twice gives two entries; submit only checks
        // that this list is non-empty before rebuilding it.
        AttendanceStudent attendanceStudent = new AttendanceStudent();
        attendanceStudent.setStudentId(studentId);
        attendanceStudent.setStudentPresent(studentPresent);
        attendanceStudents.add(attendanceStudent);
    }

    @Override
    public void absentClickData(String studentId, String studentPresent,int position) {
        // Same as presentClickData: the entry only proves that a tap happened before submit.
        AttendanceStudent attendanceStudent = new AttendanceStudent();
        attendanceStudent.setStudentId(studentId);
        attendanceStudent.setStudentPresent(studentPresent);
        attendanceStudents.add(attendanceStudent);
    }

    public void init() {

        // Asks for the school's full student list; the result arrives through the LiveData
        // observed below.
        attendanceViewModel.executeAttendanceData(sharedPrefrenceClass.getString("school_id"),AttendanceListActivity.this);

        // Observes with the activity as lifecycle owner, so updates stop once it is destroyed.
        attendanceViewModel.getStudentListResponseMutableLiveData().observe(this, new Observer<StudentListResponse>() {
            @Override
            public void onChanged(StudentListResponse studentListResponse) {
                // A null or empty response changes nothing on screen.
                if (studentListResponse.getData() != null && studentListResponse.getData().size() > 0) {
                    // Clears the old data before the field is pointed at the response list.
                    studentListData.clear();
                    attendanceStudents1.clear();
                    studentListData = studentListResponse.getData();

                    if (studentListData.size() > 0) {
                        attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
                        attendanceListBinding.noDataText.setVisibility(View.GONE);
                        // Every student starts as absent ("No"), and that default set is submitted
                        // for today's date. Example: 25 students send 25 "No" entries, and the
                        // total label shows 25.
                        for (int i = 0; i <= studentListData.size() - 1; i++) {
                            AttendanceStudent attendanceStudent = new AttendanceStudent();
                            attendanceStudent.setStudentId(studentListData.get(i).getId());
                            attendanceStudent.setStudentPresent("No");
                            attendanceStudents1.add(attendanceStudent);
                        }

                        attendanceViewModel.executeSubmitData(sharedPrefrenceClass.getString("school_id"),formattedDate
                                , attendanceStudents1,AttendanceListActivity.this);
                        attendanceListBinding.totalStudent.setText(String.valueOf(attendanceStudents1.size()));
                    } else {
                        attendanceListBinding.mainLayout.setVisibility(View.GONE);
                        attendanceListBinding.noDataText.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }
}
