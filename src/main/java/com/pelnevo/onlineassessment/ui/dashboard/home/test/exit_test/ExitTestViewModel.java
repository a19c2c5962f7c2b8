/*
 * Handles the exit-test dialog's two buttons. OK and Cancel both just ask the navigator set by the
 * dialog to dismiss it, so a navigator must be set before either click.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class ExitTestViewModel extends BaseViewModel<ExitTestCallback> {

    public ExitTestViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCancelClick() {
        getNavigator().dismissDialog();
    }

    public void onOkClick() {
        getNavigator().dismissDialog();
    }
}
