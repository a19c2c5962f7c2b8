/*
 * Activity that only inflates activity_study_material when created; it keeps no state and sets up
 * no views or listeners.
 */
package com.pelnevo.onlineassessment.ui.students;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class StudyMaterial extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_material);

    }
}
