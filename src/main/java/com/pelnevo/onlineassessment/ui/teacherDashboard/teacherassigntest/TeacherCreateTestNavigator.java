/*
 * Callbacks the view model uses to send request results back to the screen: messages, info-card
 * counts and one topic's fetched subtopics.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import java.util.ArrayList;

interface TeacherCreateTestNavigator {

    void showSuccessMessage(String str);

    void showErrorMessage(String str);

    void onCreateTestClick();

    void setInfocardData(String createCount, String dueCount, String completeCount);

    void getSubSubjectList(ArrayList<String> subTopicList, String topicName, String allTopics);
}
