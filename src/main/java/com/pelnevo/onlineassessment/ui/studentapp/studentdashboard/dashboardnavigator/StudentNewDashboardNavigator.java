/*
 * Declares three callbacks, logout, onStudentGetData and openLoginActivity, for an implementer to
 * supply.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardnavigator;

public interface StudentNewDashboardNavigator {

    void logout();

    void onStudentGetData();

    void openLoginActivity();
}
