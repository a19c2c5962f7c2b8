/*
 * Keeps the signed-in user's profile, school details, access token, role and login mode as
 * key/value pairs in one private SharedPreferences file whose name is injected. Each getter reads
 * its own key and returns a fallback when the key is absent: null for strings, 0 for the role, and
 * the logged-out type for the login mode. Each setter opens a fresh editor, writes one key and
 * calls apply(). The new value is therefore visible to later reads at once, while the disk write
 * happens in the background. The SharedPreferences handle is the only shared state, so calls may
 * come in any order, and a getter called before its setter returns the fallback.
 */
package com.pelnevo.onlineassessment.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.di.PreferenceInfo;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * These strings are the names stored on disk, so changing one leaves data saved under the old
     * name unreachable.
     */
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_SCHOOL_NAME = "PREF_KEY_CURRENT_SCHOOL_NAME";
    private static final String PREF_KEY_CURRENT_SCHOOL_CODE = "PREF_KEY_CURRENT_SCHOOL_CODE";
    private static final String PREF_KEY_CURRENT_CLASS = "PREF_KEY_CURRENT_CLASS";
    private static final String PREF_KEY_CURRENT_DIVISION = "PREF_KEY_CURRENT_DIVISION";
    private static final String PREF_KEY_CURRENT_DISTRICT = "PREF_KEY_CURRENT_DISTRICT";
    private static final String PREF_KEY_CURRENT_BLOCK_NAME = "PREF_KEY_CURRENT_BLOCK_NAME";
    private static final String PREF_KEY_USER_MOBILE_NUMBER = "PREF_KEY_USER_MOBILE_NUMBER";
    private static final String PREF_KEY_USER_STUDENT_ID = "PREF_KEY_USER_STUDENT_ID";
    private static final String PREF_KEY_USER_STUDENT_FATHER = "PREF_KEY_USER_STUDENT_FATHER";
    private static final String PREF_KEY_USER_STUDENT_MOTHER = "PREF_KEY_USER_STUDENT_MOTHER";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";


    /**
     * Login mode and role are stored as ints, not strings, so they are read with getInt.
     */
    private static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    private static final String PREF_KEY_USER_ROLE_TYPE = "PREF_KEY_USER_ROLE_TYPE";

    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";

    /**
     * One handle is opened in the constructor and used by every getter and setter.
     */
    private final SharedPreferences mPrefs;


    /**
     * MODE_PRIVATE keeps the file to this app; instances built with the same injected file name
     * read and write the same data.
     */
    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentUserEmail() {
        // Returns null until an email has been stored, so callers must handle null.
        return mPrefs.getString(PREF_KEY_CURRENT_USER_EMAIL, null);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        // apply() returns nothing and does not block, so a failed disk write is not reported to
        // the caller.
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_EMAIL, email).apply();
    }

    @Override
    public String getCurrentUserId() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_ID, null);
    }

    @Override
    public void setCurrentUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_ID, userId).apply();
    }

    @Override
    public String getCurrentUserName() {
        return mPrefs.getString(PREF_KEY_CURRENT_USER_NAME, null);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_USER_NAME, userName).apply();
    }

    @Override
    public String getCurrentSchoolName() {
        return mPrefs.getString(PREF_KEY_CURRENT_SCHOOL_NAME, null);
    }

    @Override
    public void setCurrentSchoolName(String schoolName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_SCHOOL_NAME, schoolName).apply();
    }

    @Override
    public String getCurrentSchoolCode() {
        return mPrefs.getString(PREF_KEY_CURRENT_SCHOOL_CODE, null);
    }

    @Override
    public void setCurrentSchoolCode(String schoolCode) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_SCHOOL_CODE, schoolCode).apply();
    }

    @Override
    public String getCurrentClass() {
        return mPrefs.getString(PREF_KEY_CURRENT_CLASS, null);
    }

    @Override
    public void setCurrentClass(String className) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_CLASS, className).apply();
    }

    @Override
    public String getCurrentClassDivision() {
        return mPrefs.getString(PREF_KEY_CURRENT_DIVISION, null);
    }

    @Override
    public void setCurrentClassDivision(String classDivision) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_DIVISION, classDivision).apply();
    }

    @Override
    public String getCurrentDistrictName() {
        return mPrefs.getString(PREF_KEY_CURRENT_DISTRICT, null);
    }

    @Override
    public void setCurrentDistrictName(String districtName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_DISTRICT, districtName).apply();
    }

    @Override
    public String getCurrentBlockName() {
        return mPrefs.getString(PREF_KEY_CURRENT_BLOCK_NAME, null);
    }

    /**
     * Pairs with setCurrentMobileNumber; both use PREF_KEY_USER_MOBILE_NUMBER despite the
     * differing method names.
     */
    @Override
    public String getMobileNumber() {
        return mPrefs.getString(PREF_KEY_USER_MOBILE_NUMBER, null);
    }

    /**
     * Reads a key separate from PREF_KEY_CURRENT_USER_ID, so the student id and the user id can
     * hold different values.
     */
    @Override
    public String getStudentUserId() {
        return mPrefs.getString(PREF_KEY_USER_STUDENT_ID, null);
    }

    @Override
    public String getStudentFatherName() {
        return mPrefs.getString(PREF_KEY_USER_STUDENT_FATHER, null);
    }

    @Override
    public String getStudentMotherName() {
        return mPrefs.getString(PREF_KEY_USER_STUDENT_MOTHER, null);
    }

    /**
     * Pairs with getCurrentBlockName above; both use PREF_KEY_CURRENT_BLOCK_NAME.
     */
    @Override
    public void setCurrentBlockName(String blockName) {
        mPrefs.edit().putString(PREF_KEY_CURRENT_BLOCK_NAME, blockName).apply();
    }

    @Override
    public void setCurrentMobileNumber(String mobileNumber) {
        mPrefs.edit().putString(PREF_KEY_USER_MOBILE_NUMBER, mobileNumber).apply();
    }

    @Override
    public void setCurrentStudentUserId(String studentUserId) {
        mPrefs.edit().putString(PREF_KEY_USER_STUDENT_ID, studentUserId).apply();
    }

    @Override
    public void setCurrentStudentFatherName(String fatherName) {
        mPrefs.edit().putString(PREF_KEY_USER_STUDENT_FATHER, fatherName).apply();
    }

    @Override
    public void setCurrentStudentMotherName(String motherName) {
        mPrefs.edit().putString(PREF_KEY_USER_STUDENT_MOTHER, motherName).apply();
    }

    @Override
    public String getProfilePicUrl() {
        return mPrefs.getString(PREF_KEY_USER_PROFILE, null);
    }

    @Override
    public void setProfilePicUrl(String profilePicUrl) {
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE, profilePicUrl).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        // Passing null to putString removes the key, so setAccessToken(null) makes getAccessToken
        // return null again; the same holds for every string setter here.
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public int getRole() {
        // Returns 0 when no role was ever saved, so 0 also stands for "unset".
        return mPrefs.getInt(PREF_KEY_USER_ROLE_TYPE, 0);
    }

    @Override
    public void setRole(int role) {
        mPrefs.edit().putInt(PREF_KEY_USER_ROLE_TYPE, role).apply();
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // The logged-out type is the default, so a fresh install, or a file with no mode stored,
        // reads as logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE,
                DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Only the enum's int type is stored, and a null mode throws NullPointerException at
        // getType(); callers read back an int and must compare it with getType() values.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }
}
