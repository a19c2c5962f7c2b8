/*
 * OTP screen of the forgot-password flow. It shows the mobile number passed in and lets the user
 * ask for a new code through its view model. When the view model reports a verified code, it opens
 * ChangePasswordActivity with the number and user id. Title, subtitle and back button are looked
 * up with findViewById rather than through the binding.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityEnterForgotMobileBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class EnterForgotMobileActivity extends BaseActivity<ActivityEnterForgotMobileBinding, EnterForgotMobileViewModel>
        implements EnterMobileInterface {

    private ActivityEnterForgotMobileBinding forgotMobileBinding;
    private EnterForgotMobileViewModel enterForgotMobileViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Read from intent extras in onCreate. mobileNumber prefills the number field, and it is
     * forwarded to the next screen together with userId.
     */
    private String mobileNumber, userId, otpId;
    private TextView textTitle, subTitle;
    private ImageView ibBack;

    @Override
    public EnterForgotMobileViewModel getViewModel() {
        enterForgotMobileViewModel = ViewModelProviders.of(this, factory).get(EnterForgotMobileViewModel.class);
        return enterForgotMobileViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_forgot_mobile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotMobileBinding = getViewDataBinding();
        forgotMobileBinding.setViewModel(enterForgotMobileViewModel);
        // Sets this activity as navigator so the view model's callbacks can open the next screen
        // or show toasts.
        getViewModel().setNavigator(this);
        mobileNumber = getIntent().getStringExtra("mobileNumber");
        userId = getIntent().getStringExtra("userId");
        otpId = getIntent().getStringExtra("otpId");

        textTitle = (TextView) findViewById(R.id.textTitle);
        subTitle = (TextView) findViewById(R.id.subTitle);
        ibBack = (ImageView) findViewById(R.id.ibBack);

        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        textTitle.setText("OTP");
        subTitle.setText("Mobile number verification");
        forgotMobileBinding.mobileEditText.setText(mobileNumber);
        forgotMobileBinding.resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend uses the field's current trimmed text, not the mobileNumber extra, so an
                // edited number is the one that gets sent.
                enterForgotMobileViewModel.executeResendOtp
                        (forgotMobileBinding.mobileEditText.getText().toString().trim());
            }
        });
    }


    @Override
    public void geToNextScreen() {
        // The extra keys must match what ChangePasswordActivity reads. Finishing here removes the
        // OTP screen, so pressing back from the password screen does not return to it.
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.putExtra("userId", userId);
        startActivity(intent);
        finish();
    }

    @Override
    public void setMessageData(String message) {
        // Shows server messages and local texts as a long toast.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

}
