/*
 * Callbacks the instruction view model uses to reach its screen: starting the test, delivering
 * fetched test data, and a click hook.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels.TeacherStartTestData;

public interface TeacherTestInstructionNavigator {
    void start();

    void setOnInstructionData(TeacherStartTestData startTestData);
    void onClickData();
}
