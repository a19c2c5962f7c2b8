/*
 * Collects a user ID and phone number, checks them locally and, when the device is online, hands
 * them to ForgotPasswordViewModel. The view model calls the server and answers through the
 * ForgotPasswordNavigator methods this activity implements. getViewModel fetches the view model
 * through the injected factory; onCreate then wires it into the binding and sets this activity as
 * its navigator. On success the navigator shows the server's message and opens NewOtpScreen with
 * the OTP ID, phone number and user ID, closing this screen. Local check errors go onto the
 * fields, while server and network errors go into errorMessage, which any edit to either field
 * hides again.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityForgotPasswordBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>
        implements ForgotPasswordNavigator {
    /**
     * Filled by ForgotPasswordActivity_MembersInjector, and it must be set before getViewModel
     * runs because the view model is built through it.
     */
    @Inject
    ViewModelProviderFactory factory;
    String otpId="";
    private ForgotPasswordViewModel forgotPasswordViewModel;
    private ActivityForgotPasswordBinding forgotPasswordBinding;

    private TextView textTitle;


    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public ForgotPasswordViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, so the field points at that shared instance rather than a fresh one.
        forgotPasswordViewModel = ViewModelProviders.of(this, factory).get(ForgotPasswordViewModel.class);
        return forgotPasswordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        forgotPasswordBinding = getViewDataBinding();
        // forgotPasswordViewModel is assigned only in getViewModel, so that call must already have
        // happened when these lines run.
        forgotPasswordBinding.setViewModel(forgotPasswordViewModel);
        forgotPasswordViewModel.setNavigator(this);
        textTitle = (TextView) findViewById(R.id.textTitle);
        // The back button and the sign-in link both just close this screen, returning to whichever
        // one opened it.
        forgotPasswordBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        textTitle.setText("Forgot Password");

        forgotPasswordBinding.signInLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        /*
         *Remove error messages on edittext change
         * */
        forgotPasswordBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                forgotPasswordBinding.errorMessage.setVisibility(View.GONE);
            }
        });
        forgotPasswordBinding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                forgotPasswordBinding.errorMessage.setVisibility(View.GONE);
                // Both branches set the same drawable, so the button background does not change
                // with whether the field is empty.
                if (s.length() > 0) {
                    forgotPasswordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));
                } else {
                    forgotPasswordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));
                }

            }
        });

        forgotPasswordBinding.btnServerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: empty user ID, empty phone,
                // phone shorter than 10 characters, then connectivity. Emptiness is tested on
                // trimmed text, but the length test and the values sent are untrimmed. So "98765"
                // gets error_msg_mobile, while "12345678  " (eight digits, two spaces) passes with
                // length 10.
                if (ForgotPasswordActivity.this.forgotPasswordBinding.etUserId.getText().toString().trim().equals("")) {
                    ForgotPasswordActivity.this.forgotPasswordBinding.etUserId.setError(ForgotPasswordActivity.this.getResources().getString(R.string.error_msg_user_id));
                } else if (ForgotPasswordActivity.this.forgotPasswordBinding.etPhoneNumber.getText().toString().trim().equals("")) {
                    ForgotPasswordActivity.this.forgotPasswordBinding.etPhoneNumber.setError(ForgotPasswordActivity.this.getResources().getString(R.string.error_msg_phone));
                } else if (ForgotPasswordActivity.this.forgotPasswordBinding.etPhoneNumber.getText().toString().length() < 10) {
                    ForgotPasswordActivity.this.forgotPasswordBinding.etPhoneNumber.setError(ForgotPasswordActivity.this.getResources().getString(R.string.error_msg_mobile));
                } else if (ForgotPasswordActivity.this.isNetworkConnected()) {
                    // errorMessage is handed over so the view model can write server errors
                    // straight into it.
                    ForgotPasswordActivity.this.forgotPasswordViewModel.executeForgotPassword(
                            ForgotPasswordActivity.this.forgotPasswordBinding.etUserId.getText().toString(),
                            ForgotPasswordActivity.this.forgotPasswordBinding.etPhoneNumber.getText().toString(),
                            ForgotPasswordActivity.this.forgotPasswordBinding.errorMessage);
                } else {
                    // With no connection nothing is sent and the base class's snackbar() is called
                    // instead.
                    ForgotPasswordActivity.this.snackbar();
                }
            }
        });
    }

    @Override
    public void gotoNextScreen(String otpSession, String phoneNumber, String userId) {
        // The OTP session ID travels under the extra "otpCode" and "type" is "2". finish() then
        // takes this screen off the back stack.
        Intent intent = new Intent(this, NewOtpScreen.class);
        intent.putExtra("mobileNumber",phoneNumber);
        intent.putExtra("otpCode",otpSession);
        intent.putExtra("userId",userId);
        intent.putExtra("type","2");
        startActivity(intent);
        finish();
    }

    @Override
    public void getSuccessMessage(String msg) {
        // Called by the view model just before gotoNextScreen, and the toast stays visible after
        // this activity finishes.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
