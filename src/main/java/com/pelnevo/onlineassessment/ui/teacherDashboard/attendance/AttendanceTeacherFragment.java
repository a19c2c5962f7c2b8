/*
 * Shows a teacher the day's attendance for a school and lets them filter, mark and submit it.
 * onViewCreated fixes today's date and English weekday, wires the adapter and asks the view model
 * for the day's attendance. The view model reports back through the navigator callbacks, and
 * getStudentList stores the rows that the filter tabs, the mark-all button and the submit button
 * all read. Adapter taps arrive through presentClickData and absentClickData, which only record
 * that something was marked, because submit rebuilds the full payload from the rows. On Sunday the
 * mark and submit paths show a holiday message instead, and setFirstSuccessData runs init, which
 * fetches the student roster and submits every student as absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListResponse;
import com.pelnevo.onlineassessment.databinding.FragmentAttendanceTeacherBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels.AttendanceStudentList;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Acts as the view model's navigator and as the adapter's count listener, so both report into this
 * fragment's shared lists and bound views.
 */
public class AttendanceTeacherFragment extends Fragment implements AttendanceTeacherViewModel.AttendanceTeacherNavigator , AttendanceListSecondAdapter.PresentStatusCountListener{
    /**
     * Bundle keys shared by newInstance, which writes the values, and onCreate, which reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentAttendanceTeacherBinding attendanceListBinding;
    AttendanceTeacherViewModel attendanceViewModel;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * Today's date as yyyy-MM-dd, computed once in onViewCreated and sent with every load and
     * submit request.
     */
    String formattedDate;
    AttendanceListSecondAdapter listSecondAdapter;
    /**
     * Today's weekday name in English, compared with "Sunday" to block marking and submitting.
     */
    String dayOfTheWeek;
    /**
     * Submit payload. Each adapter tap adds one record, and submit clears the list and rebuilds it
     * from every row, so a non-empty list only signals that something was marked.
     */
    ArrayList<AttendanceStudent> attendanceStudents;
    /**
     * Roster records built by init, each set to "No", for the initial all-absent submission.
     */
    ArrayList<AttendanceStudent> attendanceStudents1;
    ArrayList<StudentListDatum> studentListData ;
    /**
     * Current rows from getStudentList, which feed every tab, count and submit.
     */
    ArrayList<AttendanceStudentList> attendanceStudentLists;
    /**
     * Filtered subset shown by the Present or Absent tab. It holds the same row objects as
     * attendanceStudentLists, not copies, so a change to a row shows in both.
     */
    ArrayList<AttendanceStudentList> attendanceStudentLists1;
public AttendanceTeacherFragment() {

}
    /**
     * Arguments set here survive fragment recreation, so onCreate can read both strings back.
     */
    public static AttendanceTeacherFragment newInstance(String param1, String param2) {
        AttendanceTeacherFragment fragment = new AttendanceTeacherFragment();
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
        attendanceListBinding = (FragmentAttendanceTeacherBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_attendance_teacher, container, false);

        return attendanceListBinding.getRoot() ;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model gets this fragment as its navigator, so its results arrive through the
        // callbacks below.
        attendanceViewModel=new AttendanceTeacherViewModel(getActivity(),this);
        attendanceListBinding.setViewModel(attendanceViewModel);
        sharedPrefrenceClass=new SharedPrefrenceClass(getActivity());

        // The lists are created before executeAttendance and before the click handlers, which read
        // them.
        attendanceStudents =new ArrayList<>();
        studentListData =new ArrayList<>();
        attendanceStudents1=new ArrayList<>();
        attendanceStudentLists=new ArrayList<>();
        attendanceListBinding.ivBack.setVisibility(View.INVISIBLE);

         // This date string uses the device locale, while the weekday below is forced to English.
         Date c1 = Calendar.getInstance().getTime();
          SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
           formattedDate = dateFormat.format(c1);

        // Starts on the All tab.
        attendanceListBinding.allText.setSelected(true);
        attendanceListBinding.presentText.setSelected(false);
        attendanceListBinding.absentTextClick.setSelected(false);
        attendanceListBinding.allView.setVisibility(View.VISIBLE);

        // English day names so the "Sunday" comparison works under any device locale
        SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        dayOfTheWeek = format.format(new Date());

        // On Sunday, selectLayout starts deselected and a holiday message shows. Each click
        // handler below repeats the Sunday check on its own.
        if (dayOfTheWeek.equals("Sunday")){
            attendanceListBinding.submitText.setBackground(getActivity().getDrawable(R.drawable.light_orange_selected));
            attendanceListBinding.selectLayout.setSelected(false);
            Toast.makeText(getActivity(), "Attendance not available due to holiday. " +
                    "Please check on the next working day.", Toast.LENGTH_LONG).show();
        }

        // The adapter gets this fragment as its listener, and executeAttendance is handed the
        // adapter and recycler for today's date.
        listSecondAdapter = new AttendanceListSecondAdapter(getActivity(),this);
        attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendanceListBinding.attendanceSecondRecycler.setAdapter(listSecondAdapter);
        attendanceViewModel.executeAttendance(sharedPrefrenceClass.getString("school_id"),
                formattedDate, listSecondAdapter, attendanceListBinding.attendanceSecondRecycler,
                attendanceListBinding.addressLookingUp);

        // Present tab: copies rows whose isPresent is "Yes", ignoring case, into
        // attendanceStudentLists1 and shows that subset. With no rows loaded, only the tab
        // highlight changes.
        attendanceListBinding.presentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                attendanceListBinding.allText.setSelected(false);
                attendanceListBinding.presentText.setSelected(true);
                attendanceListBinding.absentTextClick.setSelected(false);
                attendanceListBinding.allView.setVisibility(View.GONE);
                attendanceListBinding.presentView.setVisibility(View.VISIBLE);
                attendanceListBinding.absentView.setVisibility(View.GONE);
                   if (attendanceStudentLists.size()>0){
                        attendanceStudentLists1=new ArrayList<>();
                       for (int i = 0; i <=attendanceStudentLists.size()-1 ; i++) {
                           if (attendanceStudentLists.get(i).getIsPresent().equalsIgnoreCase("Yes")){

                               attendanceStudentLists1.add(attendanceStudentLists.get(i));
                           }
                       }

                       attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                       listSecondAdapter.setStudentGetList(attendanceStudentLists1);
                       listSecondAdapter.notifyDataSetChanged();
                   }

            }
        });

        // All tab: puts the full row list back on the adapter. This is also skipped when no rows
        // are loaded.
        attendanceListBinding.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceListBinding.allText.setSelected(true);
                attendanceListBinding.presentText.setSelected(false);
                attendanceListBinding.absentTextClick.setSelected(false);
                attendanceListBinding.allView.setVisibility(View.VISIBLE);
                attendanceListBinding.presentView.setVisibility(View.GONE);
                attendanceListBinding.absentView.setVisibility(View.GONE);

                if (attendanceStudentLists.size()>0){
                    attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    listSecondAdapter.setStudentGetList(attendanceStudentLists);
                    listSecondAdapter.notifyDataSetChanged();
                }

            }
        });

        // Absent tab: same as Present, but keeps rows whose isPresent is "No", ignoring case. Rows
        // with any other value appear only under All.
        attendanceListBinding.absentLayoutText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attendanceListBinding.allText.setSelected(false);
                attendanceListBinding.presentText.setSelected(false);
                attendanceListBinding.absentTextClick.setSelected(true);
                attendanceListBinding.allView.setVisibility(View.GONE);
                attendanceListBinding.presentView.setVisibility(View.GONE);
                attendanceListBinding.absentView.setVisibility(View.VISIBLE);
                if (attendanceStudentLists.size()>0){
                    attendanceStudentLists1=new ArrayList<>();
                    for (int i = 0; i <=attendanceStudentLists.size()-1 ; i++) {
                        if (attendanceStudentLists.get(i).getIsPresent().equalsIgnoreCase("No")){
                            attendanceStudentLists1.add(attendanceStudentLists.get(i));
                        }
                    }

                    attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    listSecondAdapter.setStudentGetList(attendanceStudentLists1);
                    listSecondAdapter.notifyDataSetChanged();
                }

            }
        });

        // Mark all sets every row to present through setPresent, setPresentAbsent and
        // setIsPresentCheck. It also selects selectLayout, the flag that later lets submit pass
        // without any adapter tap. With 30 rows, the counts become 30 present and 0 absent.
        attendanceListBinding.markAllPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!dayOfTheWeek.equals("Sunday")){
                    attendanceListBinding.selectLayout.setSelected(true);
                    attendanceListBinding.submitText.setBackground(getActivity().getDrawable(R.drawable.light_orange_selected));
                    for (int i = 0; i <=attendanceStudentLists.size()-1 ; i++) {
                        attendanceStudentLists.get(i).setPresent(true);
                        attendanceStudentLists.get(i).setPresentAbsent("present");
                        attendanceStudentLists.get(i).setIsPresentCheck("Yes");
                    }
                    if (!dayOfTheWeek.equals("Sunday")){
                        attendanceListBinding.presentStudent.setText(String.valueOf(attendanceStudentLists.size()));
                        attendanceListBinding.absentStudent.setText("0");
                    }else {
                        attendanceListBinding.presentStudent.setText("0");
                    }
                    // Redraws the rows so each shows its new present state.
                    listSecondAdapter.notifyDataSetChanged();
                }else {
                    Toast.makeText(getActivity(), "Attendance not available due to holiday. " +
                            "Please check on the next working day.", Toast.LENGTH_LONG).show();
                }
                if (!dayOfTheWeek.equals("Sunday")) attendanceListBinding.absentStudent.setText("0");
            }
        });

        // Submit is allowed when an adapter tap was recorded or mark-all was used. Otherwise it
        // asks the teacher to mark first.
        attendanceListBinding.submitText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!dayOfTheWeek.equals("Sunday")){
                    if (attendanceStudents.size()>0 || attendanceListBinding.selectLayout.isSelected()){

                        // Tap records are discarded and the payload is rebuilt with one record per
                        // row, carrying that row's latest state.
                        attendanceStudents.clear();
                        for (int i = 0; i <=attendanceStudentLists.size()-1 ; i++) {

                            AttendanceStudent student=new AttendanceStudent();
                            student.setStudentId(attendanceStudentLists.get(i).getStudentId().getId());
                            // isPresentCheck holds a status set locally, for example by mark-all.
                            // When it is null, the loaded isPresent value is sent instead.
                            if (attendanceStudentLists.get(i).getIsPresentCheck()==null) {
                                student.setStudentPresent(attendanceStudentLists.get(i).getIsPresent());
                            }else {
                                student.setStudentPresent(attendanceStudentLists.get(i).getIsPresentCheck());
                            }
                            attendanceStudents.add(student);
                        }
                        attendanceViewModel.executeSubmitData(sharedPrefrenceClass.getString("school_id"),
                                formattedDate, attendanceStudents, attendanceListBinding.addressLookingUp);
                    }else {
                        Toast.makeText(getActivity(),"Please mark Present or Absent",Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(getActivity(), "Attendance not available due to holiday. " +
                            "Please check on the next working day.", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    @Override
    public void getErrorMessage(String messageError) {
        // Shows whatever error text the view model reports.
        Toast.makeText(getActivity(), messageError, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setSuccessData() {
        attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
        attendanceListBinding.noDataText.setVisibility(View.GONE);
        listSecondAdapter = new AttendanceListSecondAdapter(getActivity(),this);
        attendanceListBinding.attendanceSecondRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        attendanceListBinding.attendanceSecondRecycler.setAdapter(listSecondAdapter);
        attendanceViewModel.executeAttendance(sharedPrefrenceClass.getString("school_id"),
                formattedDate, listSecondAdapter, attendanceListBinding.attendanceSecondRecycler,
                attendanceListBinding.addressLookingUp);

    }

    @Override
    public void notData() {
      attendanceListBinding.mainLayout.setVisibility(View.GONE);
      attendanceListBinding.noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFirstSuccessData() {
        init();
    }

    @Override
    public void markAllAttendance() {

    }

    @Override
    public void getStudentList(ArrayList<AttendanceStudentList> studentList) {
        attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
        attendanceListBinding.noDataText.setVisibility(View.GONE);

        // The status strings are collected only so they can be counted.
        ArrayList<String> studentP=new ArrayList<>();
        ArrayList<String> studentA=new ArrayList<>();
        studentP.clear();
        studentA.clear();

        // The field attendanceStudentLists is replaced by the passed list itself.
        attendanceStudentLists=studentList;

        attendanceListBinding.totalStudent.setText(String.valueOf(attendanceStudentLists.size()));
        // presentStudent is reset to 0 before the loop and updated for each "Yes" row. On Sunday
        // it shows 0 while the absent count still shows the real number.
        attendanceListBinding.presentStudent.setText("0");
        for (int i = 0; i <=attendanceStudentLists.size()-1 ; i++) {

            if (attendanceStudentLists.get(i).getIsPresent().equals("Yes")){
                studentP.add(attendanceStudentLists.get(i).getIsPresent());

                if (!dayOfTheWeek.equals("Sunday")){
                    attendanceListBinding.presentStudent.setText(String.valueOf(studentP.size()));
                }else {
                    attendanceListBinding.presentStudent.setText("0");
                }
            }else {
                if (attendanceStudentLists.get(i).getIsPresent().equals("No")){
                    studentA.add(attendanceStudentLists.get(i).getIsPresent());
                }
            }

        }

        // The absent count is written once after the loop, on every day including Sunday.
        attendanceListBinding.absentStudent.setText(String.valueOf(studentA.size()));


    }

    @Override
    public void presentClickData(String studentId, String presentStatus, int position) {

        AttendanceStudent student=new AttendanceStudent();
        student.setStudentId(studentId);
        student.setStudentPresent(presentStatus);
        attendanceStudents.add(student);

    }

    @Override
    public void absentClickData(String studentId, String presentStatus, int position) {
        AttendanceStudent student=new AttendanceStudent();
        student.setStudentId(studentId);
        student.setStudentPresent(presentStatus);
        attendanceStudents.add(student);
    }

    /**
     * Requests the school's student roster and observes the response. For a non-empty list, every
     * student is submitted as absent for today and the total is shown. A null or empty data list
     * leaves the views unchanged.
     */
    public void init(){
        attendanceViewModel.executeAttendanceData(sharedPrefrenceClass.getString("school_id"), attendanceListBinding.addressLookingUp);
        // The observer is bound to this fragment's lifecycle, so it stops receiving updates once
        // the fragment is destroyed.
        attendanceViewModel.getStudentListResponseMutableLiveData().observe(this, new Observer<StudentListResponse>() {
            @Override
            public void onChanged(StudentListResponse studentListResponse) {
                if (studentListResponse.getData() != null) {
                    if (studentListResponse.getData().size() > 0) {

                        // Clears the previous roster records so that repeated responses don't
                        // stack up.
                        studentListData.clear();
                        attendanceStudents1.clear();
                        studentListData = studentListResponse.getData();

                        if (studentListData.size() > 0) {
                            attendanceListBinding.mainLayout.setVisibility(View.VISIBLE);
                            attendanceListBinding.noDataText.setVisibility(View.GONE);
                            // every listed student starts as absent
                            for (int i = 0; i <= studentListData.size() - 1; i++) {

                                AttendanceStudent student = new AttendanceStudent();
                                student.setStudentId(studentListData.get(i).getId());
                                student.setStudentPresent("No");
                                attendanceStudents1.add(student);
                            }

                            // Submits the all-absent list for today's date before the total is
                            // displayed.
                            attendanceViewModel.executeSubmitData(sharedPrefrenceClass.getString("school_id"),
                                    formattedDate, attendanceStudents1, attendanceListBinding.addressLookingUp);
                            attendanceListBinding.totalStudent.setText(String.valueOf(attendanceStudents1.size()));
                        } else {

                            attendanceListBinding.mainLayout.setVisibility(View.GONE);
                            attendanceListBinding.noDataText.setVisibility(View.VISIBLE);
                        }

                    }
                }
            }
        });

    }
}
