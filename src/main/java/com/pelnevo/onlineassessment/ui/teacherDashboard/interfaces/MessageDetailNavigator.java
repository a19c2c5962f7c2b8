/*
 * Declares two string callbacks: one for an error message and one for a profile URL.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces;

public interface MessageDetailNavigator {
    public void setErrorMessage(String msg);
    public void getProfileUrl(String message);
}
