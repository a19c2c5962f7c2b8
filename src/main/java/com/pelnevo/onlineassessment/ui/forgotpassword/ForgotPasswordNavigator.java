/*
 * Callbacks ForgotPasswordViewModel uses to reach its screen: show a message, then move to OTP
 * entry.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

public interface ForgotPasswordNavigator {


    public void gotoNextScreen(String otpSession, String phoneNumber, String userId);


    public void getSuccessMessage(String message);
}
