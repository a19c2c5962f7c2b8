/*
 * Declares a single finish callback for the correct-answer screen.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer;

public interface CorrectAnswerNavigator {
    void finish();
}
