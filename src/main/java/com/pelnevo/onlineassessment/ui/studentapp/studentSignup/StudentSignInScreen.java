/*
 * Sign-up screen where a student enters an ID, name, optional email and school code. On submit,
 * the fields are checked in order and the first failure shows a toast. Valid input sends the
 * trimmed ID and school code to StudentSignUpViewModel. The view model answers through the
 * SignInNavigator methods: setErrorMessage shows an inline error, and getToNextScreen passes all
 * four trimmed fields to SecondSignUpScreen. Typing in the ID or school code hides that inline
 * error again. Of the navigator methods, only setErrorMessage, setSuccessMessage and
 * getToNextScreen do anything here.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentSignInScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.SignInNavigator;

import javax.inject.Inject;

public class StudentSignInScreen extends BaseActivity<ActivityStudentSignInScreenBinding, StudentSignUpViewModel> implements SignInNavigator {
    @Inject
    ViewModelProviderFactory factory;
    StudentSignUpViewModel studentSignUpViewModel;
    ActivityStudentSignInScreenBinding signInScreenBinding;

    public static Intent newIntent(Context context) {
        return new Intent(context, StudentSignInScreen.class);
    }

    @Override
    public StudentSignUpViewModel getViewModel() {
        // Only this method sets studentSignUpViewModel, so onCreate's use of the field after
        // super.onCreate relies on getViewModel having already been called.
        studentSignUpViewModel = ViewModelProviders.of(this, factory).get(StudentSignUpViewModel.class);
        return studentSignUpViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_sign_in_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        signInScreenBinding = getViewDataBinding();
        signInScreenBinding.setViewModel(studentSignUpViewModel);
        // The navigator is registered before any click can start a request, so replies always have
        // a screen to report to.
        studentSignUpViewModel.setNavigator(this);

        signInScreenBinding.linearButtonFreeTrail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in a fixed order and stop at the first failure. For example, an empty
                // name with a filled ID shows the name error even when the school code is also
                // empty.
                if (signInScreenBinding.userName.getText().toString().equals("")) {
                    Toast.makeText(StudentSignInScreen.this, getString(R.string.error_msg_student_id), Toast.LENGTH_SHORT).show();
                } else if (signInScreenBinding.fullName.getText().toString().equals("")) {
                    Toast.makeText(StudentSignInScreen.this, getString(R.string.error_msg_name), Toast.LENGTH_SHORT).show();
                } else if (signInScreenBinding.emailEditText.getText().toString().length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(signInScreenBinding.emailEditText.getText().toString().trim()).matches()) {
                    Toast.makeText(StudentSignInScreen.this, getString(R.string.error_msg_email_valid), Toast.LENGTH_SHORT).show();
                } else if (signInScreenBinding.schoolCode.getText().toString().equals("")) {
                    Toast.makeText(StudentSignInScreen.this, "Please enter your School Code.", Toast.LENGTH_SHORT).show();
                } else {
                    // Only the ID and school code are sent; the name and email are read again from
                    // the fields when getToNextScreen runs.
                    studentSignUpViewModel.executeUserNameAndSchoolId(signInScreenBinding.userName.getText().toString().trim(), signInScreenBinding.schoolCode.getText().toString().trim());
                }
            }
        });
        signInScreenBinding.userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the ID and school code fields clear the inline error; edits to name or
                // email leave it showing.
                signInScreenBinding.errorMessage.setVisibility(View.GONE);
            }
        });
        signInScreenBinding.schoolCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                signInScreenBinding.errorMessage.setVisibility(View.GONE);
            }
        });

        signInScreenBinding.alreadyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StudentSignInScreen.this,LogInActivity.class);
                // NEW_TASK with CLEAR_TASK empties the task, so Back from the login screen does
                // not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });
        signInScreenBinding.licenceKeyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LicenceKey.start(StudentSignInScreen.this);
            }
        });
    }

    /**
     * The SignInNavigator callbacks from here to the end of the file that have empty bodies do
     * nothing on this screen.
     */
    @Override
    public void handleError(Throwable throwable, String message) {

    }

    @Override
    public void mobileNumberVerify(String mobileNumber) {

    }

    @Override
    public void setErrorMessage(String errorMessage) {
        // The view is made visible first, because afterTextChanged hides it on the next edit of
        // the ID or school code.
        signInScreenBinding.errorMessage.setVisibility(View.VISIBLE);
        signInScreenBinding.errorMessage.setText(errorMessage);
    }

    @Override
    public void setSuccessMessage(String errorMessage) {

        Toast.makeText(StudentSignInScreen.this,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getToNextScreen(boolean approved) {
        // Field values are read when the reply arrives, so edits made while the request was in
        // flight are what get passed on. From StudentSignUpViewModel, approved is always true
        // here.
        SecondSignUpScreen.start(StudentSignInScreen.this,signInScreenBinding.userName.getText().toString().trim(),signInScreenBinding.fullName.getText().toString().trim(),signInScreenBinding.emailEditText.getText().toString().trim(),signInScreenBinding.schoolCode.getText().toString().trim(),approved);
    }

    @Override
    public void openMainActivity() {

    }

    @Override
    public void openTeacherDashboard() {

    }

    @Override
    public void openSignUpActivity() {

    }

    @Override
    public void openForgotPasswordActivity() {

    }
}
