/*
 * Callbacks a timetable view model uses to reach its screen: a data delivery and a navigation
 * hook.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import java.util.List;

public interface StudentTimeTableNavigator {
    void onNextScreenClick();

    void setStudentTimeTable(List<StudentTimeTableDatum> studentTimeTableData);
}
