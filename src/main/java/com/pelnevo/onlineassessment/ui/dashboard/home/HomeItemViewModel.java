/*
 * Turns one assigned-test record into observable strings for a data-bound list row and forwards
 * row clicks. The constructor computes every display value once: the name is split into title and
 * date text only when it contains "GMT", the class gets a "Class - " prefix, and topic and
 * subtopic names are joined into comma lists. onItemClick passes the record's id, name, duration,
 * instructions, question count, time settings, question types and test type to the listener, which
 * the adapter's view holder implements.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.pelnevo.onlineassessment.data.model.AssignTestResponse;
import com.pelnevo.onlineassessment.data.model.AssignTestTopic;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import java.util.List;

public class HomeItemViewModel {


    public final HomeItemViewModelListener mListener;
    public final ObservableField<String> subjectName;
    public final ObservableField<String> topicName;
    public final ObservableField<String> testName;
    public final ObservableField<String> date_time;
    public final ObservableField<String> studentClass;
    public ObservableField<String> subTopicName;
    private final AssignTestResponse.AssignTestDatum assignTestDatum;

    public HomeItemViewModel(AssignTestResponse.AssignTestDatum assignTestDatum, HomeItemViewModelListener listener) {
        this.assignTestDatum = assignTestDatum;
        this.mListener = listener;
        this.subjectName = new ObservableField<>(assignTestDatum.getSubjectName());
        // Names without "GMT" are shown whole and leave date_time empty; with "GMT", CommonUtils
        // derives both the title and the date text from the same string.
        if (assignTestDatum.getTestName().contains("GMT"))
            this.testName = new ObservableField<>(CommonUtils.onlyTestName(assignTestDatum.getTestName()));
        else
            this.testName = new ObservableField<>(assignTestDatum.getTestName());
        if (assignTestDatum.getTestName().contains("GMT"))
            this.date_time = new ObservableField<>(
                    CommonUtils.parseDateTimeAndText(assignTestDatum.getTestName()));
        else
            this.date_time = new ObservableField<>("");
        // For example, a class value of 7 yields "Class - 7".
        this.studentClass = new ObservableField<>("Class - " + assignTestDatum.getClass_());
        this.topicName = new ObservableField<>(fetchTopicName(assignTestDatum.getTopics()));
        this.subTopicName = new ObservableField<>(fetchSubTopicName(assignTestDatum.getTopics()));
    }

    public void onItemClick() {
        Log.e("TESTTYPE_1",assignTestDatum.getTestType());
        // Records with no question count are ignored on click; the check also keeps a null from
        // being unboxed into the listener's int parameter.
        if(assignTestDatum.getNoOfQuestions()!=null) {
            mListener.onItemClick(assignTestDatum.getId(),
                    assignTestDatum.getTestName(),
                    assignTestDatum.getDuration(),
                    assignTestDatum.getInstructions(),
                    assignTestDatum.getNoOfQuestions(),
                    assignTestDatum.getTimesettings(),
                    assignTestDatum.getQuetionTypes(),
                    assignTestDatum.getTestType());
        }
    }

    public ObservableField<String> getSubjectName() {
        return subjectName;
    }

    public ObservableField<String> getTopicName() {
        return topicName;
    }

    public ObservableField<String> getTestName() {
        return testName;
    }

    public ObservableField<String> getDate_time() {
        return date_time;
    }


    public ObservableField<String> getSubTopicName() {
        return subTopicName;
    }


    public ObservableField<String> getStudentClass() {
        return studentClass;
    }

    /**
     * Appends each topic name followed by a comma, so topics Algebra and Geometry give
     * "Algebra,Geometry," with a trailing comma, and an empty list gives an empty string.
     */
    private String fetchTopicName(List<AssignTestTopic> assignTestTopics) {
        StringBuilder topic = new StringBuilder();
        for (AssignTestTopic assignTestTopic : assignTestTopics) {
            topic.append(assignTestTopic.getTopicName());
            topic.append(",");
        }
        return topic.toString();
    }

    /**
     * Flattens the subtopic names of all topics in order, each followed by a comma; topics with no
     * subtopics add nothing.
     */
    private String fetchSubTopicName(List<AssignTestTopic> assignTestTopics) {
        StringBuilder subTopic = new StringBuilder();
        for (AssignTestTopic assignTestTopic : assignTestTopics) {
            for (String subTopicNameString : assignTestTopic.getSubTopicsName()) {
                subTopic.append(subTopicNameString);
                subTopic.append(",");
            }
        }
        return subTopic.toString();
    }

    public interface HomeItemViewModelListener {
        void onItemClick(String testId, String testName, String duration, String instruction, int numberOfQuestion,int timesetings, String question_types,String testType);
    }
}
