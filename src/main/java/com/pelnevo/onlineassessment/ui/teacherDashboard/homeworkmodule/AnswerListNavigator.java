/*
 * Callbacks the answer-list view model uses to reach its screen: reload, show an error, fill the
 * question header.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.answermodels.NoAnswerData;

interface AnswerListNavigator {

    void nextButtonClick();
    void setErrorMessage(String message);
    void setNoAnswerData(NoAnswerData noAnswerData);


}
