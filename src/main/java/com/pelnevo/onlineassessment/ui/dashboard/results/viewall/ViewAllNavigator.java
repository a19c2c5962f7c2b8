/*
 * Callbacks that ViewAllViewModel uses to reach its screen, covering error reporting and a view
 * update with a list of test result data; ViewAllActivity implements it.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import com.pelnevo.onlineassessment.data.model.TestResultResponse;

import java.util.List;

public interface ViewAllNavigator {

    void handleError(Throwable throwable);

    void updateView(List<TestResultResponse.TestResultsDatum> questionResults);
}
