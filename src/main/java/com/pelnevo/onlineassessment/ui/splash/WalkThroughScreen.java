/*
 * Shows the walkthrough layout, whose get-started button opens LogInSignUp and then finishes this
 * activity, so pressing back from that screen does not return to the walkthrough.
 */
package com.pelnevo.onlineassessment.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;

public class WalkThroughScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk_through_screen);
        findViewById(R.id.getStartedButton).setOnClickListener(v -> {
            startActivity(new Intent(WalkThroughScreen.this, LogInSignUp.class));
            finish();
        });
    }
}
