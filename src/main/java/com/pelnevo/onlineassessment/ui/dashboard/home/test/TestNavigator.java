/*
 * Callbacks that TestViewModel uses to drive the test screen. They show a begun normal or simple
 * test, show the next question, report an error with its body text, ask to advance when submit is
 * clicked, and open a remediation report.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test;

import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.simpleTestModel.SimpleTestResponse;

public interface TestNavigator {
    void handleError(Throwable throwable, String errorBody);
    void showBeginTestContent(BeginTestResponse.BeginTestData data);
    void showNextQuestion(NextQuestionResponse nextQuestionResponse);
    void openRemediationReport(String historyId);
    void nextQuestion();
    void showSimpleTestBeginTestContent(SimpleTestResponse data);
    void openRemediationReportforSimple();
}
