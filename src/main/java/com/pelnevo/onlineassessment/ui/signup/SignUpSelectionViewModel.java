/*
 * Binding variable for the selection layout. It only keeps a reference to the activity it is
 * given.
 */
package com.pelnevo.onlineassessment.ui.signup;

import androidx.lifecycle.ViewModel;

public class SignUpSelectionViewModel extends ViewModel {
    private SignUpSelectionActivity activity;

    public SignUpSelectionViewModel(SignUpSelectionActivity activity) {
        this.activity = activity;
    }
}
