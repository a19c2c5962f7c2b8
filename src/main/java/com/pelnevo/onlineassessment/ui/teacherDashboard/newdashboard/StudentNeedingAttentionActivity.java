/*
 * Shows the activity_student_needing_attention layout and nothing more: no views are looked up and
 * no data is loaded.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class StudentNeedingAttentionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_needing_attention);
    }
}
