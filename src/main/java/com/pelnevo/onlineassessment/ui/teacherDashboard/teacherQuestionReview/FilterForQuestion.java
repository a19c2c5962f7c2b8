/*
 * Collects a date range, a class and a subject as filters, then opens QuestionListing with them.
 * Both date pickers write into one shared Calendar, and each keeps two forms of its pick: a
 * dd-MM-yyyy string shown on screen and an MM-dd-yyyy string passed on. Choosing any class past
 * the first spinner entry posts that class number to the review subject endpoint. The response
 * refills the subject spinner with a placeholder first and duplicate names removed. The button
 * checks that both dates are filled and that neither spinner is on its placeholder before starting
 * QuestionListing.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.model.subjectModel.SubjectDatum;
import com.pelnevo.onlineassessment.data.model.subjectModel.SubjectResponse;
import com.pelnevo.onlineassessment.data.remote.ApiClient;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FilterForQuestion extends AppCompatActivity {
    LinearLayout start_linear,end_linear;
    TextView startdate,enddate;
    Button button;
    ArrayList<String> subjectList;
    ArrayList<SubjectDatum> subjectDatumArrayList;
    Spinner subjectSpinner,class_;
    /**
     * The two date strings use MM-dd-yyyy for the next screen and stay null until the matching
     * picker is used; subject_name follows the subject spinner's current item.
     */
    String subject_name,stardate_for_servre,end_date_for_server;

    /**
     * One calendar is shared by both pickers, so each dialog opens on whichever date was picked
     * last, whether that was the start or the end.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_for_question);
        subjectSpinner = findViewById(R.id.subject);
        class_ = findViewById(R.id.class_);
        button =  findViewById(R.id.button);
        startdate = findViewById(R.id.startdate);
        enddate = findViewById(R.id.enddate);
        start_linear = findViewById(R.id.linear_startdate);
        end_linear = findViewById(R.id.linear_enddatedate);
        subjectDatumArrayList = new ArrayList<>();
        subjectList = new ArrayList<>();


        // Listener for the start-date dialog; DatePicker months are zero-based just like
        // Calendar.MONTH, so monthOfYear is stored unchanged.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM-dd-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                String myFormat1 = "dd-MM-yyyy";
                SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1, Locale.US);
                // The label uses day-month-year while the stored value uses month-day-year, so day
                // 7 of the ninth month reads 07-09-… on screen but 09-07-… in stardate_for_servre.
                startdate.setText(sdf1.format(myCalendar.getTime()));
                stardate_for_servre = sdf.format(myCalendar.getTime());

            }
        };
        // Works like the start listener but fills the end-date label and end_date_for_server,
        // writing into the same shared calendar.
        final DatePickerDialog.OnDateSetListener date2 = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "MM-dd-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                String myFormat1 = "dd-MM-yyyy";
                SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat1, Locale.US);
                enddate.setText(sdf1.format(myCalendar.getTime()));
                end_date_for_server = sdf.format(myCalendar.getTime());


            }
        };
        start_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(FilterForQuestion.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Capping the picker at the current time stops a future date being chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        end_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the shared calendar's date, so once a start date is chosen the end
                // picker starts from it.
                DatePickerDialog datePickerDialog = new DatePickerDialog(FilterForQuestion.this, date2, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });


        class_.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so the placeholder entry never triggers a subject
                // request; this also filters out the callback a spinner fires for its initial
                // selection.
                if (position != 0) {
                    executeSubjectList(class_.getSelectedItem().toString());
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        subjectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Updated on every selection, including the placeholder; the button below reads
                // the spinner directly instead of this field.
                subject_name = subjectSpinner.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four checks must pass: both date labels non-empty and neither spinner
                // showing its placeholder text. The labels are set only by the pickers, so
                // non-empty labels mean both server date strings are set too.
                if (startdate.getText().toString().equals("") || enddate.getText().toString().equals("") || class_.getSelectedItem().toString().equals("Select Class") || subjectSpinner.getSelectedItem().toString().equals("Select Subject")) {
                    Toast.makeText(FilterForQuestion.this, "Please Select All Filter", Toast.LENGTH_SHORT).show();
                } else {
                    String class_1 = class_.getSelectedItem().toString();
                    String subject_ = subjectSpinner.getSelectedItem().toString();
                    // Passes the MM-dd-yyyy strings rather than the on-screen labels, together
                    // with the selected class and subject text.
                    startActivity(new Intent(FilterForQuestion.this, QuestionListing.class).putExtra("startdate",stardate_for_servre).putExtra("enddate",end_date_for_server).putExtra("class",class_1).putExtra("subject",subject_));
                }
            }
        });
    }


    public void executeSubjectList( String className) {
        try {
            JSONObject paramObject = new JSONObject();
            // The class is sent as a JSON integer, so className must be a numeric string;
            // Integer.parseInt throws NumberFormatException for anything else, and the
            // JSONException catch does not cover it.
            paramObject.put("className", Integer.parseInt(className));
            // Sends the object as a JSON body, for example {"className":5} for class 5.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (paramObject.toString()));
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            Call<SubjectResponse> call = apiInterface.getSubjectData_review(body);

            // On Android, Retrofit's enqueue runs the request off the main thread and delivers
            // these callbacks on the main thread, so the spinner can be updated directly inside
            // them.
            call.enqueue(new Callback<SubjectResponse>() {
                @Override
                public void onResponse(Call<SubjectResponse> call, Response<SubjectResponse> response) {
                    // isSuccessful is checked first, so body() is only read for a successful
                    // response; a success with null data falls to the toast and leaves the
                    // spinner's old items in place.
                    if (response.isSuccessful() && response.body().getData() != null) {
                        SubjectResponse subjectResponse = response.body();
                        subjectDatumArrayList = subjectResponse.getData();

                        // Cleared before refilling, so picking another class replaces the subjects
                        // instead of adding to them.
                        subjectList.clear();
                        for (int i = 0; i <= subjectDatumArrayList.size() - 1; i++) {
                            subjectList.add(subjectDatumArrayList.get(i).getSubjectName());
                        }
                        // The placeholder is inserted after the names, at index 0, so it is always
                        // first and matches the text the button checks for.
                        subjectList.add(0, "Select Subject");

                        // LinkedHashSet drops repeated names while keeping first-seen order, so
                        // the placeholder stays first; for example [Select Subject, Math, Science,
                        // Math] becomes [Select Subject, Math, Science].
                        List<String> listWithoutDuplicates = new ArrayList<>(new LinkedHashSet<>(subjectList));
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(FilterForQuestion.this, android.R.layout.simple_spinner_item, listWithoutDuplicates);
                        // Drop down layout style - list view with radio button
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        subjectSpinner.setAdapter(dataAdapter);
                    }else {
                        Toast.makeText(FilterForQuestion.this, "No Data found!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<SubjectResponse> call, Throwable t) {
                    // A network failure resets the subject spinner to the placeholder and shows a message.
                    if (call.isCanceled()) {
                    }
                    subjectList.clear();
                    subjectList.add("Select Subject");
                    // The adapter gets a copy of the list, so later clears of subjectList do not
                    // change what the spinner holds.
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(FilterForQuestion.this, android.R.layout.simple_spinner_item, new ArrayList<>(subjectList));
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    subjectSpinner.setAdapter(dataAdapter);
                    Toast.makeText(FilterForQuestion.this, "Could not load subjects", Toast.LENGTH_LONG).show();
                }
            });

        } catch (JSONException e2) {
            // An error while building the JSON is only logged; no request is sent and the subject
            // spinner keeps its current items.
            e2.printStackTrace();
        }
    }

}
