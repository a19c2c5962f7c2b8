/*
 * Shows a teacher's class timetable one week at a time inside a fragment, with arrows that step a
 * week back or forward. The week is kept as two yyyy-MM-dd strings, start_time and end_time,
 * covering seven days inclusive. getdate_fuction sets them to the current week, the arrow handlers
 * shift them, and each change goes to the view model's get_timetable with the school id, class and
 * section stored in SharedPrefrenceClass. A single LiveData observer registered in init() turns
 * each response into a fresh TimeTableAdapter on the RecyclerView and re-enables the arrows. Both
 * onViewCreated and onResume reset to the current week and request it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.FragmentTimeTableTeacherBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.TimeTableAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.ClassTimeTable;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.TimeTableResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableTeacherViewModels;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimeTableTeacherFragment extends Fragment {


    /**
     * The system recreates fragments through a public no-argument constructor, so arguments travel
     * through newInstance instead.
     */
    public TimeTableTeacherFragment() {
        // Required empty public constructor
    }

    FragmentTimeTableTeacherBinding timetableBinding;
    TimeTableTeacherViewModels timeTableViewModel;
    SharedPrefrenceClass sharedPrefrenceClass ;

    TimeTableAdapter timeTableAdapter ;
    LinearLayoutManager linearLayoutManager;
    /**
     * Rows shown by the adapter; this is replaced rather than mutated on each response, and can
     * end up being the response's own list.
     */
    List<ClassTimeTable> mainModels;

    /**
     * classs and section stay empty in this class and only feed the blank placeholder adapters.
     */
    String classs = "";
    String section = "";

    /**
     * Inclusive bounds of the displayed week as yyyy-MM-dd strings; they are null until
     * getdate_fuction runs, and the arrow handlers read and overwrite them.
     */
    String start_time ;
    String end_time ;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled from the arguments in onCreate and not read anywhere else in this class.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Stores both strings in the argument Bundle so they survive fragment recreation; onCreate
     * reads them back under the same keys.
     */
    public static TimeTableTeacherFragment newInstance(String param1, String param2) {
        TimeTableTeacherFragment fragment = new TimeTableTeacherFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the bare constructor, which
        // leaves both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        timetableBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_table_teacher, container, false);
        return timetableBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model instance is built for each new view, directly from the activity rather
        // than through a ViewModelProvider.
        timeTableViewModel = new TimeTableTeacherViewModels(getActivity());

        timetableBinding.setViewModel(timeTableViewModel);
        sharedPrefrenceClass = new SharedPrefrenceClass(getActivity());

        mainModels = new ArrayList<>();
        // The spinner stays up from the first request until the observer's first callback hides
        // it.
        timetableBinding.progressBar.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        timetableBinding.recyclerviewSubjectList.setLayoutManager(linearLayoutManager);
        // The back arrow is hidden here; INVISIBLE rather than GONE keeps its space in the layout.
        timetableBinding.back.setVisibility(View.INVISIBLE);
        // An empty adapter with blank class, section, id and room stays attached until a response
        // replaces it.
        timeTableAdapter = new TimeTableAdapter(getActivity(), mainModels, classs, section,"","");
        timetableBinding.recyclerviewSubjectList.setAdapter(timeTableAdapter);
        // Must run before the request below, because that request reads the start_time and
        // end_time this sets.
        getdate_fuction();

        // The observer is attached afterwards in init(); LiveData still hands its latest value to
        // an observer once that observer becomes active.
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                start_time,end_time);

        init();

        // Each arrow shows the spinner and disables only itself until the observer re-enables
        // both, so further taps on that arrow are ignored until a response arrives; the other
        // arrow stays usable.
        timetableBinding.leftClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timetableBinding.progressBar.setVisibility(View.VISIBLE);
                // The fields are passed in as arguments; inside the method the parameters shadow
                // them, and the shifted week is written back to the fields.
                date_change_left_click(start_time,end_time);
                timetableBinding.leftClick.setEnabled(false);
            }
        });
        timetableBinding.rightClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timetableBinding.progressBar.setVisibility(View.VISIBLE);
                date_change_right_click(start_time,end_time);
                timetableBinding.rightClick.setEnabled(false);
            }
        });


    }

    /**
     * Every response hides the spinner and re-enables both arrows, even a null or empty one. A
     * non-null response replaces the list, with an empty one when it has no timetable entries.
     */
    public void init() {

        // The fragment itself is the lifecycle owner, so callbacks arrive only while it is at
        // least started.
        timeTableViewModel.getContentResponseMutableLiveData().observe(this, new Observer<TimeTableResponse>() {
            @Override
            public void onChanged(TimeTableResponse timeTableResponse) {
                timetableBinding.progressBar.setVisibility(View.GONE);
                if(timeTableResponse != null ) {
                    mainModels = new ArrayList<>();
                    timeTableAdapter = new TimeTableAdapter(getActivity(), mainModels, classs, section,"","");
                    timetableBinding.recyclerviewSubjectList.setAdapter(timeTableAdapter);
                    // Only the first element of getData() is examined; any further elements are
                    // ignored.
                    if(timeTableResponse.getData() != null && timeTableResponse.getData().size() > 0  ){
                        if(timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable() != null &&
                                timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().size() > 0
                        ){
                            // This clears only the fresh empty list made above; afterwards
                            // mainModels refers to the response's own list.
                            mainModels.clear();
                            mainModels = timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable();

                            // The header switches from the week range to the month of the last
                            // entry's date; with three entries, for example, the date at index 2
                            // is used.
                            timetableBinding.dateMoth.setText(StaticFunction.getOnlyMonth(
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().get(
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().size()-1
                            ).getDate()));
                            // The rebuilt adapter takes the class name, section, class id and room
                            // number from the response's school timetable instead of the blank
                            // values.
                            timeTableAdapter = new TimeTableAdapter(getActivity(), mainModels,timeTableResponse.getData().get(0).getSchoolTimeTable().getClassName(),
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getSection(),timeTableResponse.getData().get(0).getSchoolTimeTable().getClassId(),timeTableResponse.getData().get(0).getSchoolTimeTable().getRoomNo());
                            timetableBinding.recyclerviewSubjectList.setAdapter(timeTableAdapter);
                            timeTableAdapter.notifyDataSetChanged();
                        }
                    }
                }
                timetableBinding.progressBar.setVisibility(View.GONE);
                timetableBinding.leftClick.setEnabled(true);
                timetableBinding.rightClick.setEnabled(true);

            }
        });


    }

    /**
     * Moves the shown week one week forward and requests it; a week from the 10th to the 16th
     * becomes the 17th to the 23rd, and Calendar.add rolls over month and year ends. The range
     * label is not set here and changes only when a response with entries sets the month.
     */
    public void date_change_right_click(String start_time,String end_time){

        // the next week starts the day after the current end date
        this.start_time =  end_time;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // If end_time cannot be parsed, the stack trace is printed and start_time keeps the
        // unparsed end_time string.
        try {
            calendar.setTime(formatter.parse(this.start_time));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            this.start_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        // After a failed parse calendar2 still holds the current moment, so end_time becomes six
        // days from now.
        try {
            calendar2.setTime(formatter2.parse(this.start_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adding 6 rather than 7 keeps the range at seven inclusive days.
        calendar2.add(Calendar.DAY_OF_MONTH, 6);
        this.end_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                this.start_time,this.end_time);

    }

    /**
     * Moves the shown week back by one; the 10th to the 16th becomes the 3rd to the 9th. Unlike
     * the forward arrow, it also sets the range label straight away, before any response arrives.
     */
    public void date_change_left_click(String start_time,String end_time){
        // the previous week ends the day before the current start date
        this.end_time = start_time;

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        // A parse failure leaves calendar2 at the current moment, so the new end becomes
        // yesterday.
        try {
            calendar2.setTime(formatter2.parse(this.end_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar2.add(Calendar.DAY_OF_MONTH, -1);
        this.end_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());

        SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar3 = Calendar.getInstance();
        try {
            calendar3.setTime(formatter3.parse(this.end_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The start is derived from the new end, six days earlier, which keeps seven inclusive
        // days.
        calendar3.add(Calendar.DAY_OF_MONTH, -6);
        this.start_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar3.getTime());

        timetableBinding.dateMoth.setText(StaticFunction.getOnlyDate_time_tabel(this.start_time)+" - "+ StaticFunction.getOnlyDateMonth_time_table(this.end_time));
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                this.start_time,this.end_time);
    }


    /**
     * Sets start_time to the locale's first day of the current week and end_time six days later,
     * then writes the range to the header; nothing is requested here, so callers issue the
     * request.
     */
    public void getdate_fuction(){

        Calendar today = Calendar.getInstance();
        // The time of day is zeroed, but only the date part reaches start_time through the
        // yyyy-MM-dd pattern.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.clear(Calendar.MINUTE);
        today.clear(Calendar.SECOND);
        today.clear(Calendar.MILLISECOND);

        // Moves to the locale's first day of this week: with Sunday first, a Wednesday moves back
        // three days; with Monday first, a Sunday moves back six.
        today.set(Calendar.DAY_OF_WEEK, today.getFirstDayOfWeek());


        System.out.println("Start of this week:       " + today.getTime());
        System.out.println("... in milliseconds:      " + today.getTimeInMillis());

        Date date = today.getTime();
        start_time= new SimpleDateFormat("yyyy-MM-dd").format(date);

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        try {
            // Reparses the string just formatted with the same pattern, so the week end is counted
            // from that date.
            calendar2.setTime(formatter2.parse(start_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // For example, a start on the 28th of a 30-day month gives an end on the 4th of the next
        // month.
        calendar2.add(Calendar.DAY_OF_MONTH, 6);
        end_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());

        timetableBinding.dateMoth.setText(StaticFunction.getOnlyDate_time_tabel(start_time)+" - "+ StaticFunction.getOnlyDateMonth_time_table(end_time));


    }

    /**
     * Resets to the current week and requests it each time the fragment resumes, so a week chosen
     * with the arrows is not kept after leaving and returning; on first display this follows the
     * request from onViewCreated, so the current week is requested twice.
     */
    @Override
    public void onResume() {
        Log.e("DEBUG", "onResume of LoginFragment");
        super.onResume();
        getdate_fuction();
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                start_time,end_time);

    }


    /**
     * Launches TimetableActivity with a plain Intent; it does not show this fragment.
     */
    public static void start(Context context) {
        Intent myintent = new Intent(context, TimetableActivity.class);
        context.startActivity(myintent);
    }
}
