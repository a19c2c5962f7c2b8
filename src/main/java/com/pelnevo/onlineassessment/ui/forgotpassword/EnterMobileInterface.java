/*
 * Callbacks the OTP view model uses to open the next screen or show a message.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

public interface EnterMobileInterface {
    void geToNextScreen();

    void setMessageData(String message);
}
