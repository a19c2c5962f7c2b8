/*
 * Callbacks through which the training view model reaches its screen, which implements all three.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

public interface TeacherDevelopmentNavigator {
    void onClickItem();
    void getTrainingId(String trainingId);
    void getErrorMessage(String errorMessage);
}
