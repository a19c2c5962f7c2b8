/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.classListModel;

public class ClassListResponse {
}
