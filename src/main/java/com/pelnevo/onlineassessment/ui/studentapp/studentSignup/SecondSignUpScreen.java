/*
 * Second signup step for a student: it collects class, section, mobile number and gender, and adds
 * them to the name, email and school code passed from the first step. A submit checks the fields
 * in a fixed order and stops at the first problem with a toast; valid input goes to the view
 * model's executeNextSignUpStep. The view model replies through setSuccessMessage and
 * goToNextScreen, which opens NewOtpScreen with type "1". The gender controls are kept mutually
 * exclusive by the handlers here.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySecondSignUpScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;

import javax.inject.Inject;

public class SecondSignUpScreen extends BaseActivity<ActivitySecondSignUpScreenBinding, SecondSignUpScreenViewModel> implements SecondSignUpScreenNavigator {
    ActivitySecondSignUpScreenBinding signUpScreenBinding;
    @Inject
    ViewModelProviderFactory factory;
    SecondSignUpScreenViewModel screenViewModel;
    /**
     * Stays empty until a valid submit sets it to "Male" or "Female".
     */
    private String gender = "";
    String userName;
    String fullName;
    String emailId;
    String schoolCode;
    /**
     * Defaults to true when the launcher put no "approved" extra; it is passed unchanged into the
     * signup request.
     */
    boolean approved;


    @Override
    public SecondSignUpScreenViewModel getViewModel() {
        screenViewModel = ViewModelProviders.of(this,factory).get(SecondSignUpScreenViewModel.class);
        return screenViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signUpScreenBinding = getViewDataBinding();
        signUpScreenBinding.setViewModel(screenViewModel);
        screenViewModel.setNavigator(this);
        userName = getIntent().getStringExtra("userName");
        fullName = getIntent().getStringExtra("fullName");
        emailId = getIntent().getStringExtra("emailId");
        schoolCode = getIntent().getStringExtra("schoolCode");
        approved = getIntent().getBooleanExtra("approved", true);
        signUpScreenBinding.linearButtonFreeTrail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Placeholder entries are compared as literal text, so these strings must match
                // the spinner items exactly.
                if (signUpScreenBinding.spnClass.getSelectedItem().toString().equals("Select Class")){
                    Toast.makeText(SecondSignUpScreen.this, "Please select class", Toast.LENGTH_SHORT).show();
                }else if (signUpScreenBinding.spnSection.getSelectedItem().toString().equals("Select Section")){
                    Toast.makeText(SecondSignUpScreen.this, "Please select section", Toast.LENGTH_SHORT).show();
                }else if (signUpScreenBinding.mobileNumber.getText().toString().equals("")){
                    Toast.makeText(SecondSignUpScreen.this, getString(R.string.error_msg_phone), Toast.LENGTH_SHORT).show();
                }else if (signUpScreenBinding.mobileNumber.getText().toString().length()<10){
                    Toast.makeText(SecondSignUpScreen.this, "Please enter correct mobile no", Toast.LENGTH_SHORT).show();
                }else if (!signUpScreenBinding.maleRadio.isChecked() && !signUpScreenBinding.femaleGender.isChecked()) {
                    Toast.makeText(SecondSignUpScreen.this, "Please select gender", Toast.LENGTH_SHORT).show();
                }else {
                    // The previous check ensures one radio is checked, so an unchecked male radio
                    // means female.
                    if (signUpScreenBinding.maleRadio.isChecked()){
                        gender = "Male";
                    }else {
                        gender = "Female";
                    }


                    // Spinner choices are sent as their display text, and the mobile number is
                    // sent exactly as typed.
                    screenViewModel.executeNextSignUpStep(approved,userName,fullName,emailId,schoolCode,signUpScreenBinding.spnClass.getSelectedItem().toString(),signUpScreenBinding.spnSection.getSelectedItem().toString(),signUpScreenBinding.mobileNumber.getText().toString(),gender);
                }
            }
        });
        signUpScreenBinding.mailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each gender handler sets both radios and both icons explicitly, so the pair
                // stays exclusive whichever control is tapped.
                signUpScreenBinding.maleRadio.setChecked(true);
                signUpScreenBinding.femaleGender.setChecked(false);
                signUpScreenBinding.femaleIcon.setSelected(false);
                signUpScreenBinding.maleIcon.setSelected(true);
            }
        });
        signUpScreenBinding.maleRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpScreenBinding.maleRadio.setChecked(true);
                signUpScreenBinding.femaleGender.setChecked(false);
                signUpScreenBinding.femaleIcon.setSelected(false);
                signUpScreenBinding.maleIcon.setSelected(true);
            }
        });
        signUpScreenBinding.signInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SecondSignUpScreen.this, LogInActivity.class);
                // Clearing the task leaves login as the only activity, so pressing back there
                // cannot return to signup.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        signUpScreenBinding.femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUpScreenBinding.femaleGender.setChecked(true);
                signUpScreenBinding.maleRadio.setChecked(false);
                signUpScreenBinding.femaleIcon.setSelected(true);
                signUpScreenBinding.maleIcon.setSelected(false);
            }
        });
        signUpScreenBinding.femaleGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                signUpScreenBinding.femaleGender.setChecked(true);
                signUpScreenBinding.maleRadio.setChecked(false);
                signUpScreenBinding.femaleIcon.setSelected(true);
                signUpScreenBinding.maleIcon.setSelected(false);
            }
        });
        signUpScreenBinding.backClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_sign_up_screen;
    }

    /**
     * Static launcher; the extra keys must match those read in onCreate, and approved is stored as
     * a boolean for getBooleanExtra.
     */
    public static void start(Context context,String userName, String fullName, String emailId, String schoolCode, boolean approved) {
        Intent intent = new Intent(context, SecondSignUpScreen.class);
        intent.putExtra("userName", userName);
        intent.putExtra("fullName", fullName);
        intent.putExtra("emailId", emailId);
        intent.putExtra("schoolCode", schoolCode);
        intent.putExtra("approved", approved);
        context.startActivity(intent);
    }

    @Override
    public void setSuccessMessage(String message) {
        Toast.makeText(SecondSignUpScreen.this, message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goToNextScreen(String otpCode) {
        // userName goes to the OTP screen as its userId, type "1" sends a verified number on to
        // StudentEnterPasswordActivity, and the mobile number is read again from the field and
        // trimmed.
        Intent otpTime = new Intent(SecondSignUpScreen.this, NewOtpScreen.class);
        otpTime.putExtra("otpCode",otpCode);
        otpTime.putExtra("userId",userName);
        otpTime.putExtra("type","1");
        otpTime.putExtra("mobileNumber",signUpScreenBinding.mobileNumber.getText().toString().trim());
        startActivity(otpTime);
    }
}
