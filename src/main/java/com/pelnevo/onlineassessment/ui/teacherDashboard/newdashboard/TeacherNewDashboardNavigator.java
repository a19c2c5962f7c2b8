/*
 * Callbacks the dashboard activity implements for logout, opening the login screen and a dashboard
 * click.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

interface TeacherNewDashboardNavigator {

    void logout();

    void onTeacherDashboardClick();

    void openLoginActivity();
}
