/*
 * Shows a teacher's weekly timetable as its own screen. It holds a seven-day range as two
 * yyyy-MM-dd strings, requests that range from TimeTableViewModel with the school id, class and
 * section stored in SharedPrefrenceClass, and lists the entries in a RecyclerView. getdate_fuction
 * sets the range to the current week, the left and right arrows shift it by seven days, and the
 * observer set up in init() rebuilds the adapter from each response and re-enables the arrows. The
 * back button finishes the activity, and onCreate and onResume each reset to the current week and
 * request it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTimetableBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.TimeTableAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.ClassTimeTable;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.TimeTableResponse;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimetableActivity extends AppCompatActivity {

    ActivityTimetableBinding timetableBinding;
    TimeTableViewModel timeTableViewModel;
    SharedPrefrenceClass sharedPrefrenceClass ;

    TimeTableAdapter timeTableAdapter ;
    LinearLayoutManager linearLayoutManager;
    /**
     * Rows handed to the adapter; each response replaces this reference, and it may become the
     * response's own list.
     */
    List<ClassTimeTable> mainModels;

    /**
     * These stay empty in this class and only fill the blank placeholder adapters.
     */
    String classs = "";
    String section = "";

    /**
     * Inclusive week bounds as yyyy-MM-dd strings; they are null until getdate_fuction runs, and
     * the arrow handlers rewrite them.
     */
    String start_time ;
    String end_time ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the layout and returns its binding, so all
        // views are reached through timetableBinding.
        timetableBinding = DataBindingUtil.setContentView(
                this, R.layout.activity_timetable);
        // Built with new, so each activity instance, including one recreated after a configuration
        // change, gets a fresh view model and makes a fresh request.
        timeTableViewModel = new TimeTableViewModel(this);

        timetableBinding.setViewModel(timeTableViewModel);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        mainModels = new ArrayList<>();
        timetableBinding.progressBar.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        timetableBinding.recyclerviewSubjectList.setLayoutManager(linearLayoutManager);

        // Back only finishes this activity, returning to whatever started it.
        timetableBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A blank adapter keeps the RecyclerView attached to an adapter until the first response
        // arrives.
        timeTableAdapter = new TimeTableAdapter(this, mainModels, classs, section,"","");
        timetableBinding.recyclerviewSubjectList.setAdapter(timeTableAdapter);
        // Must come before the request below, which sends the start_time and end_time set here.
        getdate_fuction();

        // Sent before init() registers the observer; LiveData still delivers its latest value once
        // the observer is active.
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
               start_time,end_time);

        init();

        // Each arrow disables only itself after a tap, and the observer re-enables both, so that
        // arrow ignores taps until a response arrives.
        timetableBinding.leftClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timetableBinding.progressBar.setVisibility(View.VISIBLE);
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
     * Every response, including null or empty ones, hides the spinner and re-enables both arrows.
     * A response with entries fills the list and adapter; any other response leaves them empty.
     */
    public void init() {

        // The activity is the lifecycle owner, so LiveData removes this observer when the activity
        // is destroyed.
        timeTableViewModel.getContentResponseMutableLiveData().observe(this, new Observer<TimeTableResponse>() {
            @Override
            public void onChanged(TimeTableResponse timeTableResponse) {
                timetableBinding.progressBar.setVisibility(View.GONE);
                mainModels = new ArrayList<>();
                timeTableAdapter = new TimeTableAdapter(TimetableActivity.this, mainModels, classs, section,"","");
                timetableBinding.recyclerviewSubjectList.setAdapter(timeTableAdapter);
                if(timeTableResponse != null ) {
                    // Only the first element of getData() is read; further elements are ignored.
                    if(timeTableResponse.getData() != null && timeTableResponse.getData().size() > 0  ){
                        if(timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable() != null &&
                                timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().size() > 0
                        ){
                            // This clears just the empty list created above; mainModels is then
                            // pointed at the response's list.
                            mainModels.clear();
                            mainModels = timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable();

                            // The header shows the month of the last entry's date, replacing the
                            // week range; with five entries, the date at index 4 is used.
                            timetableBinding.dateMoth.setText(StaticFunction.getOnlyMonth(
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().get(
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassTimeTable().size()-1
                            ).getDate()));
                            // Class name, section, class id and room number come from the response
                            // and replace the blank placeholder values.
                            timeTableAdapter = new TimeTableAdapter(TimetableActivity.this, mainModels,
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassName(),
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getSection(),
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getClassId(),
                                    timeTableResponse.getData().get(0).getSchoolTimeTable().getRoomNo());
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
     * Shifts the week forward by seven days and requests it, e.g. the 10th to the 16th becomes the
     * 17th to the 23rd. The header is left as it was until a response with entries sets the month.
     */
    public void date_change_right_click(String start_time,String end_time){

        // the next week starts the day after the current end date
        this.start_time =  end_time;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            // On a parse failure the trace is printed, the add and format are skipped, and
            // start_time keeps the old end_time string.
            calendar.setTime(formatter.parse(this.start_time));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            this.start_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());

        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        try {
            // If this parse fails too, calendar2 keeps the current moment and end_time becomes six
            // days from now.
            calendar2.setTime(formatter2.parse(this.start_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar2.add(Calendar.DAY_OF_MONTH, 6);
        this.end_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                this.start_time,this.end_time);

    }

    /**
     * Shifts the week back by seven days: the new end is the day before the old start and the new
     * start is six days before that, e.g. the 10th to the 16th becomes the 3rd to the 9th.
     */
    public void date_change_left_click(String start_time,String end_time){
        // the previous week ends the day before the current start date
        this.end_time = start_time;

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        try {
            // A failed parse leaves calendar2 at the current moment, making the new end yesterday.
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
        // Subtracting 6 keeps the range at seven inclusive days.
        calendar3.add(Calendar.DAY_OF_MONTH, -6);
        this.start_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar3.getTime());

        // The header shows the new range at once; a response with entries later replaces it with a
        // month name.
        timetableBinding.dateMoth.setText(StaticFunction.getOnlyDate_time_tabel(this.start_time)+" - "+ StaticFunction.getOnlyDateMonth_time_table(this.end_time));
        timeTableViewModel.get_timetable(sharedPrefrenceClass.getString("school_id"), sharedPrefrenceClass.getString("classs"),sharedPrefrenceClass.getString("section"),
                this.start_time,this.end_time);
    }


    /**
     * Computes the current week, from the locale's first day of the week through six days later,
     * into start_time and end_time and writes it to the header; it sends no request itself.
     */
    public void getdate_fuction(){

        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.clear(Calendar.MINUTE);
        today.clear(Calendar.SECOND);
        today.clear(Calendar.MILLISECOND);

        // With Monday as the first day, a Thursday moves back three days; the date stays within
        // the current week.
        today.set(Calendar.DAY_OF_WEEK, today.getFirstDayOfWeek());


        System.out.println("Start of this week:       " + today.getTime());
        System.out.println("... in milliseconds:      " + today.getTimeInMillis());

        Date date = today.getTime();
        start_time= new SimpleDateFormat("yyyy-MM-dd").format(date);

        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar2 = Calendar.getInstance();
        try {
            calendar2.setTime(formatter2.parse(start_time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A start on the 27th of a 31-day month gives an end on the 2nd of the next month.
        calendar2.add(Calendar.DAY_OF_MONTH, 6);
        end_time = new SimpleDateFormat("yyyy-MM-dd").format(calendar2.getTime());

        timetableBinding.dateMoth.setText(StaticFunction.getOnlyDate_time_tabel(start_time)+" - "+ StaticFunction.getOnlyDateMonth_time_table(end_time));


    }

    /**
     * Every resume returns to the current week and requests it again; on first start this repeats
     * the request from onCreate.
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
     * Static launcher so other screens can open this activity with only a Context.
     */
    public static void start(Context context) {
        Intent myintent = new Intent(context, TimetableActivity.class);
        context.startActivity(myintent);
    }

}
