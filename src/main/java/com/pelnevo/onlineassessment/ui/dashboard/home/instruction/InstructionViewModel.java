/*
 * Passes the Start action from the layout binding to the navigator. The navigator must be set
 * first, which InstructionActivity does in onCreate.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.instruction;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class InstructionViewModel extends BaseViewModel<InstructionNavigator> {

    public InstructionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Delegates to the navigator, which opens the question screen only when a test id is present.
     */
    public void onStartClick() {
        getNavigator().start();
    }
}
