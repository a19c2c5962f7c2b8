/*
 * Screen for setting a new password. It reads the user id from the launching intent and checks the
 * two password fields when the button is pressed. It then hands the trimmed password to its view
 * model, which calls back through the navigator methods below to close the screen or show a toast.
 * The view model gets this activity as its navigator in onCreate, right after binding, so that the
 * network callbacks have a screen to report to.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityChangePasswordBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> implements ChangePasswordNavigator {

    private ActivityChangePasswordBinding changePasswordBinding;
    private ChangePasswordViewModel changePasswordViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Both are read from intent extras in onCreate, and userId is sent along with the new
     * password.
     */
    private String userId, mobileNumber;

    @Override
    public ChangePasswordViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity, so repeated calls return the same
        // view model. The injected factory must already be set when this runs.
        changePasswordViewModel = ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
        return changePasswordViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    /**
     * This launch adds no extras, so on this path userId and mobileNumber read in onCreate are
     * null.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        changePasswordBinding = getViewDataBinding();
        changePasswordBinding.setViewModel(changePasswordViewModel);
        // Registers this activity as navigator so the view model's asynchronous callbacks can
        // finish the screen and show toasts.
        getViewModel().setNavigator(this);

        // These keys match the extras that EnterForgotMobileActivity.geToNextScreen puts on its
        // intent.
        userId = getIntent().getStringExtra("userId");
        mobileNumber = getIntent().getStringExtra("mobileNumber");

        changePasswordBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        changePasswordBinding.textView.setText("Reset Password");
        changePasswordBinding.pleaseText.setText("Please enter the following details");

        changePasswordBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    changePasswordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));

                } else {
                    changePasswordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));
                }
            }
        });


        changePasswordBinding.btnServerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order, and only the first one that fails sets an error. All of
                // them use trimmed text, so "  abc " counts as three characters and fails the
                // four-character minimum below.
                if (TextUtils.isEmpty(changePasswordBinding.etPassword.getText().toString().trim())) {
                    changePasswordBinding.etPassword.setError(getResources().getString(R.string.error_msg_password));
                } else if (changePasswordBinding.etPassword.getText().toString().trim().length() < 4) {
                    changePasswordBinding.etPassword.setError("Should be min 4 characters");
                } else if (TextUtils.isEmpty(changePasswordBinding.etConfirmPassword.getText().toString().trim())) {
                    changePasswordBinding.etConfirmPassword.setError(getResources().getString(R.string.error_msg_confirm_password));
                } else if (!changePasswordBinding.etPassword.getText().toString().trim().equals
                        (changePasswordBinding.etConfirmPassword.getText().toString().trim())) {
                    // Reached when both trimmed fields are non-empty but differ, for example
                    // "abcd" and "abce". The error is shown on the confirm field.
                    changePasswordBinding.etConfirmPassword.setError(getResources().getString(R.string.error_msg_password_mismatch));
                } else if (isNetworkConnected()) {
                    // Reached only when every check passes and the device is online. The request
                    // is asynchronous, so the screen stays open until the view model calls
                    // goToNextScreen.
                    changePasswordViewModel.executeChangePassword(userId, changePasswordBinding.etPassword.getText().toString().trim());
                } else {
                    // Offline: no request is sent, and the snackbar method is called instead.
                    snackbar();
                }
            }
        });

    }

    @Override
    public void goToNextScreen() {
        // Called by the view model when the reply body has status 200.
        finish();
    }

    @Override
    public void setMessageData(String message) {
        // Shows both server messages and the local retry text as a long toast.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
