/*
 * Holds no state or logic of its own: it passes DataManager and SchedulerProvider to BaseViewModel
 * and is obtained through ViewModelProviderFactory by CorrectAnswerActivity.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class CorrectAnswerViewModel extends BaseViewModel {
    public CorrectAnswerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
