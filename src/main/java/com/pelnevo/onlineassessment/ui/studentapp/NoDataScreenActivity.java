/*
 * Generic empty-state screen that shows a title and a message received as intent extras and
 * finishes when the back image is tapped. Callers should open it through start, which writes the
 * same two extra keys that onCreate reads back.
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

public class NoDataScreenActivity extends AppCompatActivity {
    private ImageView back;
    private TextView noDataText;
    private TextView titleTextView;
    private String noData;
    private String titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_data_screen);
        // Extras are read before the views are looked up and are bound only after all views are
        // found.
        titleText = getIntent().getStringExtra("titleText");
        noData=getIntent().getStringExtra("noData");
        titleTextView=findViewById(R.id.titleTextView);
        back=findViewById(R.id.back);
        noDataText=findViewById(R.id.noDataText);
        titleTextView.setText(titleText);
        noDataText.setText(noData);
        // Finishing simply returns to the screen that started this one.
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
        Intent intent = new Intent(context, NoDataScreenActivity.class);
        intent.putExtra("titleText",titleText);
        intent.putExtra("noData",noData);
        context.startActivity(intent);
    }
}
