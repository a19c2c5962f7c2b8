/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.analyticsDetailModel;

public class AnalyticsDetailId {
}
