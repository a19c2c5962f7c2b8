/*
 * Lets ContactUsViewModel ask its screen to start an email without holding a view reference.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.contactus;

public interface ContactUsNavigator {

    void openEmailId();
}
