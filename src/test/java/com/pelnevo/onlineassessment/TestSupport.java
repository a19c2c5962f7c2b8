package com.pelnevo.onlineassessment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.local.prefs.AppPreferencesHelper;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.squareup.picasso.PicassoProvider;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.server.StandInServer;

/**
 * Shared setup of the app's tests: the stand-in server (one per JVM, its store reloaded for each
 * test) at the API root the app reads, the signed-in state, and waiting on the main looper while
 * the app talks to the server.
 */
public final class TestSupport {

    private static final String ROOT_KEY = "api.root";
    private static final String STOP_KEY = "standin.stop";

    private TestSupport() {
    }

    /**
     * Before each test: a fresh stand-in server, and the content provider with which the host
     * starts Picasso (Robolectric starts no manifest providers).
     */
    public static void setUp() throws Exception {
        freshServer();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Starts a fresh stand-in server on the port the app already points at. */
    private static synchronized void freshServer() throws Exception {
        Object stop = System.getProperties().get(STOP_KEY);
        if (stop != null) {
            ((Runnable) stop).run();
        }
        String root = System.getProperty(ROOT_KEY);
        int port = root == null ? 0 : Integer.parseInt(root.replaceAll(".*:(\\d+)/.*", "$1"));
        StandInServer server = StandInServer.start(port);
        Runnable stopper = server::stop;
        System.getProperties().put(STOP_KEY, stopper);
        System.setProperty(ROOT_KEY, server.apiRoot());
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A user record of the stand-in server's seed data. */
    public static JsonObject seedUser(String userId) throws Exception {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/standin/server/seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
            for (JsonElement u : seed.getAsJsonArray("users")) {
                if (u.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                    return u.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException(userId);
    }

    /**
     * Writes the signed-in state that a student sign-in writes (LogInViewModel's student branch),
     * for a seed student. The licence check refuses every student sign-in, so student jobs start
     * from here.
     */
    public static void signInStudent(String userId) throws Exception {
        JsonObject u = seedUser(userId);
        AppPreferencesHelper prefs = new AppPreferencesHelper(context(), "pelnevo_pref");
        String id = u.get("_id").getAsString();
        String cls = u.get("class").getAsString();
        String section = u.get("section").getAsString();
        prefs.setAccessToken("token-" + id);
        prefs.setCurrentUserId(id);
        prefs.setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
        prefs.setCurrentUserName(u.get("firstName").getAsString());
        prefs.setCurrentUserEmail(u.get("email").getAsString());
        prefs.setCurrentSchoolName("Government Model School");
        prefs.setCurrentSchoolCode(u.get("school").getAsString());
        prefs.setCurrentClass(cls);
        prefs.setCurrentClassDivision(section);
        prefs.setCurrentMobileNumber(u.get("contactNumber").getAsString());
        prefs.setCurrentStudentUserId(userId);
        prefs.setRole(1);
        prefs.setCurrentStudentMotherName(u.get("motherName").getAsString());
        prefs.setCurrentStudentFatherName(u.get("fatherName").getAsString());
        prefs.setProfilePicUrl("");
        SharedPrefrenceClass shared = new SharedPrefrenceClass(context());
        shared.putString("current_userid", id);
        shared.putString("user_name", u.get("firstName").getAsString());
        shared.putString("section", section);
        shared.putString("userid", userId);
        shared.putString("gender", u.get("gender").getAsString());
        shared.putString("role", "1");
        shared.putString("first_name", u.get("firstName").getAsString());
        shared.putString("school_id", u.get("school").getAsString());
        shared.putString("classs", cls);
        shared.putString("filepath", "");
        shared.putString("license_key", "");
        shared.putString("language", "hi");
        shared.putBoolean("firsttime", false);
    }

    /**
     * Signs a teacher in through LogInActivity, as a person does, and returns the screen that the
     * sign-in opens.
     */
    public static Intent signInTeacher(String userId, String password) {
        try (ActivityController<LogInActivity> c = Robolectric.buildActivity(LogInActivity.class).setup()) {
            LogInActivity a = c.get();
            ((EditText) a.findViewById(R.id.etUserId)).setText(userId);
            ((EditText) a.findViewById(R.id.etPassword)).setText(password);
            a.findViewById(R.id.btnServerLogin).performClick();
            return nextStarted(a);
        }
    }

    /** Runs the main looper (and its clock) until the condition holds, while other threads work. */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 15000);
    }

    /** Lets the app run for a while (main looper and other threads). */
    public static void runFor(long millis) {
        try {
            waitUntil(() -> false, millis);
        } catch (AssertionError timeUp) {
            // the time has passed
        }
    }

    private static void waitUntil(BooleanSupplier condition, long timeout) {
        long end = System.currentTimeMillis() + timeout;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The text of every shown TextView under the activity's window, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Waits until the activity shows the given text. */
    public static void waitForText(Activity activity, String text) {
        try {
            waitUntil(() -> visibleTexts(activity).stream().anyMatch(t -> t.contains(text)));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + visibleTexts(activity));
        }
    }

    /** Starts the app as the launcher does (SplashActivity) and returns the screen it opens. */
    public static Intent startApp() {
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            return nextStarted(c.get());
        }
    }

    /** Opens the screen an intent names, as the system does: created, started, resumed and shown. */
    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
