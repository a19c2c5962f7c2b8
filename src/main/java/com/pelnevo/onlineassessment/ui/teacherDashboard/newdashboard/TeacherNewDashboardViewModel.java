/*
 * View model for the new teacher dashboard that handles sign-out. The click handler only confirms
 * the choice and hands off to the navigator. onLogout does the clearing through the DataManager
 * and then asks the navigator to open the login screen. The DataManager and scheduler provider are
 * passed to BaseViewModel, which holds them.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class TeacherNewDashboardViewModel extends BaseViewModel<TeacherNewDashboardNavigator> {

    public TeacherNewDashboardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Clears the signed-in state and sends the user back to sign-in.
     */
    public void onLogout() {
        // Clears the signed-in state before navigating, so the login screen opens with that state
        // already reset.
        getDataManager().setUserAsLoggedOut();
        getNavigator().openLoginActivity();
    }

    /**
     * Asks for confirmation; Yes calls the navigator's logout().
     */
    public void onLogoutClick(Context context) {
        // Themed with the app's AlertDialogStyle. setCancelable(false) blocks dismissal by back
        // press or an outside touch, so the user must pick one of the two buttons. No closes the
        // dialog without any action.
        new AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle("Logout")
                .setMessage("Are you sure, you want to logout?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getNavigator().logout();
                    }
                })
                .setNegativeButton("No", null)
                .setCancelable(false)
                .show();
    }
}
