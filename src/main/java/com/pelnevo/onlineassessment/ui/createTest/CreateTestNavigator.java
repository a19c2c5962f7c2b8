package com.pelnevo.onlineassessment.ui.createTest;

import java.util.ArrayList;

/**
 * Callbacks from the create-test view models to their screen.
 */
public interface CreateTestNavigator {
    void goToNextScreen();

    void showSuccessMessage();

    void showErrorMessage();

    void getSubSubjectList(ArrayList<String> subTopicList, String topicName, String allSubtopicName);
}
