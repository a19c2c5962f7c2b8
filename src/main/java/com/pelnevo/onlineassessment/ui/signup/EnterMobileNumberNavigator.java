/*
 * Implemented by EnterMobileNumberActivity to receive results from EnterMobileNumberViewModel.
 */
package com.pelnevo.onlineassessment.ui.signup;

public interface EnterMobileNumberNavigator {
    void goToLogIn();

    void setMessageData(String message);

    void setOtpId(String otpId);
}
