/*
 * Defines the session and profile fields the app keeps for the current user, each reachable
 * through a getter and setter pair; AppPreferencesHelper implements it over SharedPreferences.
 * Most pairs are named getCurrentX and setCurrentX, but the mobile number, student id and parent
 * names pair getX with setCurrentX.
 */
package com.pelnevo.onlineassessment.data.local.prefs;

import com.pelnevo.onlineassessment.data.DataManager;

public interface PreferencesHelper {

    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    String getCurrentUserId();

    void setCurrentUserId(String userId);

    String getCurrentUserName();

    void setCurrentUserName(String userName);

    String getCurrentSchoolName();

    void setCurrentSchoolName(String schoolName);

    String getCurrentSchoolCode();

    void setCurrentSchoolCode(String schoolCode);

    String getCurrentClass();

    void setCurrentClass(String className);

    String getCurrentClassDivision();

    void setCurrentClassDivision(String classDivision);

    String getCurrentDistrictName();

    void setCurrentDistrictName(String districtName);

    String getCurrentBlockName();

    String getMobileNumber();

    String getStudentUserId();

    String getStudentFatherName();

    String getStudentMotherName();

    void setCurrentBlockName(String blockName);

    void setCurrentMobileNumber(String mobileNumber);

    void setCurrentStudentUserId(String studentUserId);

    void setCurrentStudentFatherName(String fatherName);

    void setCurrentStudentMotherName(String MotherName);

    String getProfilePicUrl();

    void setProfilePicUrl(String profilePicUrl);

    String getAccessToken();

    void setAccessToken(String accessToken);

    /**
     * The role is a plain int with no enum behind it, so its meaning is defined by the callers.
     */
    int getRole();

    void setRole(int role);

    /**
     * Written as a LoggedInMode enum but read as that enum's int type.
     */
    int getCurrentUserLoggedInMode();

    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);
}
