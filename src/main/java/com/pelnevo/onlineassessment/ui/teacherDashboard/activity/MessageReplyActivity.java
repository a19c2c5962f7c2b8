/*
 * A minimal screen that inflates the reply layout through data binding and wires only its back
 * button to onBackPressed; it loads no data.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityMessageReplyBinding;

public class MessageReplyActivity extends AppCompatActivity {
    ActivityMessageReplyBinding activityMessageReplyBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView sets the content view and returns the generated binding
        // in one call.
        activityMessageReplyBinding= DataBindingUtil.setContentView(this, R.layout.activity_message_reply);

        activityMessageReplyBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
