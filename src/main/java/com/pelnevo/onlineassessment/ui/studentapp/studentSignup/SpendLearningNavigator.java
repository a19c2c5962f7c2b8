/*
 * Callbacks that SpendLearningViewModel makes to its screen: show a message, or move on.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

public interface SpendLearningNavigator {
    void setErrorMessage(String message);

    void goToNextScreen();
}
