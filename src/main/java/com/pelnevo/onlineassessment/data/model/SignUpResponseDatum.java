/*
 * Holds the user record from a sign-up reply: ids, role, name, contact details, class and section,
 * parents' names and school name. It mirrors the sign-in record without token, password, gender,
 * profile picture, license key or interests, and its schoolName is a plain string rather than a
 * nested object. Gson fills each field from the JSON key in its SerializedName and leaves missing
 * ones null.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpResponseDatum {
    /**
     * Filled from _id, separate from the userId key below.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Boxed, so it is null, not zero, when the reply has no role.
     */
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * Named _class because class is a Java keyword; the JSON key stays class and the accessors are
     * getClass_ and setClass_.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;
    @SerializedName("section")
    @Expose
    private String section;
    @SerializedName("motherName")
    @Expose
    private String motherName;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    /**
     * A string here; a reply that sends schoolName as an object, as the sign-in reply does, makes
     * Gson throw a JsonSyntaxException.
     */
    @SerializedName("schoolName")
    @Expose
    private String schoolName;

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

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
