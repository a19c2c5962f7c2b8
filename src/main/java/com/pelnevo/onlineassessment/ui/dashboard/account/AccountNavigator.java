/*
 * AccountFragment implements all six methods; logout is passed back to the view model's onLogout
 * instead of navigating.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

/**
 * Callbacks from AccountViewModel to AccountFragment.
 */
public interface AccountNavigator {
    void setMessageData(String message);

    void handleError(Throwable throwable);

    void openLoginActivity();

    void contactUs();

    void about();

    void logout();
}
