/*
 * Callbacks LicenceKeyViewModel uses to send the sign-up outcome back to LicenceKey.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

public interface LicenceKeyNavigator {
    void GoToNextScreen(String message);
    void setErrorMessage(String message);
}
