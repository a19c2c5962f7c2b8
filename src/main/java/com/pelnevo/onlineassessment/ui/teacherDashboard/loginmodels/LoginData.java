/*
 * Gson model of a user record from a login reply. Each field maps to a JSON key through
 * @SerializedName and has a plain getter and setter. Every field carries @Expose, so all of them
 * are read even when Gson is built to skip fields without that annotation. All numeric and boolean
 * fields are boxed, so a key absent from the JSON leaves null. Callers that unbox to int or
 * boolean would then throw a NullPointerException. Nested objects are read into SchoolName,
 * RefClass and LoginClassTeacher.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginData {

    /**
     * The Object-typed lists get Gson's default types for their elements: JSON objects become
     * maps, numbers become Double and strings stay String. An absent key keeps the null
     * initializer.
     */
    @SerializedName("assignedTests")
    @Expose
    private List<Object> assignedTests = null;

    /**
     * The underscore is needed because Object.getClass() is final and cannot be overridden by a
     * getter for the "class" key.
     */
    public Integer getClass_() {
        return _class;
    }

    public void setClass_(Integer _class) {
        this._class = _class;
    }

    /**
     * "class" is a reserved word in Java, so the JSON key is mapped onto _class.
     */
    @SerializedName("class")
    @Expose
    private Integer _class;

    public List<Object> getAssignedTests() {
        return assignedTests;
    }

    public void setAssignedTests(List<Object> assignedTests) {
        this.assignedTests = assignedTests;
    }

    public List<Object> getHistories() {
        return histories;
    }

    public void setHistories(List<Object> histories) {
        this.histories = histories;
    }

    /**
     * This getter and the two below return the lists read from the keys c_udiseCode, c_blockName
     * and c_districtName.
     */
    public List<Object> getCUdiseCode() {
        return cUdiseCode;
    }

    public void setCUdiseCode(List<Object> cUdiseCode) {
        this.cUdiseCode = cUdiseCode;
    }

    public List<Object> getCBlockName() {
        return cBlockName;
    }

    public void setCBlockName(List<Object> cBlockName) {
        this.cBlockName = cBlockName;
    }

    public List<Object> getCDistrictName() {
        return cDistrictName;
    }

    public void setCDistrictName(List<Object> cDistrictName) {
        this.cDistrictName = cDistrictName;
    }

    @SerializedName("histories")
    @Expose
    private List<Object> histories = null;
    @SerializedName("c_udiseCode")
    @Expose
    private List<Object> cUdiseCode = null;
    @SerializedName("c_blockName")
    @Expose
    private List<Object> cBlockName = null;
    @SerializedName("c_districtName")
    @Expose
    private List<Object> cDistrictName = null;
    /**
     * isUserVerified is read as an Integer, but isEmailVerified is read as a Boolean. The JSON
     * must send a number for the first and true or false for the second, or Gson fails to parse
     * the reply.
     */
    @SerializedName("isUserVerified")
    @Expose
    private Integer isUserVerified;
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("previousGradeLevel")
    @Expose
    private Integer previousGradeLevel;

    public Integer getCurrentGradelevel() {
        return currentGradelevel;
    }

    public void setCurrentGradelevel(Integer currentGradelevel) {
        this.currentGradelevel = currentGradelevel;
    }

    /**
     * The key is spelled "currentGradelevel" with a lower-case l, while the previous level uses
     * "previousGradeLevel". Each annotation must match the server's spelling exactly.
     */
    @SerializedName("currentGradelevel")
    @Expose
    private Integer currentGradelevel;
    @SerializedName("isEmailVerified")
    @Expose
    private Boolean isEmailVerified;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * The server's "_id" is stored separately from "userId". The two are different keys and are
     * not linked here.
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
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("schoolName")
    @Expose
    private SchoolName schoolName;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("stateInfo")
    @Expose
    private String stateInfo;
    /**
     * Declared as an ArrayList, so Gson builds that concrete type directly. Each element is read
     * as a RefClass.
     */
    @SerializedName("refClasses")
    @Expose
    private ArrayList<RefClass> refClasses = null;

    public String getTtpCode() {
        return ttpCode;
    }

    public void setTtpCode(String ttpCode) {
        this.ttpCode = ttpCode;
    }

    @SerializedName("ttpCode")
    @Expose
    private String ttpCode;

    public LoginClassTeacher getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(LoginClassTeacher classTeacher) {
        this.classTeacher = classTeacher;
    }

    @SerializedName("classTeacher")
    @Expose
    private LoginClassTeacher classTeacher;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * The JSON key "__v" is stored in the field v.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getPreviousGradeLevel() {
        return previousGradeLevel;
    }

    public void setPreviousGradeLevel(Integer previousGradeLevel) {
        this.previousGradeLevel = previousGradeLevel;
    }



    public Integer getIsUserVerified() {
        return isUserVerified;
    }

    public void setIsUserVerified(Integer isUserVerified) {
        this.isUserVerified = isUserVerified;
    }

    public Boolean getIsEmailVerified() {
        return isEmailVerified;
    }

    public void setIsEmailVerified(Boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public SchoolName getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(SchoolName schoolName) {
        this.schoolName = schoolName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public ArrayList<RefClass> getRefClasses() {
        return refClasses;
    }

    public void setRefClasses(ArrayList<RefClass> refClasses) {
        this.refClasses = refClasses;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
