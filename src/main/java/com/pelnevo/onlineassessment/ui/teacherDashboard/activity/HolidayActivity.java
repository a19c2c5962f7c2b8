/*
 * Shows either a holiday list or an event list for the stored school, chosen by the
 * "holidayScreen" intent extra. onCreate fills three fixed highlight slots with dates and names
 * and builds a HolidayListAdapter. It then asks HolidayViewModel to load holidays or events into
 * that adapter, passing the spinKit view along. The view model answers through getDataEventHoliday
 * or noDataHoliday, which switch between the main layout and a no-data message.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityHolidayBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.HolidayListAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.HolidayViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

public class HolidayActivity extends AppCompatActivity implements HolidayViewModel.NoDataEventHoliday {

    ActivityHolidayBinding activityHolidayBinding;
    HolidayListAdapter holidayListAdapter;
    /**
     * screenChange holds the intent extra and is also handed to HolidayListAdapter; schoolId is
     * read from shared preferences and sent with every load request.
     */
    private String screenChange,schoolId;
    HolidayViewModel viewModels;
    SharedPrefrenceClass sharedPrefrenceClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityHolidayBinding = DataBindingUtil.setContentView(this, R.layout.activity_holiday);

        screenChange = getIntent().getStringExtra("holidayScreen");

        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        // The activity serves as the view model's NoDataEventHoliday receiver, so loading results
        // come back to getDataEventHoliday or noDataHoliday.
        viewModels = new HolidayViewModel(this,this);
        activityHolidayBinding.setViewModel(viewModels);

        schoolId = sharedPrefrenceClass.getString("school_id");

        activityHolidayBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // setOnClickListener replaces the listener set just above, so the back button runs
        // onBackPressed and the earlier finish listener never fires.
        activityHolidayBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        activityHolidayBinding.recyclerviewHoliday.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created and attached before the load calls below, which receive it and
        // fill it with the fetched rows.
        holidayListAdapter = new HolidayListAdapter(this, screenChange);
        activityHolidayBinding.recyclerviewHoliday.setAdapter(holidayListAdapter);

        // Matching ignores case, so "HolidayScreen" also selects the holiday branch.
        if (screenChange.equalsIgnoreCase("holidayScreen")) {
            activityHolidayBinding.textView.setText("Holidays");
            activityHolidayBinding.textView5.setText("All holidays of 2020");
            activityHolidayBinding.totalStudent.setText("02 Oct");
            activityHolidayBinding.firstText.setText("Gandhi\nJayanti");
            activityHolidayBinding.presentStudent.setText("25 Oct");
            activityHolidayBinding.secondText.setText("Dussehra");
            activityHolidayBinding.homeworkDue.setText("14 Nov");
            activityHolidayBinding.absentStudent.setText("Diwali");

            viewModels.executeHolidaysData(activityHolidayBinding.spinKit, holidayListAdapter,schoolId);
        } else if (screenChange.equalsIgnoreCase("eventScreen")) {
            activityHolidayBinding.textView.setText("Events");
            activityHolidayBinding.textView5.setText("All Events of 2020");
            activityHolidayBinding.totalStudent.setText("16 Sep");
            activityHolidayBinding.firstText.setText("School\nPicnic");
            activityHolidayBinding.presentStudent.setText("02 Oct");
            activityHolidayBinding.secondText.setText("Gandhi\nJayanti");
            activityHolidayBinding.homeworkDue.setText("10 Oct");
            activityHolidayBinding.absentStudent.setText("Multicultural\nFair");

            viewModels.executeEventData(activityHolidayBinding.spinKit, holidayListAdapter,schoolId);
        }else{
            activityHolidayBinding.textView.setText("Holidays");

            viewModels.executeHolidaysData(activityHolidayBinding.spinKit, holidayListAdapter,schoolId);
            activityHolidayBinding.totalStudent.setText("02 Oct");
            activityHolidayBinding.firstText.setText("Gandhi\nJayanti");
            activityHolidayBinding.presentStudent.setText("25 Oct");
            activityHolidayBinding.secondText.setText("Dussehra");
            activityHolidayBinding.homeworkDue.setText("14 Nov");
            activityHolidayBinding.absentStudent.setText("Diwali");
        }

    }

    @Override
    public void getDataEventHoliday() {
        // Called when the load returns rows: the list is shown and the no-data text is hidden.
        activityHolidayBinding.mainLayout.setVisibility(View.VISIBLE);
        activityHolidayBinding.noDataText.setVisibility(View.GONE);
    }

    @Override
    public void noDataHoliday(String message) {
        // Called when nothing is found: the whole main layout is hidden and the view model's
        // message is shown in its place.
        activityHolidayBinding.mainLayout.setVisibility(View.GONE);
        activityHolidayBinding.noDataText.setVisibility(View.VISIBLE);
        activityHolidayBinding.noDataText.setText(message);
    }
}
