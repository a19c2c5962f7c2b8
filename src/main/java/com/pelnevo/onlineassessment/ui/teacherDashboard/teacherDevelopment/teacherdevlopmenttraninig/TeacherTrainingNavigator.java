/*
 * Callbacks the training view model uses to reach its screen, mainly for error messages.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig;

public interface TeacherTrainingNavigator {
    void onClickTrainingItem();
    void getErrorMessage(String msg);
}
