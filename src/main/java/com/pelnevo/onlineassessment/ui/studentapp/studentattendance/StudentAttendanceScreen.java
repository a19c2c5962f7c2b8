/*
 * Shows one month of a student's attendance as a seven-column calendar grid. onCreate sets the
 * month, year, day count and blank-cell offset from the device date, asks the view model for that
 * month and starts observing its response LiveData; the month arrows shift the month and year and
 * ask again. Each response rebuilds the cell list (padding, server days, then the remaining day
 * numbers) and installs a new adapter. The fields month, year, number_of_day and
 * first_dat_of_month are shared between these steps, so setMonth must have run for the shown month
 * before its response is turned into cells.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentAttendenceScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.attendancemodels.StudentAttendanceResponse;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class StudentAttendanceScreen extends BaseActivity<ActivityStudentAttendenceScreenBinding, StudentAttendanceViewModel> implements StudentAttendanceNavigator, View.OnClickListener {
    /**
     * Filled by the members injector; getViewModel hands it to ViewModelProviders to build the
     * view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    ActivityStudentAttendenceScreenBinding activityStudentAttendenceScreenBinding;
    StudentAttendanceViewModel studentAttendenceViewModel;
    private SharedPrefrenceClass sharedPrefrenceClass;
    ArrayList<StudentAttendanceDatum> studentAttendanceData;
    StudentAttendanceAdapter attendanceAdapter;
    /**
     * Shown month, 1 to 12, unlike the 0-based months of Calendar.
     */
    int month;
    int change_current_month;
    int first_dat_of_month;
    /**
     * Days in the shown month, set only by setMonth.
     */
    int number_of_day;
    double present_count = 0;
    double absent_count = 0;
    double total_days = 0;
    int total_sunday = 0;
    int year, day, month_to_set;
    double present_percent;

    Calendar cal;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_attendence_screen;
    }

    /**
     * ViewModelProviders returns the same view model for this activity on later calls, and the
     * result is also kept in a field that onCreate and the listeners use.
     */
    @Override
    public StudentAttendanceViewModel getViewModel() {
        studentAttendenceViewModel = ViewModelProviders.of(this, factory).get(StudentAttendanceViewModel.class);
        return studentAttendenceViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityStudentAttendenceScreenBinding = getViewDataBinding();
        activityStudentAttendenceScreenBinding.setViewModel(studentAttendenceViewModel);
        // With the navigator set, error messages from failed requests come back to
        // setErrorMessage.
        studentAttendenceViewModel.setNavigator(this);
        activityStudentAttendenceScreenBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        studentAttendanceData = new ArrayList<>();

        activityStudentAttendenceScreenBinding.decrementMonth.setOnClickListener(this);
        activityStudentAttendenceScreenBinding.incrementMonth.setOnClickListener(this);
        cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 and month becomes 3.
        month = cal.get(Calendar.MONTH) + 1;
        year = (cal.get(Calendar.YEAR));
        day = (cal.get(Calendar.DATE));
        activityStudentAttendenceScreenBinding.year.setText(String.valueOf(cal.get(Calendar.YEAR)));
        getFirstDay(year, month, 1);
        setMonth();
        // The request names the month and year shown, whose days' entries come back.
        studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);
        // The request is already under way; LiveData gives its latest value to the observer once
        // the activity is active, so an early response still reaches the grid.
        init();

    }

    /**
     * Sets the day count and month name for the current month and year; a value outside 1 to 12
     * changes neither. February follows the Gregorian leap rule: 2024 and 2000 give 29, while 1900
     * and 2023 give 28.
     */
    public void setMonth() {
        if (month == 1) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("January");
        } else if (month == 2) {
            number_of_day = ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
            activityStudentAttendenceScreenBinding.month.setText("February");
        } else if (month == 3) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("March");
        } else if (month == 4) {
            number_of_day = 30;
            activityStudentAttendenceScreenBinding.month.setText("April");
        } else if (month == 5) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("May");
        } else if (month == 6) {
            number_of_day = 30;
            activityStudentAttendenceScreenBinding.month.setText("June");
        } else if (month == 7) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("July");
        } else if (month == 8) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("August");
        } else if (month == 9) {
            number_of_day = 30;
            activityStudentAttendenceScreenBinding.month.setText("September");
        } else if (month == 10) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("October");
        } else if (month == 11) {
            number_of_day = 30;
            activityStudentAttendenceScreenBinding.month.setText("November");
        } else if (month == 12) {
            number_of_day = 31;
            activityStudentAttendenceScreenBinding.month.setText("December");
        }
    }

    @Override
    public void onNextScreenClick() {
    }

    /**
     * Left empty; the grid is filled from the LiveData observer registered in init.
     */
    @Override
    public void setStudentAttendance(List<StudentAttendanceDatum> attendanceDatumList) {

    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts the screen with no extras; it takes its month from the device clock.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, StudentAttendanceScreen.class);
        context.startActivity(starter);
    }

    /**
     * The day argument is not used: the calendar is always set to the 1st, with month - 1 because
     * Calendar months start at 0. If the 1st is a Wednesday, DAY_OF_WEEK is 4 and three blank
     * cells come first.
     */
    public void getFirstDay(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1);
        // number of empty grid cells before the 1st (Sunday = 0)
        first_dat_of_month = cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.decrement_month:
                // Going back from January gives 0, which the last branch turns into December of
                // the year before. March 2024 simply becomes February 2024, and its day count is
                // recomputed.
                month = month - 1;
                if (month >= 1 && month <= 12) {
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);
                } else if (month > 12) {
                    month = 1;
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);

                } else if (month < 1) {
                    month = 12;
                    year = year - 1;
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);

                }
                // The year label is refreshed after any branch, since going back from January
                // changes the year.
                activityStudentAttendenceScreenBinding.year.setText(String.valueOf(year));
                break;
            case R.id.increment_month:
                present_count = 0;
                absent_count = 0;
                total_days = 0;
                present_percent = 0;
                // Going forward from December gives 13, which the middle branch turns into January
                // of the next year, so December 2023 becomes January 2024.
                month = month + 1;
                if (month >= 1 && month <= 12) {
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);

                } else if (month > 12) {
                    month = 1;
                    year = year + 1;
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);

                } else if (month < 0) {
                    month = 12;
                    getFirstDay(year, month, day);
                    setMonth();
                    studentAttendenceViewModel.executeStudentAttendance(sharedPrefrenceClass.getString("school_id"), month, year);

                }
                activityStudentAttendenceScreenBinding.year.setText(String.valueOf(year));
                break;
        }
    }

    /**
     * Each non-null response recomputes the blank-cell offset from the current month and year. It
     * then builds cells from the server days, or from plain day numbers when data is null. A null
     * response leaves the grid as it was.
     */
    private void init() {
        studentAttendenceViewModel.getAttendanceMutableLiveData().observe(this, new Observer<StudentAttendanceResponse>() {
            @Override
            public void onChanged(StudentAttendanceResponse studentAttendanceResponse) {
                if (studentAttendanceResponse != null) {
                    getFirstDay(year, month, day);
                    if (studentAttendanceResponse.getData() != null) {
                        adddays(studentAttendanceResponse);
                        getTotalSunday();
                    } else {
                        adddaysIfDataNotFound();
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the cell list: first_dat_of_month blank cells, then one cell per server entry with
     * its date reformatted by CommonUtils, then day numbers from the entry count plus one up to
     * number_of_day. The server entries are thus taken as days 1, 2, 3 in order. For a 30-day
     * month starting on a Wednesday with 12 entries, this gives 3 blanks, 12 server cells and days
     * 13 to 30, 33 cells in all.
     */
    private void adddays(StudentAttendanceResponse studentAttendanceResponse) {
        studentAttendanceData.clear();
        for (int i = 1; i <= first_dat_of_month; i++) {
            StudentAttendanceDatum dayCell = new StudentAttendanceDatum();
            dayCell.setDate("");
            dayCell.setIsPresent("");
            studentAttendanceData.add(dayCell);
        }
        for (int i = 0; i <= studentAttendanceResponse.getData().size() - 1; i++) {
            StudentAttendanceDatum dayCell = new StudentAttendanceDatum();
            dayCell.setDate(CommonUtils.parseEventMonthAttendance(studentAttendanceResponse.getData().get(i).getDate()));
            // A presence flag is copied only when the entry has a raw date; otherwise the cell
            // gets an empty flag, which the adapter treats as no data.
            if (studentAttendanceResponse.getData().get(i).getDate() != null) {
                dayCell.setIsPresent(studentAttendanceResponse.getData().get(i).getIsPresent());
            } else {
                dayCell.setIsPresent("");
            }
            studentAttendanceData.add(dayCell);
        }
        // If the server sends number_of_day entries or more, this loop adds nothing.
        for (int i = studentAttendanceResponse.getData().size() + 1; i <= number_of_day; i++) {
            StudentAttendanceDatum dayCell = new StudentAttendanceDatum();
            dayCell.setDate(String.valueOf(i));
            dayCell.setIsPresent("");
            studentAttendanceData.add(dayCell);
        }
        // Seven columns make each row a week, Sunday first, matching the offset from getFirstDay;
        // a new adapter is made for each response.
        activityStudentAttendenceScreenBinding.recyclerViewAttendance.setLayoutManager(new GridLayoutManager(this, 7));
        attendanceAdapter = new StudentAttendanceAdapter(this);
        activityStudentAttendenceScreenBinding.recyclerViewAttendance.setAdapter(attendanceAdapter);
        attendanceAdapter.setStudentAttendance(studentAttendanceData);
        attendanceAdapter.notifyDataSetChanged();
    }

    /**
     * Used when the response has no data: padding cells, then day numbers 1 to number_of_day, all
     * with empty flags. A 28-day February starting on a Wednesday gives 3 blanks and 28 days, 31
     * cells in all.
     */
    private void adddaysIfDataNotFound() {
        studentAttendanceData.clear();
        for (int i = 1; i <= first_dat_of_month; i++) {
            StudentAttendanceDatum dayCell = new StudentAttendanceDatum();
            dayCell.setDate("");
            dayCell.setIsPresent("");
            studentAttendanceData.add(dayCell);
        }
        for (int i = 1; i <= number_of_day; i++) {
            StudentAttendanceDatum dayCell = new StudentAttendanceDatum();
            dayCell.setDate(String.valueOf(i));
            dayCell.setIsPresent("");
            studentAttendanceData.add(dayCell);
        }
        activityStudentAttendenceScreenBinding.recyclerViewAttendance.setLayoutManager(new GridLayoutManager(this, 7));
        attendanceAdapter = new StudentAttendanceAdapter(this);
        activityStudentAttendenceScreenBinding.recyclerViewAttendance.setAdapter(attendanceAdapter);
        attendanceAdapter.setStudentAttendance(studentAttendanceData);
        attendanceAdapter.notifyDataSetChanged();
    }

    /**
     * Counts the Sundays of the device's current month, not of the month on screen. total_sunday
     * is set before each increment, so it ends one below the count: a month with four Sundays
     * returns 4 and leaves total_sunday at 3.
     */
    private int getTotalSunday() {
        Calendar calendar = Calendar.getInstance();
        final int m = calendar.get(calendar.MONTH);

        final int y = calendar.get(calendar.YEAR);

        final int numDays = calendar.getActualMaximum(calendar.DAY_OF_MONTH);
        int sunCount = 0;
        for (int i = 1; i <= numDays; i++) {
            calendar.set(y, m, i);
            if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                total_sunday = sunCount;
                sunCount += 1;

            }
        }
        return sunCount;
    }

}
