/*
 * Signup screen where a student enters admission number, school code, licence key and mobile
 * number to request an OTP. The BaseActivity hooks supply the layout, binding variable and view
 * model, which is built from the injected factory; the activity then registers itself as the view
 * model's navigator. The sign-up button checks each field in turn and, if the network is
 * connected, hands the trimmed values to the view model. The view model answers through
 * GoToNextScreen, which opens NewOtpScreen with the server message and the entered ids, or through
 * setErrorMessage, which shows the text inline.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityLicenceKeyBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import javax.inject.Inject;

public class LicenceKey extends BaseActivity<ActivityLicenceKeyBinding, LicenceKeyViewModel> implements LicenceKeyNavigator {

    ActivityLicenceKeyBinding licenceKeyBinding;
    LicenceKeyViewModel keyViewModel;

    /**
     * Filled by LicenceKey_MembersInjector; getViewModel needs it set in order to build the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_licence_key;
    }

    @Override
    public LicenceKeyViewModel getViewModel() {
        // keyViewModel is assigned only here, and onCreate uses it right after super.onCreate, so
        // this must have run by then.
        keyViewModel= ViewModelProviders.of(this,factory).get(LicenceKeyViewModel.class);
        return keyViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from the base class rather than being inflated again here.
        licenceKeyBinding= getViewDataBinding();
        licenceKeyBinding.setViewModel(keyViewModel);
        // The view model reports results through this navigator, so it must be set before any
        // sign-up request is sent.
        keyViewModel.setNavigator(this);

        licenceKeyBinding.liceceKeySignUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in screen order and only the first empty one is reported;
                // values are trimmed, so whitespace alone counts as empty.
                if(licenceKeyBinding.useridText.getText().toString().trim().equals(""))
                {
                    Toast.makeText(LicenceKey.this, "Please enter Admission Number", Toast.LENGTH_LONG).show();
                }
                else if(licenceKeyBinding.schoolIdText.getText().toString().trim().equals(""))
                {
                    Toast.makeText(LicenceKey.this, "Please enter School Code", Toast.LENGTH_LONG).show();
                }
                else if(licenceKeyBinding.licenceTextView.getText().toString().trim().equals(""))
                {
                    Toast.makeText(LicenceKey.this, "Please enter Licence Key", Toast.LENGTH_LONG).show();
                }
                else if(licenceKeyBinding.passwordEditText.getText().toString().trim().equals(""))
                {
                    // passwordEditText holds the mobile number, as this message and the
                    // mobileNumber argument below show.
                    Toast.makeText(LicenceKey.this, "Please enter valid Mobile Number", Toast.LENGTH_LONG).show();
                }
                else {
                    // Without a connection no request is made, and snackbar is shown instead.
                    if (isNetworkConnected()){
                        // Arguments go in the order userId, licence, mobile number, school code,
                        // which differs from the order the fields are checked.
                        keyViewModel.executeUserLogInWithLicenceKey(licenceKeyBinding.useridText.getText().toString().trim(),
                                licenceKeyBinding.licenceTextView.getText().toString().trim(),
                                licenceKeyBinding.passwordEditText.getText().toString().trim(),
                                licenceKeyBinding.schoolIdText.getText().toString().trim());
                    }else {
                        snackbar();
                    }

                }
            }
        });

        licenceKeyBinding.clickHereLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLicenceKeyDialog();
            }
        });

        licenceKeyBinding.signInClickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(LicenceKey.this, StudentSignInScreen.class);
                // These flags start sign-in as the root of a new task, clearing this screen and
                // those before it from the back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

    }


    public static void start(Context context) {
        Intent starter = new Intent(context, LicenceKey.class);
        context.startActivity(starter);
    }

    @Override
    public void GoToNextScreen(String message) {
        // The OTP screen gets the server's message as otpCode, the ids re-read from the fields,
        // and type "1".
        Intent intent = new Intent(LicenceKey.this, NewOtpScreen.class);
        intent.putExtra("otpCode",message);
        intent.putExtra("userId",licenceKeyBinding.useridText.getText().toString().trim());
        intent.putExtra("mobileNumber",licenceKeyBinding.passwordEditText.getText().toString().trim());
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @Override
    public void setErrorMessage(String message) {
        licenceKeyBinding.errorMessage.setVisibility(View.VISIBLE);
        licenceKeyBinding.errorMessage.setText(message);
    }

    public void openLicenceKeyDialog() {
        try {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(LicenceKey.this);
            // Inflated with no parent because the dialog supplies the container once
            // setContentView runs.
            View sheetView = getLayoutInflater().inflate(R.layout.licence_key_dailog, null);
            ImageView closeData = sheetView.findViewById(R.id.closeData);

            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(sheetView);
            // Touches outside do not close the sheet; the closeData icon does.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
