/*
 * Callbacks through which the teacher test list screen receives its test list, its no-data and
 * error states, its info-card figures and its student list.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import com.pelnevo.onlineassessment.data.model.studentListModel.StudentListDatum;
import com.pelnevo.onlineassessment.ui.teacherDashboard.model.teachertestmodel.TeacherTestListDatum;

import java.util.ArrayList;

interface TeacherTestListNavigator {
    void onGetTeacherDataList(ArrayList<TeacherTestListDatum> teacherTestList);
    void setErrorNoData();
    void setErrorMessage(String errorMessage);
    void OnTeacherTextClick();
    /**
     * All six info-card figures, including the coverage percentage and the averages, arrive as
     * strings.
     */
    void setInfocardData(String createCount,String dueCount,String completeCount,String coveragePercent,String avgPerformance,String avgSubmission);
    void setStudentListData(ArrayList<StudentListDatum> studentList);


}
