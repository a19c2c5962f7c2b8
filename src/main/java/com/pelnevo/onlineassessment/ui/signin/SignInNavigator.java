/*
 * Screen actions the sign-in view model calls to report results. The login code shown uses
 * openMainActivity, openTeacherDashboard and mobileNumberVerify.
 */
package com.pelnevo.onlineassessment.ui.signin;

public interface SignInNavigator {

    void getToNextScreen(boolean status);
    void setSuccessMessage(String message);
    void openMainActivity();
    void openSignUpActivity();
    void openForgotPasswordActivity();
    void openTeacherDashboard();
    void setErrorMessage(String message);
    void handleError(Throwable throwable, String message);
    void mobileNumberVerify(String phnumber);
}
