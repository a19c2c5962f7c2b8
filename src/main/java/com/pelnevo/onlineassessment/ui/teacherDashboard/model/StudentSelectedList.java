/*
 * Holds a student's userId, userName and profilePic strings; with no Gson annotations, any JSON
 * use would key on these field names as written.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model;

public class StudentSelectedList {
    private String userId;
    private String userName;
    private String profilePic;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
