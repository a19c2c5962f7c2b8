/*
 * Callbacks the homework view model uses to give a screen the question list, the info-card counts
 * and error text, plus a call to open the add-homework screen.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.questionmodel.QuestionListDatum;

import java.util.List;

interface HomeworkListNavigator {

    void getHomeworkData(List<QuestionListDatum> questionListData);
    void setInfoCardData(String totalHw, String AttHw, String notAttHw);
    void getErrorMessage(String message);
    void openAddHomeworkActivity();
}
