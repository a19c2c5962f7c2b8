/*
 * Declares a ViewModel with one empty method and no state.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels;

import androidx.lifecycle.ViewModel;

public class ReplyMessageViewModels extends ViewModel {
    public void dsd(){

    }
}
