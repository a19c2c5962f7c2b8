/*
 * Shows one period of a class timetable, picked by index from a list passed in the launching
 * Intent, and lets the teacher either edit it or exchange its slot with another subject on the
 * same date. The edit button switches the screen into edit mode. Choosing a start time that
 * another subject holds on that date opens a confirm dialog that marks an exchange. Submit then
 * calls the view model: it sends an update of this period when no exchange is marked, and
 * otherwise a swap request built from both periods. init() observes the view model's status and
 * closes the screen on success.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.StatusMessageCommonModel;
import com.pelnevo.onlineassessment.databinding.ActivityTimeTableDetailBinding;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.timeTableModel.ClassTimeTable;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableDetailViewModel;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.StaticFunction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeTableDetail extends AppCompatActivity{
    ActivityTimeTableDetailBinding activityTimeTableDetailBinding;
    TimeTableDetailViewModel timeTableDetailViewModel;
TimePickerDialog picker;
    DatePickerDialog.OnDateSetListener date;
    /**
     * Periods from the "details" extra; position indexes the one this screen shows.
     */
    ArrayList<ClassTimeTable> classTimeTables = new ArrayList<>();
    int position=0;
    /**
     * One entry per period, in list order; the start times feed the spinner once duplicates are
     * removed.
     */
    ArrayList<String> starttime_list = new ArrayList<>();
    ArrayList<String> endtime_list = new ArrayList<>();
    SharedPrefrenceClass sharedPrefrenceClass;
    String subject_id="";
    String main_date="";
    String roomno="";
    String class_id="";
    String class_name="";
    String section="";
    /**
     * Start time last chosen in timeeSpinnerStart; it is compared against each period to find
     * exchange partners.
     */
    String star_tim_match="";
/**
 * Start time, end time, date, subject name and subject id of the shown period, copied once in
 * onCreate; subject is overwritten with the edited text on submit.
 */
String star_tim="";
String end_time="";
    /**
     * Set only by the date listener, in yyyy-MM-dd'T'HH:mm:ss.SSS'Z' form.
     */
    String date_edit_text="";
    String subject="";
    /**
     * Mode chosen in classModeSpinner; it stays empty until a non-first item is picked or until
     * submit fills it from the period.
     */
    String classmode="";
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * Period chosen for an exchange in the dialog; it is only read when swap_update is "1".
     */
    ClassTimeTable glob_classTimeTable;
    /**
     * "0" makes submit send an update; the dialog's Yes button sets "1" so that submit sends a
     * swap instead, and no shown code sets it back to "0".
     */
    String swap_update="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTimeTableDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_table_detail);
        timeTableDetailViewModel=new TimeTableDetailViewModel(this);
        activityTimeTableDetailBinding.setViewModel(timeTableDetailViewModel);
        sharedPrefrenceClass=new SharedPrefrenceClass(this);
        classTimeTables=new ArrayList<>();
        starttime_list=new ArrayList<>();
        endtime_list=new ArrayList<>();
        glob_classTimeTable=new ClassTimeTable();
        // The "details" extra must hold an ArrayList of ClassTimeTable, and position (default 0)
        // must index into it, because every later read goes through classTimeTables.get(position).
        classTimeTables=(ArrayList<ClassTimeTable>)getIntent().getSerializableExtra("details");
            position=getIntent().getIntExtra("position",0);
            class_id=getIntent().getStringExtra("class_id");
            class_name=getIntent().getStringExtra("class_name");
            section=getIntent().getStringExtra("section");
            roomno=getIntent().getStringExtra("roomno");
            // A period with no teacher name shows the fixed placeholder text instead.
            if(classTimeTables.get(position).getTeacherName()!=null)
            activityTimeTableDetailBinding.nameTeacher.setText(classTimeTables.get(position).getTeacherName());
        else
            activityTimeTableDetailBinding.nameTeacher.setText("Sample Teacher");
            starttime_list.clear();
            endtime_list.clear();
            // Builds one start-time label per entry (what the selection and the exchange match on),
            // repeats included; duplicates are removed below.
            for(int i1=0;i1<classTimeTables.size();i1++){
                starttime_list.add(classTimeTables.get(i1).getStartTime());
                endtime_list.add(classTimeTables.get(i1).getEndTime());

            }
            activityTimeTableDetailBinding.subjectName.setText(classTimeTables.get(position).getSubjectName());

    // The header shows the weekday name plus day and month, both derived from the period's date
    // string by StaticFunction helpers.
    activityTimeTableDetailBinding.datetime.setText(StaticFunction.getDayFromDateString_timetable(classTimeTables.get(position).getDate())
                +" "+StaticFunction.getOnlyDateMonth(classTimeTables.get(position).getDate()));
            activityTimeTableDetailBinding.time.setText(classTimeTables.get(position).getStartTime()+" - "+classTimeTables.get(position).getEndTime());

    activityTimeTableDetailBinding.classMode.setText(classTimeTables.get(position).getClassMode());
    star_tim=classTimeTables.get(position).getStartTime();
    end_time=classTimeTables.get(position).getEndTime();
    main_date=classTimeTables.get(position).getDate();
    subject=classTimeTables.get(position).getSubjectName();
    subject_id=classTimeTables.get(position).getSubjectId();
    // Distinct time slots, in original order
    LinkedHashSet<String> hashSet = new LinkedHashSet<>(starttime_list);
    ArrayList<String> listWithoutDuplicates = new ArrayList<>(hashSet);
    // The prompt at index 0 shifts every time by one, which is why both spinner listeners ignore
    // position 0; e.g. starts [09:00, 10:00, 09:00] give [Select time, 09:00, 10:00].
    listWithoutDuplicates.add(0,"Select time");
ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, listWithoutDuplicates);
    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
activityTimeTableDetailBinding.timeeSpinnerStart.setAdapter(dataAdapter);

    if(star_tim!=null)
    {
        // Preselects the shown period's own start time, which getPosition finds by equals in the
        // deduplicated list.
        int spinnerPosition = dataAdapter.getPosition(star_tim);
        activityTimeTableDetailBinding.timeeSpinnerStart.setSelection(spinnerPosition);
    }

    // The status observer is registered once here, before any submit can trigger a request.
    init();


        // Stores the picked day in myCalendar with its time of day unchanged, shows it as
        // dd-MMM-yyyy, and keeps it in date_edit_text; the trailing Z there is a literal
        // character, and the time is formatted in the device's default zone.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                SimpleDateFormat displayFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                activityTimeTableDetailBinding.datetime.setText(displayFormat.format(myCalendar.getTime()));
                date_edit_text = simpleDateFormat.format(myCalendar.getTime());
            }

        };
// Enters edit mode: the subject becomes editable, the start-time and mode spinners appear along
// with submit and clear, and the read-only time, mode, end time, back and edit views are hidden.
activityTimeTableDetailBinding.edit.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        activityTimeTableDetailBinding.subjectName.setFocusable(true);
        activityTimeTableDetailBinding.subjectName.setFocusableInTouchMode(true);
        activityTimeTableDetailBinding.subjectName.setClickable(true);
        activityTimeTableDetailBinding.clear.setVisibility(View.VISIBLE);
        activityTimeTableDetailBinding.submitUpdate.setVisibility(View.VISIBLE);
        activityTimeTableDetailBinding.timeeSpinnerStart.setVisibility(View.VISIBLE);
        activityTimeTableDetailBinding.timeeSpinnerEnd.setVisibility(View.GONE);
        activityTimeTableDetailBinding.classModeSpinner.setVisibility(View.VISIBLE);
        activityTimeTableDetailBinding.back.setVisibility(View.GONE);
    activityTimeTableDetailBinding.edit.setVisibility(View.GONE);
    activityTimeTableDetailBinding.classMode.setVisibility(View.GONE);
    activityTimeTableDetailBinding.time.setVisibility(View.GONE);
    activityTimeTableDetailBinding.endTime.setVisibility(View.GONE);
    activityTimeTableDetailBinding.to.setVisibility(View.GONE);
    }
});
activityTimeTableDetailBinding.clear.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // Leaves without sending anything, so edits and any marked exchange are dropped.
        finish();
    }
});

activityTimeTableDetailBinding.eventClick.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        startActivity(new Intent(getApplicationContext(), HolidayActivity.class).putExtra("holidayScreen","eventScreen"));
    }
});
activityTimeTableDetailBinding.submitUpdate.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The edited subject text replaces the stored name and is sent by the update; swap() reads
        // the text view again on its own.
        subject=activityTimeTableDetailBinding.subjectName.getText().toString();
    if(activityTimeTableDetailBinding.classModeSpinner.getSelectedItem().toString().equals("Select Mode")){
    Toast.makeText(TimeTableDetail.this, "Please Select Mode", Toast.LENGTH_SHORT).show();
            activityTimeTableDetailBinding.progressBar.setVisibility(View.GONE);
    }else{
        // When no mode has been picked yet, this press only copies the period's stored mode into
        // classmode and sends no request; the next press takes the else branch.
        if(classmode.equals("")){
            classmode=classTimeTables.get(position).getClassMode();
        }else{
            // The update keeps the period's own date, subject id and times, so only the subject
            // name and the mode can differ from what was loaded.
            if (swap_update.equals("0")) {
                timeTableDetailViewModel.update_timetable(
                        sharedPrefrenceClass.getString("school_id"),
                        roomno,
                        class_name,
                        subject,
                        classTimeTables.get(position).getSubjectId(),
                        section,
                        classTimeTables.get(position).getDate(),
                        classmode,
                        star_tim,
                        end_time
                );
            } else {
                // Sends both periods; see swap() for the fields each side takes.
                swap(glob_classTimeTable);
            }

        }
        // Shown on both branches. Any server answer in init() hides it again.
        activityTimeTableDetailBinding.progressBar.setVisibility(View.VISIBLE);
    }
    }
});
activityTimeTableDetailBinding.datetime.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
});
        activityTimeTableDetailBinding.classModeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is skipped, so classmode keeps its last value while the first item is
                // shown; position here is the spinner index and shadows the field.
                if(position!=0){
                    classmode=activityTimeTableDetailBinding.classModeSpinner.getSelectedItem().toString();
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

activityTimeTableDetailBinding.time.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {

    }
});

        // Opens a 24-hour picker set to the current time and writes the choice as a 12-hour clock
        // without AM/PM, e.g. 15:05 gives "03:05 :00", and both 12:30 and 00:30 give "00:30 :00".
        activityTimeTableDetailBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cldr = Calendar.getInstance();
                int hour = cldr.get(Calendar.HOUR_OF_DAY);
                int minutes = cldr.get(Calendar.MINUTE);

                picker = new TimePickerDialog(TimeTableDetail.this,
                        new TimePickerDialog.OnTimeSetListener() {

                            @Override
                            public void onTimeSet(TimePicker tp, int sHour, int sMinute) {
                                String h="" + sHour;
                                String m="";
                                String endTimeText="";
                                if(sHour<12) {
                                    if (sHour < 10)
                                        h = "0" + sHour;
                                }
                                else{
                                    if(sHour-12<10)
                                        h="0"+(sHour-12);
                                    else
                                        h=""+(sHour-12);

                                }

                                if(sMinute<10)
                                    m="0"+sMinute;
                                else
                                    m=""+sMinute;
                                endTimeText=h+":"+m+" :"+"00";
                                activityTimeTableDetailBinding.endTime.setText(endTimeText);

                            }
                        }, hour, minutes, true);
                picker.show();
            }
        });


        activityTimeTableDetailBinding.timeeSpinnerStart.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips the "Select time" prompt; position here is the spinner index, not the
                // field.
                if(position!=0){

                    star_tim_match=activityTimeTableDetailBinding.timeeSpinnerStart.getSelectedItem().toString();
                    // Scans every period: one on the shown period's date with the chosen start
                    // time and a different subject name opens a dialog. Several matches open
                    // several dialogs, and the last Yes pressed wins. Choosing the shown period's
                    // own time opens nothing unless another subject shares that slot.
                    for(int i1=0;i1<classTimeTables.size();i1++){
                        if(main_date.equals(classTimeTables.get(i1).getDate())) {
                            if (star_tim_match.equals(classTimeTables.get(i1).getStartTime()) && !subject.equals(classTimeTables.get(i1).getSubjectName())) {
                        openExchangeDialog(classTimeTables.get(i1));
                            }
                        }
                }
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Only status 200 ends the screen: it hides progress, shows the server message and finishes. A
     * null model or any other status hides progress and shows an error message.
     */
    public void init(){
        // observe(this) ties delivery to this activity's lifecycle: results arrive only while the
        // screen is started, and the observer is removed when the activity is destroyed.
        timeTableDetailViewModel.getStatusMessageCommonModelMutableLiveData().observe(this, new Observer<StatusMessageCommonModel>() {
            @Override
            public void onChanged(StatusMessageCommonModel statusMessageCommonModel) {
                if (statusMessageCommonModel != null && statusMessageCommonModel.getStatus() == 200) {
                        activityTimeTableDetailBinding.progressBar.setVisibility(View.GONE);
                        Toast.makeText(TimeTableDetail.this, statusMessageCommonModel.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                } else {
                    activityTimeTableDetailBinding.progressBar.setVisibility(View.GONE);
                    Toast.makeText(TimeTableDetail.this, "Unable to update timetable, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Asks whether to exchange with the given period. Yes only records the exchange in swap_update
     * and glob_classTimeTable, and the request waits for submit. No closes the dialog and leaves
     * any earlier mark in place.
     */
    private void openExchangeDialog(ClassTimeTable classTimeTable) {
        try {

            View dialogsInfo = LayoutInflater.from(this).inflate(R.layout.dialog_box_for_timetable, null);
            AlertDialog alertDialogs = new AlertDialog.Builder(this, R.style.CustomDialog1).create();

            Button no_button = dialogsInfo.findViewById(R.id.no_button);
            Button yes_button = dialogsInfo.findViewById(R.id.yes_button);
            TextView message_data = dialogsInfo.findViewById(R.id.message_data);
            message_data.setText("Are you sure. You want to exchange with "+classTimeTable.getSubjectName()+"?");


            no_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialogs.dismiss();
                }
            });

                yes_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        swap_update="1";
                        glob_classTimeTable=classTimeTable;
                        alertDialogs.dismiss();
                    }
                });


            alertDialogs.setView(dialogsInfo);
            alertDialogs.show();
            // Taps outside the dialog are ignored, so it closes only through its buttons or the
            // back key.
            alertDialogs.setCanceledOnTouchOutside(false);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds {"swap": [other, this]} and hands it to the view model. The first object is the other
     * period as stored. The second is the shown period with the edited subject text, the chosen
     * mode, its own subject id and its own start and end times, but with the other period's date.
     * Both objects carry the same room, class name under "classId", section and school id from
     * preferences.
     */
    public void swap(ClassTimeTable otherClassTimeTable){
        JSONArray jsonArray=new JSONArray();
        JSONObject js_new=new JSONObject();
        JSONObject js_old=new JSONObject();
        try {
            js_old.put("subjectName",otherClassTimeTable.getSubjectName());
            js_old.put("roomNo",roomno);
            js_old.put("classMode",otherClassTimeTable.getClassMode());
            js_old.put("subjectId",otherClassTimeTable.getSubjectId());
            js_old.put("schoolId",sharedPrefrenceClass.getString("school_id"));
            js_old.put("classId",class_name);
            js_old.put("section",section);
            js_old.put("date",otherClassTimeTable.getDate());
            js_old.put("startTime",otherClassTimeTable.getStartTime());
            js_old.put("endTime",otherClassTimeTable.getEndTime());

            JSONObject js_newlocal=new JSONObject();
            js_newlocal.put("subjectName",activityTimeTableDetailBinding.subjectName.getText().toString());
            js_newlocal.put("roomNo",roomno);
            js_newlocal.put("classMode",classmode);
            js_newlocal.put("subjectId",subject_id);
            js_newlocal.put("schoolId",sharedPrefrenceClass.getString("school_id"));
            js_newlocal.put("classId",class_name);
            js_newlocal.put("section",section);
            js_newlocal.put("date",otherClassTimeTable.getDate());
            js_newlocal.put("startTime",star_tim);
            js_newlocal.put("endTime",end_time);

            jsonArray.put(js_old);
            jsonArray.put(js_newlocal);
            js_new.put("swap",jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        timeTableDetailViewModel.swap_timetable(js_new);

    }

}
