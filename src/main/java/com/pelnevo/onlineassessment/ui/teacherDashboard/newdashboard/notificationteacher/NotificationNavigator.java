/*
 * Callbacks the notification view model uses to reach its screen, delivering a fetched list, an
 * error message or a next-screen action.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher;

import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.notificationmomdels.NotificationListDatum;

import java.util.List;

public interface NotificationNavigator {
    void setErrorMessage(String message);

    void setNotificationData(List<NotificationListDatum> notificationList);

    void onClickNextScreen();
}
