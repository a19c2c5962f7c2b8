/*
 * Robolectric tests that drive the account screens as a user would: open an activity, type into
 * fields, click, then wait for a toast, an error text or the next started activity.
 * TestSupport.setUp runs before each test. server() exposes the users, OTPs and stored fields
 * behind the replies, which the tests read and edit. Screens are never chained automatically: each
 * test reads the intent a screen started through next and opens it itself through open, so every
 * step checks both the target class and its extras.
 */
package com.pelnevo.onlineassessment;

import static com.pelnevo.onlineassessment.TestSupport.nextStarted;
import static com.pelnevo.onlineassessment.TestSupport.server;
import static com.pelnevo.onlineassessment.TestSupport.waitForText;
import static com.pelnevo.onlineassessment.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity;
import com.pelnevo.onlineassessment.ui.forgotpassword.ForgotPasswordActivity;
import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;
import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpSelectionActivity;
import com.pelnevo.onlineassessment.ui.signup.TermsAndConditionActivity;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.splash.WalkThroughScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.ChooseInterest;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;

import java.lang.reflect.Method;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs (J1): first launch, sign-in, student and teacher sign-up, OTP, forgot and change password. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * The school code typed in both student sign-up paths.
     */
    private static final String SCHOOL_CODE = "09120100101";
    /**
     * The refusal text for a wrong user ID or password, shared by several sign-in checks.
     */
    private static final String INVALID = "Invalid user ID or password.";

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /**
     * Builds the activity named by the intent's component and runs setup(), taking it to resumed
     * and visible so its views exist. The unchecked cast relies on the caller's T matching that
     * class.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // Class.forName needs the component's class name, so the intent must have an explicit
            // component, as intents checked by next do.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(c, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(Class<T> c) {
        return open(new Intent(TestSupport.context(), c));
    }

    /** The screen the activity starts next, which must be of the given class. */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = nextStarted(a);
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    /**
     * Searches under root, so a fragment page's field can be filled as well as an activity's.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void type(Activity a, int id, String text) {
        type(a.getWindow().getDecorView(), id, text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Polls until the latest toast has this text; on time-out the failure names the toast that was
     * actually shown.
     */
    private static void waitForToast(String text) {
        try {
            waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast \"" + ShadowToast.getTextOfLatestToast() + "\", not \"" + text + "\"");
        }
    }

    /** A click that the screen answers at once with a toast (nothing is sent). */
    private static void toastOnClick(Activity a, int id, String text) {
        // sending staying false proves the click stopped at a local check and started no request.
        click(a, id);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertFalse(sending(a));
    }

    /** Whether the view (in the drawer too) shows this text. */
    private static boolean shows(Activity a, int id, String text) {
        // A missing view gives false instead of a crash, so a waitUntil around this keeps polling.
        TextView v = a.findViewById(id);
        return v != null && text.equals(v.getText().toString());
    }

    private static CharSequence error(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getError();
    }

    /**
     * Reads the view model's isLoading flag as the sign that a request is in flight; the activity
     * must be a BaseActivity.
     */
    private static boolean sending(Activity a) {
        return ((BaseActivity<?, ?>) a).getViewModel().getIsLoading().get();
    }

    /** Signs in on LogInActivity and returns it (the reply is awaited by the caller). */
    private static LogInActivity signIn(String userId, String password) {
        LogInActivity a = open(LogInActivity.class);
        type(a, R.id.etUserId, userId);
        type(a, R.id.etPassword, password);
        click(a, R.id.btnServerLogin);
        return a;
    }

    /**
     * Waits for the spinner to list more than its hint and for the screen's requests to be
     * answered (as a person waits for the list), then picks the entry.
     */
    private static void pick(View root, int id, String entry) {
        Spinner s = root.findViewById(id);
        // The Retrofit client's OkHttp dispatcher counts running and queued calls, so the wait
        // also covers requests still loading other lists on the screen.
        Dispatcher d = ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher();
        waitUntil(() -> s.getCount() > 1 && d.runningCallsCount() + d.queuedCallsCount() == 0);
        // Entries are matched by equality with the spinner's items, so those items must be the
        // display strings themselves.
        for (int i = 0; i < s.getCount(); i++) {
            if (entry.equals(s.getItemAtPosition(i))) {
                // as a person picks it (the shadow's setSelection(int) would fire the listener twice)
                s.setSelection(i, false);
                return;
            }
        }
        throw new AssertionError(entry + " not listed");
    }

    // ---- the jobs ----

    @Test
    public void firstLaunchShowsTheWalkthroughThenTheChoiceWhoseLinksOpenTheirPages() {
        // On a fresh start, Splash leads to the walkthrough, whose Get started button opens the
        // sign-in or sign-up choice.
        Activity walk = open(next(open(SplashActivity.class), WalkThroughScreen.class));
        click(walk, R.id.getStartedButton);
        Activity choice = open(next(walk, LogInSignUp.class));
        TextView bottom = choice.findViewById(R.id.bottomText);
        Spanned text = (Spanned) bottom.getText();
        // The bottom text must hold exactly two clickable spans. Each link's own text is then
        // expected as the toolbar title of the page it opens.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String title = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().trim();
            link.onClick(bottom);
            Intent page = next(choice, TermsAndConditionActivity.class);
            Activity t = open(page);
            assertEquals(title, ((Toolbar) t.findViewById(R.id.toolbar)).getTitle().toString());
            // The web view must load the webUrl extra that the link put into the intent.
            assertEquals(page.getStringExtra("webUrl"), shadowOf((WebView) t.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void aTeacherSignsInFromTheStartToTheDashboardAndLaterStartsGoThere() {
        Activity walk = open(next(open(SplashActivity.class), WalkThroughScreen.class));
        click(walk, R.id.getStartedButton);
        Activity choice = open(next(walk, LogInSignUp.class));
        click(choice, R.id.signIn);
        Activity login = open(next(choice, LogInActivity.class));
        type(login, R.id.etUserId, "TCH1001");
        type(login, R.id.etPassword, "teach@123");
        click(login, R.id.btnServerLogin);
        Activity dashboard = open(next(login, TeacherNewDashboardActivity.class));
        // The drawer name comes with a later reply, so the test waits for it; the class label is
        // then checked at once.
        waitUntil(() -> shows(dashboard, R.id.drawer_name, "Sunita"));
        assertTrue(shows(dashboard, R.id.class_name, "Class -9A"));
        // Opening Splash again after sign-in starts the dashboard directly, skipping the
        // walkthrough and the sign-in.
        next(open(SplashActivity.class), TeacherNewDashboardActivity.class);
    }

    @Test
    public void aStudentSignInIsRefusedByTheLicenceCheckWithTheReason() {
        // The credentials are accepted, but the licence check refuses and no activity is started.
        LogInActivity a = signIn("STU2001", "stud@123");
        waitForText(a, "No active licence was found for this account, so sign-in is not possible.");
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aStudentFreeTrialSignUpChecksTheIdAndTheSecondStepAndIsRefused() {
        Activity choice = open(LogInSignUp.class);
        click(choice, R.id.signUp);
        // Sign up shows a dialog whose student option leads to the student screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.studentLayout).performClick();
        Activity first = open(next(choice, StudentSignInScreen.class));
        type(first, R.id.userName, "STU2001");
        type(first, R.id.fullName, "Meera Patel");
        type(first, R.id.schoolCode, SCHOOL_CODE);
        click(first, R.id.linear_button_free_trail);
        // STU2001 already exists, so the first attempt is refused with this text; STU2006 then
        // passes to the second step.
        waitForText(first, "This student ID is already signed up. Please sign in.");
        type(first, R.id.userName, "STU2006");
        click(first, R.id.linear_button_free_trail);
        Activity second = open(next(first, SecondSignUpScreen.class));
        // Each click reports the first missing field in order: class, section, empty phone, short
        // phone, then gender. toastOnClick confirms that none of these clicks sends a request.
        toastOnClick(second, R.id.linear_button_free_trail, "Please select class");
        ((Spinner) second.findViewById(R.id.spnClass)).setSelection(10);
        toastOnClick(second, R.id.linear_button_free_trail, "Please select section");
        ((Spinner) second.findViewById(R.id.spnSection)).setSelection(1);
        toastOnClick(second, R.id.linear_button_free_trail, second.getString(R.string.error_msg_phone));
        type(second, R.id.mobileNumber, "98200");
        toastOnClick(second, R.id.linear_button_free_trail, "Please enter correct mobile no");
        type(second, R.id.mobileNumber, "9820000006");
        toastOnClick(second, R.id.linear_button_free_trail, "Please select gender");
        click(second, R.id.femaleLayout);
        click(second, R.id.linear_button_free_trail);
        // With every field valid the request is sent, and the licence check refuses the trial.
        waitForToast("The licence key is not valid.");
    }

    @Test
    public void behindTheTrialCheckTheOtpPasswordInterestsAndLearningTimeAreStored() {
        // Opens the OTP screen directly with the extras the trial step would pass, to test what
        // lies behind the refused step.
        NewOtpScreen otp = open(new Intent(TestSupport.context(), NewOtpScreen.class).putExtra("userId", "STU2006")
                .putExtra("type", "1").putExtra("mobileNumber", "9820000006"));
        click(otp, R.id.resendotp);
        waitForToast("OTP sent successfully");
        // Typing alone triggers the check once the code is complete; a wrong code is refused by
        // the server.
        type(otp, R.id.otp, "000000");
        waitForToast("The OTP is not valid.");
        // server().otp gives the user's currently issued code, and the right code moves on to the
        // password screen.
        type(otp, R.id.otp, server().otp("STU2006"));
        Activity password = open(next(otp, StudentEnterPasswordActivity.class));
        type(password, R.id.etPassword, "meera@1");
        type(password, R.id.etConfirmPassword, "meera@1");
        click(password, R.id.nextButton);
        ChooseInterest interests = open(next(password, ChooseInterest.class));
        RecyclerView grid = interests.findViewById(R.id.chooseRecycler);
        // The interest grid loads asynchronously. The child at index 1 is tapped, and the server
        // then stores it as Music.
        waitUntil(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        click(interests, R.id.nextButton);
        Activity time = open(next(interests, SpendLearningScreen.class));
        // The interests are already stored by the time the learning-time screen opens.
        assertEquals("[\"Music\"]", server().user("STU2006").get("interests").toString());
        click(time, R.id.linearLayout2);
        click(time, R.id.linearButtonDone);
        next(time, LogInActivity.class);
        // The stored timing equals the label of the chosen option.
        assertEquals(((TextView) time.findViewById(R.id.minutesTextView2)).getText().toString(),
                server().user("STU2006").get("timing").getAsString());
        // The new password works, but sign-in still stops at the licence check.
        waitForText(signIn("STU2006", "meera@1"), "No active licence");
    }

    @Test
    public void theOtpScreenTakesNoOtherAppsIntentAndVerifiesAConsentSmsOnce() throws Exception {
        NewOtpScreen otp = open(new Intent(TestSupport.context(), NewOtpScreen.class).putExtra("userId", "STU2006")
                .putExtra("type", "1").putExtra("mobileNumber", "9820000006"));
        click(otp, R.id.resendotp);
        waitForToast("OTP sent successfully");
        int toasts = ShadowToast.shownToastCount();
        type(otp, R.id.otp, "12");
        // Two digits add no toast, so a partial code is not sent.
        assertEquals(toasts, ShadowToast.shownToastCount());

        // A broadcast of the SMS action from this (or any other) app, not from Play services.
        otp.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent(otp, LogInActivity.class)));
        // Given time to react, the screen starts nothing, so the consent intent inside this
        // broadcast is not launched.
        TestSupport.runFor(300);
        assertNull(shadowOf(otp).getNextStartedActivity());

        // onActivityResult is protected, so reflection delivers the consent reply; 200 is passed
        // as the request code.
        Method consent = NewOtpScreen.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        consent.setAccessible(true);
        // The code sits inside the message text, so the screen has to take it out of the SMS body.
        consent.invoke(otp, 200, Activity.RESULT_OK, new Intent()
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Your code is " + server().otp("STU2006")));
        next(otp, StudentEnterPasswordActivity.class);
        // Even after every reply and more time, no second screen starts, so the code was verified
        // only once.
        TestSupport.waitForReplies();
        TestSupport.runFor(300);
        assertNull(shadowOf(otp).getNextStartedActivity());
    }

    @Test
    public void aLicenceKeySignUpIsRefusedAndBehindItTheOtpStepLeadsToThePassword() {
        Activity first = open(StudentSignInScreen.class);
        // The licence key link opens the licence sign-up form.
        click(first, R.id.licence_key_text_view);
        LicenceKey key = open(next(first, LicenceKey.class));
        type(key, R.id.userid_text, "STU2006");
        type(key, R.id.schoolId_text, SCHOOL_CODE);
        type(key, R.id.licence_text_View, "LIC-2026-0001");
        type(key, R.id.password_edit_text, "9820000006");
        click(key, R.id.licece_key_sign_up_button);
        waitForText(key, "The licence key is not valid.");
        // GoToNextScreen is invoked by hand to reach the OTP step that the refusal blocks.
        key.GoToNextScreen("");
        Activity otp = open(next(key, NewOtpScreen.class));
        click(otp, R.id.skipLayout);
        // Skipping moves on without a code but still carries the user ID to the password screen.
        assertEquals("STU2006", next(otp, StudentEnterPasswordActivity.class).getStringExtra("userId"));
    }

    @Test
    public void forgotPasswordSendsACodeAndTheNewPasswordReplacesTheOld() {
        Activity login = open(LogInActivity.class);
        click(login, R.id.forgot_password);
        Activity forgot = open(next(login, ForgotPasswordActivity.class));
        type(forgot, R.id.etUserId, "TCH1002");
        type(forgot, R.id.etPhoneNumber, "9810000001");
        click(forgot, R.id.btnServerLogin);
        // The server refuses a number not registered for this user before any OTP step.
        waitForText(forgot, "This mobile number is not registered for this user ID.");
        type(forgot, R.id.etPhoneNumber, "9810000002");
        click(forgot, R.id.btnServerLogin);
        Activity otp = open(next(forgot, NewOtpScreen.class));
        type(otp, R.id.otp, server().otp("TCH1002"));
        Activity change = open(next(otp, ChangePasswordActivity.class));
        type(change, R.id.etPassword, "fresh@789");
        type(change, R.id.etConfirmPassword, "fresh@789");
        click(change, R.id.btnServerLogin);
        waitForToast("Password changed successfully.");
        // isFinishing shows the screen closed itself after the success toast.
        assertTrue(change.isFinishing());
        // The new password signs in, and the old one is now refused.
        next(signIn("TCH1002", "fresh@789"), TeacherNewDashboardActivity.class);
        waitForText(signIn("TCH1002", "teach@456"), INVALID);
    }

    @Test
    public void aSignedInUserChangesThePasswordAfterTheChecks() {
        TestSupport.signInTeacher("TCH1001", "teach@123");
        Activity reset = open(ResetPasswordActivity.class);
        type(reset, R.id.etPasswordCurrent, "wrong@1");
        type(reset, R.id.etPassword, "new@1234");
        type(reset, R.id.etConfirmPassword, "new@9999");
        click(reset, R.id.btnServerLogin);
        // The mismatch is caught locally as an error on the confirm field, so the wrong current
        // password is not yet sent.
        assertEquals(reset.getString(R.string.error_msg_password_mismatch), error(reset, R.id.etConfirmPassword));
        assertFalse(sending(reset));
        type(reset, R.id.etConfirmPassword, "new@1234");
        click(reset, R.id.btnServerLogin);
        // Only the server checks the current password, and only after the local checks pass.
        waitForToast("The current password is not correct.");
        type(reset, R.id.etPasswordCurrent, "teach@123");
        click(reset, R.id.btnServerLogin);
        waitForToast("Password changed successfully.");
        assertTrue(reset.isFinishing());
        next(signIn("TCH1001", "new@1234"), TeacherNewDashboardActivity.class);
    }

    @Test
    public void aTeacherSignsUpInThreeStepsThenVerifiesTheMobile() {
        Activity selection = open(SignUpSelectionActivity.class);
        click(selection, R.id.teacherLayout);
        SignUpActivity signUp = open(next(selection, SignUpActivity.class));
        ViewPager pager = signUp.findViewById(R.id.pager);
        // Each sign-up step is a fragment page of the pager, found through page.
        View basic = page(signUp, 0);
        type(basic, R.id.etUserId, "TCH1001");
        type(basic, R.id.etUserName, "Anil Kumar");
        type(basic, R.id.etPassword, "anil@123");
        type(basic, R.id.etConfirmPassword, "anil@123");
        ((Spinner) basic.findViewById(R.id.spGender)).setSelection(0);
        basic.findViewById(R.id.btnSubmit).performClick();
        TextView taken = basic.findViewById(R.id.userExistMessage);
        // Submitting an existing ID shows an inline message and does not move the pager.
        waitUntil(() -> taken.getVisibility() == View.VISIBLE);
        assertEquals("This user ID is already taken.", taken.getText().toString());
        type(basic, R.id.etUserId, "TCH2001");
        basic.findViewById(R.id.btnSubmit).performClick();
        // The pager moves to the next step only after the server accepts the new ID.
        waitUntil(() -> pager.getCurrentItem() == 1);
        View school = page(signUp, 1);
        // pick waits for each list to fill and for requests to settle before choosing, so the four
        // lists are chosen in screen order.
        pick(school, R.id.spState, "Uttar Pradesh");
        pick(school, R.id.spDistrict, "Lucknow");
        pick(school, R.id.spBlock, "Chinhat");
        pick(school, R.id.spSchoolName, "Government Model School Rampur");
        type(school, R.id.etProjectCode, "UP01");
        school.findViewById(R.id.btnSubmit).performClick();
        waitUntil(() -> pager.getCurrentItem() == 2);
        View profile = page(signUp, 2);
        type(profile, R.id.etFatherMobile, "9810000009");
        type(profile, R.id.etFatherEmail, "anil@school.example");
        ((CheckBox) profile.findViewById(R.id.terms_and_condition)).setChecked(true);
        profile.findViewById(R.id.btnSubmit).performClick();
        // The last step leads to mobile verification, and by then the server has stored the chosen
        // school as school1.
        Activity mobile = open(next(signUp, EnterMobileNumberActivity.class));
        assertEquals("school1", server().user("TCH2001").get("school").getAsString());
        // Verifying with the current code marks the user verified and returns to sign-in.
        type(mobile, R.id.otp, server().otp("TCH2001"));
        click(mobile, R.id.verifyButton);
        next(mobile, LogInActivity.class);
        assertTrue(server().user("TCH2001").get("isUserVerified").getAsBoolean());
    }

    /**
     * FragmentPagerAdapter tags its fragments android:switcher:<pager id>:<position>. The fragment
     * at that position must already exist, or getView fails on null.
     */
    private static View page(SignUpActivity a, int position) {
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position).getView();
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void signInChecksTheFieldsBeforeSendingAndShowsTheServersRefusal() {
        // An empty user ID and a three-character password are each stopped locally with a field
        // error and never sent.
        LogInActivity a = signIn("", "teach@123");
        assertEquals(a.getString(R.string.error_msg_user_id), error(a, R.id.etUserId));
        assertFalse(sending(a));
        a = signIn("TCH1001", "tea");
        assertEquals("Should be min 4 characters", error(a, R.id.etPassword));
        assertFalse(sending(a));
        // A well-formed but wrong password is sent and refused.
        waitForText(signIn("TCH1001", "teach@999"), INVALID);
    }

    @Test
    public void anUnverifiedStudentOrTeacherIsSentToVerifyTheMobile() {
        // Each row holds a user ID, password and registered mobile; the user is marked unverified
        // on the server before signing in.
        for (String[] u : new String[][] {{"STU2002", "stud@234", "9820000002"}, {"TCH1002", "teach@456", "9810000002"}}) {
            server().user(u[0]).addProperty("isUserVerified", false);
            // Sign-in redirects to verification and passes the mobile number and user ID as
            // extras.
            Intent verify = next(signIn(u[0], u[1]), EnterMobileNumberActivity.class);
            assertEquals(u[2], verify.getStringExtra("mobileNumber"));
            assertEquals(u[0], verify.getStringExtra("userLogInId"));
        }
    }

    @Test
    public void theOtpScreenRefusesAReplacedCodeAndAPasswordNeedsAVerifiedCode() {
        // Without a verified OTP, the server refuses the password change.
        Activity change = open(new Intent(TestSupport.context(), ChangePasswordActivity.class).putExtra("userId", "TCH1001"));
        type(change, R.id.etPassword, "fresh@789");
        type(change, R.id.etConfirmPassword, "fresh@789");
        click(change, R.id.btnServerLogin);
        waitForToast("Please verify the OTP first.");
        Activity forgot = open(ForgotPasswordActivity.class);
        type(forgot, R.id.etUserId, "TCH1001");
        type(forgot, R.id.etPhoneNumber, "9810000001");
        click(forgot, R.id.btnServerLogin);
        Activity otp = open(next(forgot, NewOtpScreen.class));
        // The first code is kept before resend replaces it, so that old code is refused and only
        // the new one leads on.
        String first = server().otp("TCH1001");
        click(otp, R.id.resendotp);
        waitForToast("OTP sent successfully");
        type(otp, R.id.otp, first);
        waitForToast("The OTP is not valid.");
        type(otp, R.id.otp, server().otp("TCH1001"));
        next(otp, ChangePasswordActivity.class);
    }
}
