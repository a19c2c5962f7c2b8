/*
 * Holds the user record inside a sign-in reply: identifiers, token, role, personal and class
 * details, profile picture, license key, and two nested objects for school and interests. Gson
 * fills each field from the JSON key in its SerializedName; SignInResponse reaches this object
 * through getData, and the nested SignInSchoolName and SignInIntrests are parsed in the same pass.
 * Numbers arrive as boxed Integer, so role and class are null rather than zero when the reply
 * omits them.
 */
package com.pelnevo.onlineassessment.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInResponseDatum {
    /**
     * Filled from the _id key; userId below is a separate key with its own value.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Boxed Integer, so an absent role stays null; unboxing it to int in that case throws
     * NullPointerException.
     */
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    /**
     * The JSON key is class, a Java keyword, so the field is named _class and its accessors
     * getClass_ and setClass_, which also keeps clear of Object.getClass().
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
    @SerializedName("profilePic")
    @Expose
    private String profilePic;
    @SerializedName("licenseKey")
    @Expose
    private String licenseKey;
    /**
     * Here schoolName is a JSON object parsed into SignInSchoolName, whereas SignUpResponseDatum
     * maps the same key to a plain string.
     */
    @SerializedName("schoolName")
    @Expose
    private SignInSchoolName schoolName;
    /**
     * Read from the key spelled intrests; that object's interests array is what SignInIntrests
     * maps, so the key spelling must match for this field to be filled.
     */
    @SerializedName("intrests")
    @Expose
    private SignInIntrests intrests;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getLicenseKey() {
        return licenseKey;
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public SignInSchoolName getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(SignInSchoolName schoolName) {
        this.schoolName = schoolName;
    }

    public SignInIntrests getIntrests() {
        return intrests;
    }

    public void setIntrests(SignInIntrests intrests) {
        this.intrests = intrests;
    }
}
