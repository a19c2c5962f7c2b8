/*
 * Callbacks the view model uses to report results back to the activity.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework;

interface AskHomeworkNavigator {

    void createHomeworkDone();

    void getProfileUrl(String attachment);

    void setErrorMessage(String error);
}
