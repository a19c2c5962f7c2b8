/*
 * Holds no state or requests of its own; it only passes the data manager and scheduler provider to
 * the base view model.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.about;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class AboutViewModel extends BaseViewModel {

    public AboutViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
