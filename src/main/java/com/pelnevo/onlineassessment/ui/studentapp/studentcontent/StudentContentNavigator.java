/*
 * Declares a callback contract for the student content screen: the same six data methods as
 * StudentContentListViewModel.setStudentContentDataList, plus onNextScreenClick.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.MostPopularDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSelfStudyDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.StudentSubjectListDatum;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.studentcontentmodels.WatchlistDataDatum;

import java.util.ArrayList;
import java.util.List;

public interface StudentContentNavigator {

    /**
     * This method is the only one not in setStudentContentDataList; the fragment shown implements
     * that interface, not this one.
     */
    public void onNextScreenClick();
    public void setSubjectList(List<StudentSubjectListDatum> subjectListData);
    public void setSelfStudyList(ArrayList<StudentSelfStudyDatum> selfStudyDatumList);
    public void setMessageData(String msg);
    public void setMostPopularList(ArrayList<MostPopularDatum> mostPopularData);
    public void setwatchlistVideo(ArrayList<WatchlistDataDatum> watchlistDataData);
    public void setInfocardData(String time, String contentCount, String homeworkCount);
}
