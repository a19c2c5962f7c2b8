/*
 * Callback the remediation view model uses to report failed requests.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

public interface RemediationNavigator {

    void handleError(Throwable throwable);
}
