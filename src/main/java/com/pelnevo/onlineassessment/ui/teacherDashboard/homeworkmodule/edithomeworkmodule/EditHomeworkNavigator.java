/*
 * Callbacks the edit screen implements to learn of success, an uploaded image value or a message.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule;

public interface EditHomeworkNavigator {

    void clickSuccessData();
    void getProfileUrl(String imgURL);
    void setErrorMessage(String errorMessage);
}
