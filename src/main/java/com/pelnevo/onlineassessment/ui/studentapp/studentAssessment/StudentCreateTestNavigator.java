/*
 * Callbacks through which StudentCreateTestViewModel hands results and messages to its screen;
 * StudentCreateTestActivity implements them.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;

import java.util.List;

public interface StudentCreateTestNavigator {
    public void onClickNextScreen();

    public void setMessageData(String message);

    public void setSubjectList(List<StudentSubjectListDatum> subjectListData);

    /**
     * Values arrive as raw strings, which are empty when the reply lacked that key.
     */
    public void assessmentInfocardData(String testattended,String avPerformance,String topiccovered);
}
