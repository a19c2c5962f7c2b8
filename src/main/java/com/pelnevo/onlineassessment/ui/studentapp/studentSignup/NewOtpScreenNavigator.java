/*
 * Callbacks the OTP view model uses to drive its screen.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

public interface NewOtpScreenNavigator {
    void nextScreenClick();

    void setResponseMessage(String message);

    void setOtpIdMessage(String message);
}
