/*
 * Forwards the email tap from the contact screen's binding to its navigator; it keeps no state and
 * makes no requests.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.contactus;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class ContactUsViewModel extends BaseViewModel<ContactUsNavigator>{

    public ContactUsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onEmailIdClick() {
        getNavigator().openEmailId();
    }
}
