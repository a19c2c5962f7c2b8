/*
 * Collects and confirms a password for a student whose userId comes in the launch intent, then
 * asks StudentEnterPasswordViewModel to create it. The next button runs its checks in a fixed
 * order and marks only the first field that fails. A request goes out only when every check passes
 * and the network is connected. The navigator methods let the view model respond: setErrorMessage
 * shows a long toast, and setNextScreenData opens ChooseInterest and closes this screen.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentEnterPasswordBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;

import javax.inject.Inject;

public class StudentEnterPasswordActivity extends BaseActivity<ActivityStudentEnterPasswordBinding, StudentEnterPasswordViewModel>
        implements StudentEnterPasswordNavigator {

    ActivityStudentEnterPasswordBinding passwordBinding;
    StudentEnterPasswordViewModel passwordViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Taken from the userId extra, so it is null if the launcher did not set one.
     */
    private String userId;

    @Override
    public StudentEnterPasswordViewModel getViewModel() {
        passwordViewModel = ViewModelProviders.of(this, factory).get(StudentEnterPasswordViewModel.class);
        return passwordViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_enter_password;
    }

    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, StudentEnterPasswordActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passwordBinding = getViewDataBinding();
        // Both calls rely on passwordViewModel, which only getViewModel assigns.
        passwordBinding.setViewModel(passwordViewModel);
        passwordViewModel.setNavigator(this);
        userId = getIntent().getStringExtra("userId");

        passwordBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        passwordBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordBinding.etPassword.getText().toString();
                // The checks run top to bottom and stop at the first failure; for example, "ab"
                // fails the length check and the confirm field is never examined.
                if (TextUtils.isEmpty(password)) {
                    passwordBinding.etPassword.setError(getString(R.string.error_msg_password));
                } else if (password.trim().length() < 4) {
                    passwordBinding.etPassword.setError("Should be min 4 characters");
                } else if (TextUtils.isEmpty(passwordBinding.etConfirmPassword.getText().toString())) {
                    passwordBinding.etConfirmPassword.setError(getString(R.string.error_msg_confirm_password));
                } else if (!password.equals(passwordBinding.etConfirmPassword.getText().toString())) {
                    passwordBinding.etConfirmPassword.setError(getString(R.string.error_msg_password_mismatch));
                } else if (isNetworkConnected()) {
                    // This activity is passed to the view model along with the trimmed password
                    // and the userId.
                    passwordViewModel.executeStudentGeneratePassword(password.trim(), userId, StudentEnterPasswordActivity.this);
                } else {
                    snackbar();
                }
            }
        });
    }

    @Override
    public void setErrorMessage(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }

    /**
     * Forwards the three values to ChooseInterest and finishes, so pressing back from there skips
     * this screen.
     */
    @Override
    public void setNextScreenData(String studentID, String password, String userID) {
        ChooseInterest.start(this, studentID, password, userID);
        finish();
    }

    /**
     * Has no body; this screen moves on only through setNextScreenData.
     */
    @Override
    public void goToNextScreen() {
    }
}
