/*
 * Callbacks the change-password view model uses to close the screen or show a message.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

public interface ChangePasswordNavigator {
    void goToNextScreen();
    void setMessageData(String message);
}
