/*
 * Callbacks a password screen implements to show messages, receive account data and move on.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

public interface StudentEnterPasswordNavigator {
    void setErrorMessage(String errorMessage);
    void setNextScreenData(String studentID,String password,String userID);
    void goToNextScreen();
}
