/*
 * Callbacks through which StudentAssessmentListViewModel hands its screen the assessment list, the
 * subject list, empty-state or error messages and the three info card figures as strings.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.data.model.AssignTestNewDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;

import java.util.List;

public interface StudentAssessmentListNavigator {
    void setAssessmentDataList(List<AssignTestNewDatum> data);

    void setSubjectListData(List<StudentSubjectListDatum> data);

    void noDataFound(String message);

    void assessmentInfocardData(String testsAttempted, String averagePerformance, String topicsCovered);

    void onClickNestScreen();
}
