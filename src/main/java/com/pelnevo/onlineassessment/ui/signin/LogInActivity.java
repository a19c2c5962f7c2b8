/*
 * Runs the sign-in screen. It pre-fills the user id and password from SharedPrefrenceClass when
 * both were remembered, checks the fields locally, and hands valid trimmed credentials to
 * LogInViewModel.executeLogInResponse. The activity registers itself as the view model's
 * SignInNavigator, so the view model picks the next step by calling back openMainActivity,
 * openTeacherDashboard or mobileNumberVerify. The two dashboard callbacks wait 2000 ms, show a
 * bottom-sheet notice, start the dashboard and finish, and onDestroy then closes that notice. The
 * "no account" link opens a bottom sheet for choosing a student sign-up path.
 */
package com.pelnevo.onlineassessment.ui.signin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityLogInBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class LogInActivity extends BaseActivity<ActivityLogInBinding, LogInViewModel> implements SignInNavigator {

    private ActivityLogInBinding logInBinding;
    /**
     * Assigned only by getViewModel. onCreate binds it and sets the navigator on it, so
     * getViewModel must already have run by then.
     */
    private LogInViewModel logInViewModel;
    @Inject
    ViewModelProviderFactory factory;
    private SharedPrefrenceClass sharedPrefrenceClass;
    private String teacherStatus;
    /**
     * Holds the most recent notice built by customDialog, so that onDestroy can dismiss it.
     */
    private BottomSheetDialog bottomSheetDialog;

    public LogInActivity() {

    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LogInActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_in;
    }

    @Override
    public LogInViewModel getViewModel() {
        // ViewModelProviders returns the same LogInViewModel instance on repeated calls for this
        // activity, so reassigning the field on each call still leaves one view model in use.
        logInViewModel = ViewModelProviders.of(this, factory).get(LogInViewModel.class);
        return logInViewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        Intent intent = getIntent();
        teacherStatus = intent.getStringExtra("TeacherStatus");
        logInBinding = getViewDataBinding();
        logInBinding.setViewModel(logInViewModel);
        logInViewModel.setNavigator(this);


        // Both stored values must be non-empty for the fields to be pre-filled. For example, a
        // stored id with an empty stored password leaves both fields blank.
        if (!sharedPrefrenceClass.getString("user_id_name").equals("") && !sharedPrefrenceClass.getString("password").equals("")) {
            logInBinding.etUserId.setText(sharedPrefrenceClass.getString("user_id_name"));
            logInBinding.etPassword.setText(sharedPrefrenceClass.getString("password"));
        } else {
            logInBinding.etUserId.setText("");
            logInBinding.etPassword.setText("");

        }
        logInBinding.noAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLogInSignScreenDialog();
            }
        });

        logInBinding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routed through the view model's navigator, which onCreate has just set to this
                // activity, so it lands in openForgotPasswordActivity below.
                logInViewModel.getNavigator().openForgotPasswordActivity();
            }
        });

        logInBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit to the password hides the error from the last attempt.
                logInBinding.errorMessage.setVisibility(View.GONE);
            }
        });
        // Toggling the box calls clear() and then writes the current trimmed id and password when
        // it is checked, or empty strings when it is unchecked. The empty strings make the
        // pre-fill check fail on the next launch.
        logInBinding.checkboxrememberme.setOnCheckedChangeListener((compoundButton, isChecked) -> {

            sharedPrefrenceClass.clear();
            if (isChecked) {
                sharedPrefrenceClass.putString("user_id_name", logInBinding.etUserId.getText().toString().trim());
                sharedPrefrenceClass.putString("password", logInBinding.etPassword.getText().toString().trim());
            } else {
                sharedPrefrenceClass.putString("user_id_name", "");
                sharedPrefrenceClass.putString("password", "");

            }
        });

        logInBinding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Editing the user id also hides the last error, and each edit resets the button
                // background to the same orange drawable.
                logInBinding.errorMessage.setVisibility(View.GONE);
                if (editable.length() > 0) {
                    logInBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));
                } else {
                    logInBinding.btnServerLogin.setBackground(getResources().getDrawable(R.drawable.orange_rounded_background));

                }


            }
        });


        logInBinding.btnServerLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and stop at the first failure: empty user id, then empty
                // password, then a password shorter than 4 characters. For example, "abc" fails
                // the third check and "abcd" passes.
                if (logInBinding.etUserId.getText().toString().trim().equals("")) {
                    logInBinding.etUserId.setError(getResources().getString(R.string.error_msg_user_id));
                } else if (logInBinding.etPassword.getText().toString().trim().equals("")) {
                    logInBinding.etPassword.setError(getResources().getString(R.string.error_msg_password));
                } else if (logInBinding.etPassword.getText().toString().length() < 4) {
                    logInBinding.etPassword.setError("Should be min 4 characters");
                } else {
                    // The remember-me values are written again only when the box is ticked and the
                    // device is online. An unticked box leaves whatever is stored untouched.
                    if ((isNetworkConnected())) {
                        if (logInBinding.checkboxrememberme.isChecked()) {
                            sharedPrefrenceClass.putString("user_id_name", logInBinding.etUserId.getText().toString().trim());
                            sharedPrefrenceClass.putString("password", logInBinding.etPassword.getText().toString().trim());
                        }
                        // The error TextView and this activity are handed to the view model
                        // together with the trimmed credentials.
                        logInViewModel.executeLogInResponse(logInBinding.etUserId.getText().toString().trim(), logInBinding.etPassword.getText().toString().trim(), logInBinding.errorMessage, LogInActivity.this);
                    } else {
                        // When offline, no request is made and only the snackbar is shown.
                        snackbar();
                    }
                }

            }
        });

    }

    @Override
    public void setSuccessMessage(String message) {

    }

    @Override
    public void setErrorMessage(String message) {

    }

    @Override
    public void openSignUpActivity() {

    }

    @Override
    public void getToNextScreen(boolean isTeacherPresent) {

    }

    @Override
    public void openMainActivity() {

        // Handler() binds to the calling thread's looper. After 2000 ms it shows the notice,
        // starts the student dashboard and calls finish(), which leads to onDestroy dismissing the
        // notice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customDialog();
                Intent intent = StudentNewDashboardActivity.newIntent(LogInActivity.this);
                startActivity(intent);
                finish();
            }
        }, 2000);

    }

    @Override
    public void mobileNumberVerify(String mobileNo) {

        // Passes on the typed credentials, the mobile number supplied by the view model, and
        // "GoToLogIn" under "isSignup". It then finishes, so pressing back from that screen does
        // not return here.
        Intent intent = new Intent(LogInActivity.this, EnterMobileNumberActivity.class);
        intent.putExtra("userLogInId", logInBinding.etUserId.getText().toString().trim());
        intent.putExtra("password", logInBinding.etPassword.getText().toString().trim());
        intent.putExtra("mobileNumber", mobileNo);
        intent.putExtra("isSignup", "GoToLogIn");
        startActivity(intent);
        finish();
    }

    @Override
    public void handleError(Throwable throwable, String message) {

    }

    @Override
    public void openForgotPasswordActivity() {

        Intent intent = new Intent(LogInActivity.this, ForgotPasswordActivity.class);
        startActivity(intent);

    }

    @Override
    public void openTeacherDashboard() {
        // Same delayed sequence as openMainActivity, but it opens the teacher dashboard.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customDialog();
                Intent intent = TeacherNewDashboardActivity.newIntent(LogInActivity.this);
                startActivity(intent);
                finish();
            }
        }, 2000);
    }

    /**
     * Each call replaces bottomSheetDialog with a new dialog. Any exception while inflating or
     * showing it is printed and swallowed, so the caller still goes on to start the dashboard.
     */
    private void customDialog() {
        try {

            bottomSheetDialog = new BottomSheetDialog(this);
            View view = getLayoutInflater().inflate(R.layout.bottom_toast, null);
            bottomSheetDialog.setContentView(view);
            bottomSheetDialog.show();

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy closes the notice shown just before finish(), so its
        // window does not outlive the activity.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    //this dialog is of teacher
    public void showDialog() {
        // Builds an alert from teacher_dialog whose okButton view closes it. Touches outside the
        // alert do not close it.
        try {
            View mView = LayoutInflater.from(this).inflate(R.layout.teacher_dialog, null);
            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomDialog1).create();
            TextView textView = mView.findViewById(R.id.okButton);


            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.setView(mView);
            alertDialog.show();
            alertDialog.setCanceledOnTouchOutside(false);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //this methode is use for cheak the user student or teacher.
    public void openLogInSignScreenDialog() {

        // Choosing teacher only shows a toast. Choosing student starts StudentSignInScreen with
        // mRole "1" without finishing, so back returns here. The sign-in text and the close icon
        // both just dismiss the sheet, because this already is the sign-in screen, and touches
        // outside the sheet do not close it.
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View view1 = getLayoutInflater().inflate(R.layout.selcetion_dailog, null);
            ImageView closeImage = view1.findViewById(R.id.closeData);
            TextView signText = view1.findViewById(R.id.signInClickText);
            LinearLayout teacherLayout = view1.findViewById(R.id.teacherLayout);
            LinearLayout studentLayout = view1.findViewById(R.id.studentLayout);

            teacherLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(LogInActivity.this, "Sorry, this feature is not available right now", Toast.LENGTH_LONG).show();
                }
            });

            signText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            studentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = StudentSignInScreen.newIntent(LogInActivity.this);
                    intent.putExtra("mRole", "1");
                    startActivity(intent);
                }
            });
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(view1);
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
