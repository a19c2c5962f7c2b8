/*
 * Shows the notification layout; no data, listeners or state are set up here.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class Notification extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
    }
}
