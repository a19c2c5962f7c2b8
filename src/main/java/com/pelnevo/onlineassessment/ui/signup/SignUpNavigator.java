/*
 * Callbacks that SignUpViewModel uses to report a failed sign-up or to send the new user on to the
 * next screen. SignUpActivity implements them.
 */
package com.pelnevo.onlineassessment.ui.signup;

public interface SignUpNavigator {

    void handleError(Throwable throwable, String errorBoday);

    void openMainActivity(String userId, String password, String otpId);
    void openTeacherDashboard(String userLogInId, String password, String otpId, String mobileNumber);
    void setOtpIdMessage(String otpId);

}
