/*
 * Identity of one student in attendance data: a record id, a user id, a first name and a profile
 * picture reference, all strings bound by Gson.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.attendancemodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceStudentId {
    /**
     * Separate from userId below; both are stored as received, and nothing here ties one to the
     * other.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Kept as received, with no host prefix added, unlike the picture handling in ProfileActivity.
     */
    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
