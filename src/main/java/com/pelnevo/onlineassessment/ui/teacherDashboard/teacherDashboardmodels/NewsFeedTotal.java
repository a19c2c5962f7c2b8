/*
 * Sender name and profile picture string for one entry in a news-feed item's total list, read by
 * Gson from "senderName" and "profilePic". Either field is null when its key is absent.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDashboardmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsFeedTotal {
    @SerializedName("senderName")
    @Expose
    private String senderName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
