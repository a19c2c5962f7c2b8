/*
 * Declares one no-argument callback, onItemClick, for item click handling.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments;

public interface HomeTeacherNavigator {

    void onItemClick();
}
