/*
 * Lets the exit-test view model ask its dialog to close itself.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

public interface ExitTestCallback {

    void dismissDialog();
}
