/*
 * Adds nothing beyond its constructor, which hands the DataManager and SchedulerProvider to
 * BaseViewModel; ProfileActivity obtains instances through its injected factory.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentprofile;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

/**
 * Gives ProfileActivity the DataManager whose signed-in state it shows.
 */
public class ProfileViewModel extends BaseViewModel {

    public ProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
