/*
 * Sets activity_class_participation as its content view and does nothing further: no binding,
 * state or listeners.
 */
package com.pelnevo.onlineassessment.ui.lessonDetail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class ClassParticipationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_participation);
    }
}
