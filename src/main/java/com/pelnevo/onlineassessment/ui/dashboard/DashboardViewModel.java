/*
 * Holds no state of its own; it passes the data manager and scheduler provider to BaseViewModel,
 * and the activity reads the data manager for its analytics values.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class DashboardViewModel extends BaseViewModel {

    public DashboardViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super( dataManager, schedulerProvider );
    }

}
