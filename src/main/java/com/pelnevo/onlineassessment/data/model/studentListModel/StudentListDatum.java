/*
 * Gson-mapped student entry of StudentListResponse, reading the "_id", "firstName" and
 * "profilePic" keys, each kept as a string.
 */
package com.pelnevo.onlineassessment.data.model.studentListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentListDatum {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    /**
     * Holds the string as sent and is null when the key is absent, so a caller that shows the
     * picture needs a fallback.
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
