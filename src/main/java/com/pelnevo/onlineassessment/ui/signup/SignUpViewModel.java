/*
 * Posts the completed sign-up JSON through the DataManager on the io scheduler and handles the
 * reply on the ui scheduler. On success it routes by the returned role: role 1 calls
 * openMainActivity and any other role calls openTeacherDashboard. Both branches then save the new
 * user's details in the DataManager and in shared preferences. Failures go to the navigator's
 * handleError.
 */
package com.pelnevo.onlineassessment.ui.signup;

import android.content.Context;

import com.androidnetworking.error.ANError;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.ui.signup.form1.SignUp1Fragment;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import org.json.JSONObject;

public class SignUpViewModel extends BaseViewModel<SignUpNavigator> {

    /**
     * Set on each signUp call and used to open shared preferences in the success callback.
     */
    Context context;
    SharedPrefrenceClass sharedPrefrenceClass;

    public SignUpViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void signUp(JSONObject object, Context context) {
        // Loading stays true until either the success or the error callback clears it.
        setIsLoading(true);
        this.context = context;
        // The subscription is added to the base class's composite disposable.
        getCompositeDisposable().add(getDataManager()
                .doSignUp(object)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpResponse -> {
                            setIsLoading(false);
                            // Role 1 takes the path whose mobile number the activity reads from
                            // the DataManager. Other roles pass the contact number from the
                            // response.
                            if (signUpResponse.getData().getRole() == 1) {
                                String otpId = String.valueOf(signUpResponse.getMessage().getOtpId());
                                // The password comes from SignUp1Fragment's static mPassword, not
                                // from the response.
                                getNavigator().openMainActivity(signUpResponse.getData().getUserId(), SignUp1Fragment.mPassword, otpId);
                                // Stores the details with LOGGED_IN_MODE_LOGGED_OUT, so this step
                                // does not mark the user as logged in. The class number becomes
                                // text by concatenation with an empty string.
                                getDataManager().updateUserInfo("", signUpResponse.getData().getId(), DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, signUpResponse.getData().getFirstName(), signUpResponse.getData().getEmail(), "", "", "" + signUpResponse.getData().getClass_(), signUpResponse.getData().getSection(), "", "", signUpResponse.getData().getContactNumber(), signUpResponse.getData().getUserId(), signUpResponse.getData().getRole(), signUpResponse.getData().getMotherName(), signUpResponse.getData().getFatherName(), "");
                                sharedPrefrenceClass = new SharedPrefrenceClass(context);
                                sharedPrefrenceClass.putString("current_userid", signUpResponse.getData().getId());
                                sharedPrefrenceClass.putString("userid", signUpResponse.getData().getUserId());
                                // "school_id" receives the response's school name field.
                                sharedPrefrenceClass.putString("school_id", signUpResponse.getData().getSchoolName());
                                sharedPrefrenceClass.putString("classs", String.valueOf(signUpResponse.getData().getClass_()));
                                sharedPrefrenceClass.putString("first_name", String.valueOf(signUpResponse.getData().getFirstName()));
                            } else {
                                String otpId = String.valueOf(signUpResponse.getMessage().getOtpId());
                                // The saves below match the role 1 branch, and only this navigator
                                // call differs.
                                getNavigator().openTeacherDashboard(signUpResponse.getData().getUserId(), SignUp1Fragment.mPassword, otpId, signUpResponse.getData().getContactNumber());

                                getDataManager().updateUserInfo("", signUpResponse.getData().getId(), DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT, signUpResponse.getData().getFirstName(), signUpResponse.getData().getEmail(), "", "", "" + signUpResponse.getData().getClass_(), signUpResponse.getData().getSection(), "", "", signUpResponse.getData().getContactNumber(), signUpResponse.getData().getUserId(), signUpResponse.getData().getRole(), signUpResponse.getData().getMotherName(), signUpResponse.getData().getFatherName(), "");
                                sharedPrefrenceClass = new SharedPrefrenceClass(context);
                                sharedPrefrenceClass.putString("current_userid", signUpResponse.getData().getId());
                                sharedPrefrenceClass.putString("userid", signUpResponse.getData().getUserId());
                                sharedPrefrenceClass.putString("school_id", signUpResponse.getData().getSchoolName());
                                sharedPrefrenceClass.putString("classs", String.valueOf(signUpResponse.getData().getClass_()));
                                sharedPrefrenceClass.putString("first_name", String.valueOf(signUpResponse.getData().getFirstName()));
                            }
                        },
                        throwable -> {
                            setIsLoading(false);
                            // Only an ANError carries an error body; any other throwable type is
                            // reported without one.
                            getNavigator().handleError(throwable, throwable instanceof ANError ? ((ANError) throwable).getErrorBody() : null);
                        }));
    }
}
