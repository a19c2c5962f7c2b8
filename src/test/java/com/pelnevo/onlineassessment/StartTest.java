package com.pelnevo.onlineassessment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.splash.WalkThroughScreen;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app starts as a phone starts it: PelnevoApp, then SplashActivity, which routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    private static Intent start() {
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            return TestSupport.nextStarted(c.get());
        }
    }

    @Test
    public void firstLaunchShowsTheWalkthroughThenTheSignInChoice() {
        assertEquals(WalkThroughScreen.class.getName(), start().getComponent().getClassName());
        assertEquals(LogInSignUp.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void aSignedInTeacherGoesToTheTeacherDashboard() {
        Intent dashboard = TestSupport.signInTeacher("TCH1001", "teach@123");
        assertEquals(TeacherNewDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        Intent next = start();
        assertEquals(TeacherNewDashboardActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<TeacherNewDashboardActivity> c =
                     Robolectric.buildActivity(TeacherNewDashboardActivity.class, next).setup()) {
            TestSupport.waitForText(c.get(), "Class-9A");
        }
    }

    @Test
    public void aSignedInStudentGoesToTheStudentDashboard() throws Exception {
        TestSupport.signInStudent("STU2001");
        Intent next = start();
        assertEquals(StudentNewDashboardActivity.class.getName(), next.getComponent().getClassName());
        try (ActivityController<StudentNewDashboardActivity> c =
                     Robolectric.buildActivity(StudentNewDashboardActivity.class, next).setup()) {
            TestSupport.waitForText(c.get(), "Polynomials unit test");
        }
    }
}
