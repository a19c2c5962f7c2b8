/*
 * Declares one callback, homeDataClick, for an implementing screen to supply.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardnavigator;

public interface HomeStudentNavigator {

    void homeDataClick();
}
