/*
 * Screen that verifies a mobile number with a one-time code. The launching intent supplies the
 * user id, an optional existing code id and the number; when no code id comes in, a code is
 * requested at once. Resend and verify taps check the fields and the network, then call
 * EnterMobileNumberViewModel. The view model reports back through the navigator methods: setOtpId
 * stores the id of each newly sent code for the next verify, setMessageData shows server messages,
 * and goToLogIn ends the flow.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityEnterMobileNumberBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;

import javax.inject.Inject;

public class EnterMobileNumberActivity extends BaseActivity<ActivityEnterMobileNumberBinding, EnterMobileNumberViewModel>
        implements EnterMobileNumberNavigator {

    private ActivityEnterMobileNumberBinding mobileNumberBinding;
    private EnterMobileNumberViewModel mobileNumberViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * otpId starts from the "otpNew" extra and is replaced by setOtpId after each successful
     * resend, so verify always sends the latest id.
     */
    private String userId, otpId;

    @Override
    public EnterMobileNumberViewModel getViewModel() {
        mobileNumberViewModel = ViewModelProviders.of(this, factory).get(EnterMobileNumberViewModel.class);
        return mobileNumberViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enter_mobile_number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumberBinding = getViewDataBinding();
        mobileNumberBinding.setViewModel(mobileNumberViewModel);
        // Set before sendOtp can run below, because the view model's reply handlers call
        // getNavigator.
        mobileNumberViewModel.setNavigator(this);
        userId = getIntent().getStringExtra("userLogInId");
        otpId = getIntent().getStringExtra("otpNew");
        mobileNumberBinding.mobileEditText.setText(getIntent().getStringExtra("mobileNumber"));

        mobileNumberBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mobileNumberBinding.resendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendOtp();
            }
        });
        mobileNumberBinding.verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The code must be exactly 6 characters after trimming; "12345" and "1234567" both
                // show the prompt instead of calling the server.
                if (mobileNumberBinding.otp.getText().toString().trim().length() != 6) {
                    Toast.makeText(EnterMobileNumberActivity.this, "Please enter otp", Toast.LENGTH_SHORT).show();
                } else if (isNetworkConnected()) {
                    hideKeyboard();
                    mobileNumberViewModel.executeMobileVerify(mobileNumberBinding.mobileEditText.getText().toString().trim(), userId,
                            mobileNumberBinding.otp.getText().toString().trim(), otpId,
                            mobileNumberBinding.correctImage, mobileNumberBinding.errorImage);
                } else {
                    snackbar();
                }
            }
        });
        // Only a missing or empty "otpNew" extra triggers a send on opening; otherwise the id that
        // was passed in is used as it is.
        if (TextUtils.isEmpty(otpId)) {
            sendOtp();
        }
    }

    private void sendOtp() {
        // Ten or more trimmed characters pass, while "12345" shows the error toast. Only the
        // length is checked, not whether the characters are digits.
        if (mobileNumberBinding.mobileEditText.getText().toString().trim().length() < 10) {
            Toast.makeText(this, "Please enter correct mobile no", Toast.LENGTH_SHORT).show();
        } else if (isNetworkConnected()) {
            mobileNumberViewModel.executeResendOtp(mobileNumberBinding.mobileEditText.getText().toString().trim());
        } else {
            snackbar();
        }
    }

    @Override
    public void goToLogIn() {
        Intent intent = new Intent(this, LogInActivity.class);
        // Clearing the task leaves login as the only screen, so back cannot return to this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void setMessageData(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setOtpId(String otpId) {
        this.otpId = otpId;
    }
}
