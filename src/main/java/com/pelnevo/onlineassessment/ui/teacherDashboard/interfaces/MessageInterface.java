/*
 * Declares one method that takes a school id and a sender id.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces;

public interface MessageInterface {
    public void callMessageListApi(String schoolId,String senderId);
}
