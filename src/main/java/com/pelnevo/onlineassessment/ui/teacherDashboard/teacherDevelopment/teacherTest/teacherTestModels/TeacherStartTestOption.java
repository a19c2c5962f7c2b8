/*
 * Declares an empty class with no fields, so Gson keeps nothing from any JSON read into it.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels;

public class TeacherStartTestOption {
}
