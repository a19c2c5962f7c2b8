/*
 * Activity that only inflates activity_student_remediation_report when created; it keeps no fields
 * and wires no listeners.
 */
package com.pelnevo.onlineassessment.ui.students;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class StudentRemediationReport extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_remediation_report);
    }
}
