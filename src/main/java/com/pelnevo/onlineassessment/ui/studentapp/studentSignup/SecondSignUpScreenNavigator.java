/*
 * Callbacks the second signup view model uses to report back.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

public interface SecondSignUpScreenNavigator {
   void setSuccessMessage(String message);

   void goToNextScreen(String otpCode);


}
