/*
 * Callbacks for the results screen: one receives a failure, the other a list of test result rows.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import com.pelnevo.onlineassessment.data.model.TestResultResponse;

import java.util.List;

public interface ResultsNavigator {
    void handleError(Throwable throwable);

    void updateResult(List<TestResultResponse.TestResultsDatum> mutableLiveData);
}
