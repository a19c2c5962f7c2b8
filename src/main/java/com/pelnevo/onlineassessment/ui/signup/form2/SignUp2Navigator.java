/*
 * Callbacks the step-two sign-up view model uses to report errors and next-button clicks.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

public interface SignUp2Navigator {
    void handleError(Throwable throwable);
    void nextClick();
}
