/*
 * Displays the sign-up layout and nothing more; onCreate only inflates activity_sign_up_screen and
 * wires no views.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class SignUpScreen extends AppCompatActivity {
    LinearLayout linearLayout_button;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_screen);
    }
}
