/*
 * Callbacks that TopicListAdapter uses to report, by topic name, a row being selected or
 * deselected.
 */
package com.pelnevo.onlineassessment.ui.createTest.topicListTest;

import android.widget.LinearLayout;

public interface TopicSelectionInterface {
    void selectTopic(String topicName, LinearLayout mainLayout);
    void removeTopic(String topicName, LinearLayout mainLayout);
}
