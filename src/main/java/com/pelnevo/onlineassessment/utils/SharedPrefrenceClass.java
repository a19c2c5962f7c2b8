/*
 * Wraps Android SharedPreferences for app-wide key/value storage. The constructor opens the
 * private file named by PREFS_NAME and keeps it, with the context, in static fields that the
 * static and instance accessors share. So an instance must be built before any static method runs.
 * Single values go to that named file. The list helpers turn lists into JSON with Gson and store
 * them in the default shared preferences, so clearAll and clear leave those lists in place.
 */
package com.pelnevo.onlineassessment.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelnevo.onlineassessment.ui.teacherDashboard.loginmodels.RefClass;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefrenceClass {

    public static final String PREFS_NAME = "Artifie";
    public static final String USERNAME = "user_name";
    public static final String USERID = "userid";
    public static final String SCHOOL_ID = "school_id";
    public static final String CLASS_ID = "classs_id";
    public static final String ANALYTICSCLASSID = "analyticsclassid";
    public static final String ANALYTICSCLASSNAME = "analyticsclassname";

    public static final String ROLE = "role";
    public static final String GENDER = "gender";
    public static final String LANGUAGE = "language";
    public static final String REFSECTION = "refsection";
    public static final String CLASS = "classs";
    public static final String SECTION = "section";
    public static final String FIRSTNAME = "first_name";
    public static final String LICENSEKEY = "license_key";
    public static final String PASSWORD = "password";
    public static final String CURRENT_USERID = "current_userid";
    public static final String USERIDNAME = "user_id_name";
    public static final String TEST_ASSIGNED = "test_assigned";
    public static final String filePath = "filepath";
    public static final String CURRENTDATE = "datesave";
    public static final String LISTDATAKEY = "keyofList";
    public static final String INTERESTDATA = "interestdata";

    public static final String FASTTIMEINSTALLL = "firstTimeinstall";
    public static final String SELECTPRESENT = "selectpresent";
    public static final String FIRSTTIME = "firsttime";

    public static final String TTPCODE = "ttpcode";
    private static final String TAG = "Name";

    /**
     * Static, so the latest constructor call replaces the context and preferences used by every
     * instance and static method.
     */
    static Context context;
    static SharedPreferences sharedPref;
    SharedPreferences.Editor editor;


    public SharedPrefrenceClass(Context contextpass) {
        context = contextpass;
        sharedPref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

    }
    /**
     * Writes with apply, which updates the in-memory values at once and saves to disk in the
     * background.
     */
    public static void setInt(String Key,int value) {

        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(Key, value);
        editor.apply();
    }
    /**
     * Returns null when the key was never stored, unlike getString, which returns an empty string.
     */
    public static String getLanguage(String key) {
        return sharedPref.getString(key, null);
    }

    public static void setLanguage(String key, String value) {
        // Reopens the same file from the stored context instead of using sharedPref; both refer to
        // the preferences named by PREFS_NAME.
        SharedPreferences pref = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }
    /**
     * Stores the whole list as one JSON string under the given key, using commit, which writes
     * synchronously on the calling thread.
     */
    public void setListData(ArrayList<RefClass> mlist, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String storetextlist = gson.toJson(mlist);
        editor.putString(str, storetextlist);
        editor.commit();

    }

    public ArrayList<RefClass> getListData(String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        // A missing key yields an empty string, for which Gson returns null, so callers get null
        // rather than an empty list when nothing was saved.
        String json = prefs.getString(str, "");
        // The TypeToken keeps the generic element type, so Gson builds RefClass objects instead of
        // generic maps.
        java.lang.reflect.Type type = new TypeToken<List<RefClass>>() {
        }.getType();
        ArrayList<RefClass> list = gson.fromJson(json, type);
        return list;
    }
    public void setListInterestData(ArrayList<String> mlist, String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String storetextlist = gson.toJson(mlist);
        editor.putString(str, storetextlist);
        editor.commit();

    }

    /**
     * Same round trip as getListData but with String elements, and likewise null when the key is
     * absent.
     */
    public ArrayList<String> getListInterestData(String str) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = prefs.getString(str, "");
        java.lang.reflect.Type type = new TypeToken<List<String>>() {
        }.getType();
        ArrayList<String> list = gson.fromJson(json, type);
        return list;
    }
    //To clear the Shared preference
    public static void clearAll() {
        sharedPref.edit().clear().apply();
    }

    //To Set the Shared preference value
    public void putBoolean(String key, boolean val) {
        sharedPref.edit().putBoolean(key, val).apply();
    }

    //To get the Shared preference value of Boolean type
    public synchronized boolean getBoolean(String key, boolean defVal) {
        return sharedPref.getBoolean(key, defVal);
    }

    //To Set the Shared preference value
    public void putString(String key, String val) {
        sharedPref.edit().putString(key, val).apply();
    }

    //To clear the Shared preference value
    public void clear() {
        // Does the same as the static clearAll, but through an instance.
        sharedPref.edit().clear().apply();
    }

    //To remove a key from Shared Preference
    public void remove(String key) {
        sharedPref.edit().remove(key).apply();
    }

    //To get the Shared preference value
    public String getString(String key) {
        return sharedPref.getString(key, "");
    }


}
