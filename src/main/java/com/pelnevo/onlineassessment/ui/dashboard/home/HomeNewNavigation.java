/*
 * Callbacks the home fragment implements for its empty state, switching to the test list, and
 * messages.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

public interface HomeNewNavigation {

    void getNoDataFound();

    void getSubjectListClick();

    void setMessageData(String message);

}
