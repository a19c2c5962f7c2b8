/*
 * Wraps a single profilePic string so Gson serializes it as a one-member JSON object under the key
 * profilePic.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePicRequest {
    @SerializedName("profilePic")
    @Expose
    private String profilePic;

    public ProfilePicRequest(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getProfilePic() {
        return profilePic;
    }
}
