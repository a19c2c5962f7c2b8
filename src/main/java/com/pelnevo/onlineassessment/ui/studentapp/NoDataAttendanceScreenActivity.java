/*
 * Attendance placeholder screen that shows a title and a message passed in as intent extras,
 * together with today's date, and closes itself when the back image is tapped. The static start
 * helper writes the same extra keys that onCreate reads, so the two must be kept in step.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class NoDataAttendanceScreenActivity extends AppCompatActivity {
    private ImageView back;
    String noData,titleText;
    private TextView noDataText,textView;
    private TextView currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState); setContentView(R.layout.activity_no_data_attendance_screen);
        // Both extras come only from the intent; a caller that skips start and omits them leaves
        // these fields null.
        titleText = getIntent().getStringExtra("titleText");
        noData= getIntent().getStringExtra("noData");
        currentDate=findViewById(R.id.currentDate);
        back=findViewById(R.id.back);
        noDataText=findViewById(R.id.noDataText);
        textView=findViewById(R.id.textView);
        noDataText.setText(noData);

        // Date is taken once at creation, so the screen keeps showing the day it was opened.
        Date c = Calendar.getInstance().getTime();

        // Pattern gives the full weekday name, a two-digit day, the full month name and a
        // four-digit year, with names in the device's default locale.
        String formattedDate = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault()).format(c);
        currentDate.setText(formattedDate);
        textView.setText(titleText);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    /**
     * Key strings here must match those read in onCreate.
     */
    public static void start(Context context, String titleText, String noData) {
        Intent intent = new Intent(context, NoDataAttendanceScreenActivity.class);
        intent.putExtra("titleText",titleText);
        intent.putExtra("noData",noData);
        context.startActivity(intent);
    }
}
