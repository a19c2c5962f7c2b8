/*
 * Verifies a phone number by one-time code, either during student signup or before a password
 * change. Extras from the launching screen supply the number, the user id, the OTP id and a type
 * flag. A code reaches the view model in one of four ways: typing it, the verify button, the skip
 * tap, or the SMS User Consent flow, which fills the field. A receiver registered between onStart
 * and onStop turns a consent broadcast into an activity launch, and that activity's result is
 * searched for six digits. The view model reports back through the navigator methods, which show
 * toasts, store a fresh OTP id after a resend, and route by type.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityNewOtpScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.SmsBroadcastReceiver;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class NewOtpScreen extends BaseActivity<ActivityNewOtpScreenBinding, NewOtpScreenViewModel> implements NewOtpScreenNavigator {
    ActivityNewOtpScreenBinding otpScreenBinding;
    @Inject
    ViewModelProviderFactory factory;
    NewOtpScreenViewModel screenViewModel;
    /**
     * OTP id from the server; it starts as the launch extra and is replaced by setOtpIdMessage
     * after a resend, so later verify calls send the newest id received.
     */
    private String otpCode;
    private String userId;
    /**
     * Read in nextScreenClick: "1" continues signup, and any other value leads to the password
     * change screen.
     */
    private String type;
     private String mobileNumber;
    SmsBroadcastReceiver smsBroadcastReceiver;
    /**
     * Links the consent activity launched by the receiver listener to the branch in
     * onActivityResult.
     */
    private static final int REQ_USER_CONSENT = 200;


    @Override
    public NewOtpScreenViewModel getViewModel() {
        // Caches the instance in screenViewModel; onCreate uses that field without calling this
        // method, so the field is only set if this has already run.
        screenViewModel = ViewModelProviders.of(this,factory).get(NewOtpScreenViewModel.class);
        return screenViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otpScreenBinding = getViewDataBinding();
        otpScreenBinding.setViewModel(screenViewModel);
        screenViewModel.setNavigator(this);
        // These keys must match the extras put by the launching screen, such as goToNextScreen in
        // SecondSignUpScreen.
        otpCode = getIntent().getStringExtra("otpCode");
        userId = getIntent().getStringExtra("userId");
        type = getIntent().getStringExtra("type");
        mobileNumber = getIntent().getStringExtra("mobileNumber");
        otpScreenBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
       // Starts waiting for an incoming SMS; resend calls it again so the new message can also be
       // picked up.
       startSmsUserConsent();
       otpScreenBinding.skipLayout.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Skip sends a fixed code with isOtpSkip true, in place of anything read from the
               // field.
               screenViewModel.executeMobileVerify(mobileNumber,otpCode,"234567",userId,otpScreenBinding.correctImage,otpScreenBinding.errorImage,true);
           }
       });
       otpScreenBinding.verifyButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only exactly six characters are sent, and five or seven get a toast. The text
               // watcher also submits at six, so pressing verify after typing six characters sends
               // another request.
               if (otpScreenBinding.otp.getText().toString().length() == 6){
                   screenViewModel.executeMobileVerify(mobileNumber,otpCode,otpScreenBinding.otp.getText().toString(),userId,otpScreenBinding.correctImage,otpScreenBinding.errorImage,false);
               }else {
                   Toast.makeText(NewOtpScreen.this,"Please enter otp",Toast.LENGTH_SHORT).show();
               }
           }
       });
       otpScreenBinding.resendotp.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Asks for a new code; the otp_id in the response then replaces otpCode through
               // setOtpIdMessage.
               screenViewModel.executeResendOtp(mobileNumber);
               startSmsUserConsent();
           }
       });
       otpScreenBinding.otp.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Hides the cursor at exactly six characters and shows it otherwise; tapping the
               // field shows it again.
               if (otpScreenBinding.otp.getText().toString().length() == 6)
                   otpScreenBinding.otp.setCursorVisible(false);
               else
                   otpScreenBinding.otp.setCursorVisible(true);
           }

           @Override
           public void afterTextChanged(Editable s) {
               // Submits automatically as soon as the field holds six characters, whether typed,
               // pasted or set by getOtpFromMessage.
               if (s.length()==6){
                    screenViewModel.executeMobileVerify(mobileNumber,otpCode,otpScreenBinding.otp.getText().toString(),userId,otpScreenBinding.correctImage,otpScreenBinding.errorImage,false);
               }

           }
       });
       otpScreenBinding.otp.setOnClickListener(view -> otpScreenBinding.otp.setCursorVisible(true));
    }

    private void startSmsUserConsent(){
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        // A null sender lets the consent prompt accept a message from any number; both listeners
        // ignore the outcome, so a failed start shows nothing.
        client.startSmsUserConsent(null)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {

                    }
                });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_otp_screen;
    }

    @Override
    public void nextScreenClick() {
        // Type "1" comes from SecondSignUpScreen; only the other branch finishes this activity, so
        // during signup the OTP screen stays on the back stack.
        if (type.equals("1")){
            StudentEnterPasswordActivity.start(NewOtpScreen.this, userId);
        }else {
            Intent otpTime = new Intent(NewOtpScreen.this, ChangePasswordActivity.class);
            otpTime.putExtra("userId",userId);
            otpTime.putExtra("mobileNumber", mobileNumber);
            startActivity(otpTime);
            finish();
        }
    }

    @Override
    public void setResponseMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_USER_CONSENT) {
            // The consent result carries the whole SMS; the code is extracted with a regex
            if (resultCode == RESULT_OK && data != null) {
                String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                Toast.makeText(getApplicationContext(),message,Toast.LENGTH_LONG).show();
                // This setText fires the text watcher with the labelled message, and verify runs
                // from it only if that text is exactly six characters; getOtpFromMessage then
                // replaces the text.
                otpScreenBinding.otp.setText(String.format("%s - %s", getString(R.string.received_message), message));
                getOtpFromMessage(message);
            }
        }

    }

    /**
     * Takes the first six consecutive digits found, so "Code 123456 expires" puts "123456" in the
     * field and "12345678" gives "123456"; with no match the field keeps the labelled message.
     */
    private void getOtpFromMessage(String message) {
        // This will match any 6 digit number in the message
        Pattern pattern = Pattern.compile("(|^)\\d{6}");
        Matcher matcher = pattern.matcher(message);
        if (matcher.find()) {
            otpScreenBinding.otp.setText(matcher.group(0));
            otpScreenBinding.otp.setCursorVisible(false);
            // Six digits set above already went to the server through the text watcher.
            if (otpScreenBinding.otp.getText().toString().length() != 6){
                Toast.makeText(NewOtpScreen.this,"Please enter otp",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds a new receiver on each onStart, and its listener launches the consent intent for a
     * result. Passing SEND_PERMISSION means only senders holding that permission can deliver
     * SMS_RETRIEVED_ACTION to it.
     */
    private void registerBroadcastReceiver() {
        smsBroadcastReceiver = new SmsBroadcastReceiver();

        smsBroadcastReceiver.smsBroadcastReceiverListener = new SmsBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(Intent intent) {
                startActivityForResult(intent, REQ_USER_CONSENT);

            }

            @Override
            public void onFailure() {
            }
        };

        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);

    }

    @Override
    protected void onStart() {
        super.onStart();
        registerBroadcastReceiver();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters the receiver created in the matching onStart; each start and stop pair works
        // on a fresh instance.
        unregisterReceiver(smsBroadcastReceiver);
    }

    @Override
    public void setOtpIdMessage(String message) {
        otpCode = message;
    }
}
