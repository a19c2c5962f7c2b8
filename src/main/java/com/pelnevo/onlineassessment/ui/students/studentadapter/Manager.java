/*
 * Keeps a first-launch flag in the private SharedPreferences file named "welcome". The constructor
 * opens the file and a single Editor. setFirstTimeLaunch reuses that Editor for every write, and
 * isFirstTimeLaunch reads from the same preferences.
 */
package com.pelnevo.onlineassessment.ui.students.studentadapter;

import android.content.Context;
import android.content.SharedPreferences;

public class Manager {

    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "welcome";

    // All Shared Preferences Keys
    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";


    // Constructor
    public Manager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes to disk synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Returns true until setFirstTimeLaunch has stored a value, because true is the default
        // for a missing key.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);

    }
}
