/*
 * Shows the customer chat screen; start launches it from any context, and onCreate only inflates
 * its layout.
 */
package com.pelnevo.onlineassessment.ui.studentapp.customerchat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnevo.onlineassessment.R;

public class CustomerChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_chat);
    }

    /**
     * Works from any Context without extra intent data.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerChatActivity.class));
    }
}
