/*
 * Callbacks the reset-password view model uses to close the screen and show messages.
 */
package com.pelnevo.onlineassessment.ui.resetpassword;

public interface ResetPasswordNavigator {

    void goToNestScreen();
    void setMessageData(String message);

}
