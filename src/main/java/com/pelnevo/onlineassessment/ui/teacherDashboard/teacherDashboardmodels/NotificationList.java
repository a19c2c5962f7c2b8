/*
 * Title and subtitle text pair without Gson annotations, so it is filled only through its setters.
 * Both fields are null until set.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

public class NotificationList {
    private String titleText;
    private String subTitleText;

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getSubTitleText() {
        return subTitleText;
    }

    public void setSubTitleText(String subTitleText) {
        this.subTitleText = subTitleText;
    }
}
