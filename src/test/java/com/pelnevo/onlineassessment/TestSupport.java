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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.local.prefs.AppPreferencesHelper;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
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
import org.robolectric.util.ReflectionHelpers;

import standin.server.StandInServer;

/**
 * Shared setup of the app's tests: the stand-in server (one per JVM, its store reloaded for each
 * test) at the API root the app reads, the signed-in state, and waiting on the main looper while
 * the app talks to the server.
 */
public final class TestSupport {

    private static final String ROOT_KEY = "api.root";
    private static final String STOP_KEY = "standin.stop";
    private static StandInServer server;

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
        server = StandInServer.start(port);
        Runnable stopper = server::stop;
        System.getProperties().put(STOP_KEY, stopper);
        System.setProperty(ROOT_KEY, server.apiRoot());
        System.setProperty("web.root", server.apiRoot().replace("api/", ""));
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
        return visibleTexts(activity.getWindow().getDecorView());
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

    /** The stand-in server of the running test. */
    public static StandInServer server() {
        return server;
    }

    /** A seed student signed in and the app started: the dashboard SplashActivity routes to. */
    public static StudentNewDashboardActivity startStudent(String userId) throws Exception {
        signInStudent(userId);
        Intent next = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return Robolectric.buildActivity(StudentNewDashboardActivity.class, next).setup().get();
    }

    /** Taps the view and starts the screen the tap asks for. */
    public static Activity tapOpens(Activity from, View view) throws Exception {
        view.performClick();
        return open(nextStarted(from));
    }

    /** The child of a list (RecyclerView, ViewGroup) that shows the text, once it shows. */
    public static View row(View list, String text) {
        View[] found = new View[1];
        try {
            waitUntil(() -> (found[0] = child((ViewGroup) list, text)) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no row \"" + text + "\" in " + visibleTexts(list));
        }
        return found[0];
    }

    private static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The text of every shown TextView under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** A pull to refresh: runs the listener the screen gave its SwipeRefreshLayout. */
    public static void pull(View swipeRefreshLayout) {
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipeRefreshLayout, "mListener")).onRefresh();
    }

    /** Starts the activity an intent names, as the system would, and returns it once resumed. */
    public static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown TextView under root whose text contains the given text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = withText(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The list row (RecyclerView item) anywhere under root that shows the given text, once it shows. */
    public static View rowUnder(View root, String text) {
        TextView[] t = new TextView[1];
        waitUntil(() -> (t[0] = withText(root, text)) != null);
        View v = t[0];
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Selects the spinner entry with this text (once the lists it depends on are in) and lets its listener run. */
    public static void choose(android.widget.Spinner spinner, String entry) {
        waitForReplies();
        waitUntil(() -> {
            android.widget.SpinnerAdapter entries = spinner.getAdapter();
            for (int i = 0; entries != null && i < entries.getCount(); i++) {
                if (entry.equals(String.valueOf(entries.getItem(i)))) {
                    spinner.setSelection(i);
                    return true;
                }
            }
            return false;
        });
        waitUntil(() -> !spinner.isLayoutRequested());
        waitForReplies();
    }

    /** Waits until every request the app sent through Retrofit has been answered and handled. */
    public static void waitForReplies() {
        okhttp3.Dispatcher d = ((okhttp3.OkHttpClient) com.pelnevo.onlineassessment.data.remote.ApiClient.getClient().callFactory()).dispatcher();
        waitUntil(() -> d.runningCallsCount() == 0);
    }

    /** Waits until the latest toast says this. */
    public static void waitForToast(String text) {
        try {
            waitUntil(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "\", not \"" + text + "\"");
        }
    }
}
