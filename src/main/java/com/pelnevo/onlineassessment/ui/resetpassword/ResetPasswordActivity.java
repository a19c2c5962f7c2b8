/*
 * Shows the reset-password form and checks its three fields locally. When they pass and the device
 * is online, it asks the view model to change the password. The view model is fetched through the
 * injected factory and bound to the layout, and this activity serves as its navigator. Results
 * therefore come back as goToNestScreen, which closes the screen, and setMessageData, which shows
 * a toast. A text watcher restyles the submit button as soon as the current-password field has
 * text.
 */
package com.pelnevo.onlineassessment.ui.resetpassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityResetPasswordBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> implements ResetPasswordNavigator {
    /**
     * Filled by the Dagger members injector before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;
    private ResetPasswordViewModel resetPasswordViewModel;
    private ActivityResetPasswordBinding passwordBinding;
    private TextView textTitle, subTitle;
    private ImageView ibBack;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    /**
     * Each call asks ViewModelProviders for the instance scoped to this activity, so repeated
     * calls return the same object. It also caches that object in resetPasswordViewModel.
     */
    @Override
    public ResetPasswordViewModel getViewModel() {
        resetPasswordViewModel = ViewModelProviders.of(this, factory).get(ResetPasswordViewModel.class);
        return resetPasswordViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordBinding = getViewDataBinding();
        // This call also fills resetPasswordViewModel, which the binding and the click handler use
        // afterwards; without it that field would still be null.
        getViewModel().setNavigator(this);
        passwordBinding.setViewModel(resetPasswordViewModel);

        textTitle = findViewById(R.id.textTitle);
        subTitle = findViewById(R.id.subTitle);
        ibBack = findViewById(R.id.ibBack);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        textTitle.setText("Reset Password");
        subTitle.setText("Please enter the following details");

        passwordBinding.etPasswordCurrent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The style only reflects whether the current password is filled; it neither
                // enables nor disables the button.
                if (editable.length() > 0) {
                    passwordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.selected_button));
                } else {
                    passwordBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.button_background));
                }
            }
        });

        passwordBinding.btnServerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, marking only that field:
                // current password present, new password present, new password at least 4
                // characters long ("abc" fails, "abcd" passes), confirmation present, then
                // confirmation equal to the new password. Only after all of these is the network
                // checked, with a snackbar when offline.
                if (TextUtils.isEmpty(passwordBinding.etPasswordCurrent.getText().toString())) {
                    passwordBinding.etPasswordCurrent.setError("Please enter  your current password.");
                } else if (TextUtils.isEmpty(passwordBinding.etPassword.getText().toString())) {
                    passwordBinding.etPassword.setError(getResources().getString(R.string.error_msg_password));
                } else if (passwordBinding.etPassword.getText().toString().length()<4){
                    passwordBinding.etPassword.setError("Should be min 4 characters");
                }else if (TextUtils.isEmpty(passwordBinding.etConfirmPassword.getText().toString())) {
                    passwordBinding.etConfirmPassword.setError(getResources().getString(R.string.error_msg_confirm_password));
                } else if (!passwordBinding.etPassword.getText().toString().equals(passwordBinding.etConfirmPassword.getText().toString())) {
                    passwordBinding.etConfirmPassword.setError(getResources().getString(R.string.error_msg_password_mismatch));
                } else if (isNetworkConnected()) {
                    // Both passwords are trimmed before they are sent.
                    resetPasswordViewModel.executeResetPassword(passwordBinding.etPasswordCurrent.getText().toString().trim(), passwordBinding.etPassword.getText().toString().trim());
                } else {
                    snackbar();
                }
            }
        });
    }

    @Override
    public void goToNestScreen() {
        finish();
    }

    @Override
    public void setMessageData(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
