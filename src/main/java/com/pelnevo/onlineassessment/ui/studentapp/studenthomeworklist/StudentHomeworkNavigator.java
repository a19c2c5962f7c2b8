/*
 * Screen callbacks for the homework list view model; setDataList receives each loaded list for the
 * adapter.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListDatum;

import java.util.ArrayList;

public interface StudentHomeworkNavigator {

    void onNextClick();

    void setDataList(ArrayList<StudentHomeworkListDatum> data);
}
