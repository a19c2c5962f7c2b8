/*
 * Callbacks the submit view model uses to report completion, errors and uploaded image paths.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

public interface StudentSubmitHomeworkNavigator {

    void goToNextScreen();

    void setErrorMessage(String errorMessage);

    void getProfileUrl(String profilePicUrl);
}
