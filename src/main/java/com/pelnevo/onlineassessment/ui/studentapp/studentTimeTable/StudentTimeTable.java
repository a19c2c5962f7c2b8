/*
 * Shows a student's class timetable for one day, chosen on a calendar, as a list. onCreate wires
 * the binding, the view model and the adapter, then asks the view model for today's entries using
 * the stored school id. Each calendar pick repeats that request for the picked day. Replies come
 * back through setStudentTimeTable, which the view model calls as its navigator, and are handed to
 * the adapter. The injected factory has to be set before getViewModel runs, because it is passed
 * to ViewModelProviders to build the view model.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentTimeTableBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class StudentTimeTable extends BaseActivity<ActivityStudentTimeTableBinding,StudentTimeTableViewModel> implements StudentTimeTableNavigator {
    StudentTimeTableViewModel studentTimeTableViewModel;
    ActivityStudentTimeTableBinding activityStudentTimeTableBinding;

    StudentTimeTableAdapter studentTimeTableAdapter;
    ArrayList<StudentTimeTableDatum> timeTableData;
  @Inject
    ViewModelProviderFactory factory;
    private SharedPrefrenceClass sharedPrefrenceClass;

    @Override
    public StudentTimeTableViewModel getViewModel() {
        // This is where the field gets its value. onCreate reads the field after super.onCreate,
        // so this method must have run by then or the binding and navigator calls below would meet
        // null.
        studentTimeTableViewModel= ViewModelProviders.of(this,factory).get(StudentTimeTableViewModel.class);
        return studentTimeTableViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_time_table;
    }

    @Override
    public void onNextScreenClick() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityStudentTimeTableBinding=getViewDataBinding();
        activityStudentTimeTableBinding.setViewModel(studentTimeTableViewModel);
        // The navigator is set before the first request is sent, so the network reply has a screen
        // to call back into.
        studentTimeTableViewModel.setNavigator(this);
        sharedPrefrenceClass=new SharedPrefrenceClass(StudentTimeTable.this);
        timeTableData =new ArrayList<>();
        // The layout manager and adapter are attached before any request, so a reply that arrives
        // quickly still has somewhere to render.
        activityStudentTimeTableBinding.studentTimeTableRecycler.setLayoutManager(new LinearLayoutManager(StudentTimeTable.this));
        studentTimeTableAdapter =new StudentTimeTableAdapter(StudentTimeTable.this);
        activityStudentTimeTableBinding.studentTimeTableRecycler.setAdapter(studentTimeTableAdapter);
        activityStudentTimeTableBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //current date
        Date c = Calendar.getInstance().getTime();

        // The first request uses today's date formatted as yyyy-MM-dd, so month and day are
        // zero-padded: month 3 becomes 03.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = df.format(c);

      // Only the school id comes from preferences here. The class and section are added by the
      // view model from its DataManager.
      String schoolId= sharedPrefrenceClass.getString("school_id");
        studentTimeTableViewModel.executeStudentTimeTable(schoolId,formattedDate);

        //when time table change according to date.........................

        activityStudentTimeTableBinding.calenderView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months are zero-based
                String Date=year+"-"+(month+1)+"-"+dayOfMonth;
                // school_id is read again from preferences on every pick instead of reusing
                // schoolId. Each pick sends a new request, and whichever reply arrives replaces
                // the list the adapter shows.
                studentTimeTableViewModel.executeStudentTimeTable(sharedPrefrenceClass.getString("school_id"),Date);
            }
        });


    }

    /**
     * Called by the view model only when a reply carries non-null data. The list goes straight to
     * the adapter and replaces what was shown.
     */
    @Override
    public void setStudentTimeTable(List<StudentTimeTableDatum> studentTimeTableData) {
        studentTimeTableAdapter.setStudentTimeTable(studentTimeTableData);
    }


    /**
     * Opens this screen from any Context without extras. Nothing else is needed, because the
     * school id is read from preferences.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentTimeTable.class);
        context.startActivity(starter);
    }
}
