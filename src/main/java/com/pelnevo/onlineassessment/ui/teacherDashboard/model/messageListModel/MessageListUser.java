/*
 * Sender or recipient of a message as Gson reads it: id from "_id", first name, profile picture
 * string, class number and section. The getters and setters pass values through unchanged.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.model.messageListModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageListUser {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    /**
     * Gson maps the JSON key "class" to the field classs, so the field can be renamed only while
     * the annotation value stays "class".
     */
    @SerializedName("class")
    @Expose
    private Integer classs;
    /**
     * classs above is an Integer, so a missing class value is null rather than zero, and unboxing
     * it throws.
     */
    @SerializedName("section")
    @Expose
    private String section;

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

    public Integer getClasss() {
        return classs;
    }

    public void setClasss(Integer classs) {
        this.classs = classs;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }
}
