/*
 * Declares two no-argument callbacks, named logout and openLoginActivity.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces;

public interface TeacherDashboardNavigator {
    public void logout();
    public void openLoginActivity();

}
