/*
 * Joins the database, preferences and network contracts into one interface and adds seeding and
 * session-update calls, so an implementer must supply every method of all three parents.
 */
package com.pelnevo.onlineassessment.data;

import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.remote.ApiHelper;

import io.reactivex.Observable;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    /**
     * Seeds the FAQ questions from the assets data file when the table is empty; emits whether it
     * wrote any.
     */
    Observable<Boolean> seedDatabaseQuestions();

    Observable<Boolean> seedDatabaseAnswers();

    void setUserAsLoggedOut();

    /**
     * Takes seventeen positional parameters, fifteen of them Strings. Two swapped String arguments
     * still compile, so callers must match this order exactly.
     */
    void updateUserInfo(
            String accessToken,
            String userId,
            LoggedInMode loggedInMode,
            String userName,
            String email,
            String schoolName,
            String schoolCode,
            String className,
            String classDivision,
            String districtName,
            String blockName,
            String mobileNumber,
            String studentUserId,
            int role,
            String motherName,
            String fatherName,
            String profilePicUrl);

    enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        /**
         * getType returns this fixed code, 0 for logged out and 1 for server. Unlike ordinal(), it
         * stays the same if the constants are reordered.
         */
        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
