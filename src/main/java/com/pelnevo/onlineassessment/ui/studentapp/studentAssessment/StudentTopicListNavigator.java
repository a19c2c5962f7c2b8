/*
 * Callbacks the topic-list screen implements so its view model can report success, recorded
 * sub-topics and info card values.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import java.util.ArrayList;

public interface StudentTopicListNavigator {
    void onScreenNextClick();

    void showSuccessMessage(String message);
    public void getSubSubjectList(ArrayList<String> subSubject, String topicName,String allSubTopicName);

    public void assessmentInfocardData(String testattended,String avPerformance,String topiccovered);

}
