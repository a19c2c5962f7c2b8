package com.pelnevo.onlineassessment;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelnevo.onlineassessment.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: a short scripted walk through the app from SplashActivity against
 * the stand-in server, printing each screen it reaches with its visible text. Not part of the
 * test run (pom.xml excludes it; -Dtest=AppWalk runs it).
 */
@RunWith(RobolectricTestRunner.class)
public class AppWalk {

    private static Activity show(Intent intent) {
        return print(TestSupport.open(intent));
    }

    private static Activity print(Activity a) {
        TestSupport.runFor(3000);
        System.out.println("\n=== " + a.getClass().getSimpleName());
        for (String t : TestSupport.visibleTexts(a)) {
            System.out.println("  " + t.replace('\n', ' '));
        }
        return a;
    }

    @Test
    public void walk() throws Exception {
        TestSupport.setUp();
        Activity splash = show(new Intent(TestSupport.context(), SplashActivity.class));
        Activity walkthrough = show(TestSupport.nextStarted(splash));
        walkthrough.findViewById(R.id.getStartedButton).performClick();
        Activity choice = show(TestSupport.nextStarted(walkthrough));
        System.out.println("\n--- teacher TCH1001 signs in");
        show(TestSupport.signInTeacher("TCH1001", "teach@123"));
        System.out.println("\n--- student STU2001 signs in: the licence check refuses");
        choice.findViewById(R.id.signIn).performClick();
        Activity login = show(TestSupport.nextStarted(choice));
        ((EditText) login.findViewById(R.id.etUserId)).setText("STU2001");
        ((EditText) login.findViewById(R.id.etPassword)).setText("stud@123");
        login.findViewById(R.id.btnServerLogin).performClick();
        print(login);
    }
}
