/*
 * Robolectric tests in which teacher TCH1001 does the teacher jobs: assigning and creating tests,
 * reading class analytics, using content, sending messages and reviewing questions. Each result is
 * then checked the way a student sees it or the way the server reports it. Screens open either
 * through a dashboard drawer entry or directly by intent. Each following screen is the intent
 * taken from TestSupport.nextStarted and started with TestSupport.open, so steps run in the order
 * a user would tap. Sheets and prompts are read through ShadowDialog.getLatestDialog, so each one
 * must be opened just before it is used. dueDate asks the server with OkHttp to check what was
 * stored, and two tests stop the server to check that a failure is reported with a toast.
 */
package com.pelnevo.onlineassessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.data.model.questionModel.QuestionOption;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.ClassWiseChart;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.ComposeMessage;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.ContentActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoListActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.AswerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.ContentListFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview.FilterForQuestion;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherQuestionReview.QuestionListing;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Teacher jobs, part 2: tests, analytics, content, messages and the question bank, each run by a
 * signed-in teacher against the stand-in server; then the rules those jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeacherJobs2Test {

    /**
     * Runs before every test, so changes one test makes on the server are followed by
     * TestSupport.setUp before the next test.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    /**
     * The decor view spans the whole window, so row searches cover headers as well as lists.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View root(Dialog d) {
        return d.getWindow().getDecorView();
    }

    /**
     * Signs the teacher in and opens the screen by class with no extras; the screen must cope
     * without any.
     */
    private static Activity signedIn(Class<? extends Activity> screen) {
        TestSupport.signInTeacher("TCH1001", "teach@123");
        return TestSupport.open(new Intent(TestSupport.context(), screen));
    }

    /** TCH1001 signs in; the dashboard's drawer entry opens its screen. */
    private static Activity fromDrawer(int entry) {
        // signInTeacher returns the intent of the dashboard, which open then starts.
        Activity dashboard = TestSupport.open(TestSupport.signInTeacher("TCH1001", "teach@123"));
        ((NavigationView) dashboard.findViewById(R.id.navigationDrawer)).getHeaderView(0).findViewById(entry).performClick();
        return TestSupport.open(TestSupport.nextStarted(dashboard));
    }

    /** What a student's assessment list shows. */
    private static List<String> assessments(String student) throws Exception {
        // Signs in as the student before opening the list, so the list is the one that student
        // sees.
        TestSupport.signInStudent(student);
        Activity list = TestSupport.open(new Intent(TestSupport.context(), StudentAssessmentListActivity.class));
        // Waits for a title every student sees, so the returned texts come from a loaded list.
        TestSupport.waitForText(list, "Polynomials unit test");
        return TestSupport.visibleTexts(list);
    }

    /** Picks a due date and time in an assign sheet and shares it. */
    private static void shareDueOn(Dialog sheet, String date, String time) {
        ((TextView) sheet.findViewById(R.id.selectedDate)).setText(date);
        ((TextView) sheet.findViewById(R.id.selectedTime)).setText(time);
        sheet.findViewById(R.id.shareNow).performClick();
    }

    /** The due date the server holds for a test of TCH1001 (user t1). */
    private static String dueDate(String testName) throws Exception {
        // Posts teacherId t1 to filter-by-teacher and scans the data array for a matching
        // testName.
        Request list = new Request.Builder().url(TestSupport.server().apiRoot() + "v3.0/test/filter-by-teacher")
                .post(StudentJobsTest.json("{\"teacherId\":\"t1\"}")).build();
        // try-with-resources closes the reply, which releases its body even when the loop returns
        // early.
        try (Response reply = new OkHttpClient().newCall(list).execute()) {
            for (JsonElement test : JsonParser.parseString(reply.body().string()).getAsJsonObject().getAsJsonArray("data")) {
                if (testName.equals(test.getAsJsonObject().get("testName").getAsString())) {
                    return test.getAsJsonObject().get("dueDate").getAsString();
                }
            }
        }
        // No test of that name on the server.
        return null;
    }

    private static String text(Activity a, int id) {
        // Assumes the view is a TextView; any other type throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Class 9 - A, the subject and a range of December 2026 days in the analytics filter sheet. */
    private static void filterAnalytics(Activity chart, String subject, int from, int to) {
        // Opens the analytics filter sheet; the range dialog it opens later becomes the latest
        // dialog in its turn.
        chart.findViewById(R.id.filterLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestSupport.choose(sheet.findViewById(R.id.spClass), "Class 9 - A");
        TestSupport.choose(sheet.findViewById(R.id.spSelectSubject), subject);
        sheet.findViewById(R.id.selectedDate).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        DateRangeCalendarView calendar = range.findViewById(R.id.calendar);
        // Only year, month and day 1 are set, so the calendar opens on December 2026 whatever
        // today is.
        Calendar december = Calendar.getInstance();
        december.set(2026, Calendar.DECEMBER, 1);
        calendar.setCurrentMonth(december);
        // Day cells come in order, so the first text containing "1" is day 1, and so on.
        for (int day : new int[] {from, to}) {
            // A one-element array lets the lambda hand the found cell back out, since a captured
            // local must be effectively final.
            TextView[] cell = new TextView[1];
            TestSupport.waitUntil(() -> (cell[0] = TestSupport.withText(calendar, String.valueOf(day))) != null);
            ((View) cell[0].getParent()).performClick();
        }
        // The first cell clicked sets the start of the range and the second its end, for example
        // days 1 and 8; OK then confirms the range.
        range.findViewById(R.id.okText).performClick();
        sheet.findViewById(R.id.apply).performClick();
        // Applying reloads the analytics, so the test waits for the server replies before reading
        // the screen.
        TestSupport.waitForReplies();
    }

    /** A December 2026 day in the question filter's date picker. */
    private static void pickDate(Activity filter, int field, int day) {
        filter.findViewById(field).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker to the given December 2026 day and confirms it.
        picker.updateDate(2026, Calendar.DECEMBER, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the date chosen is written to the screen before the next step
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture picked from the gallery through the screen's attach button and ImagePickerActivity. */
    private static void attachPicture(Activity screen, int button) throws Exception {
        // Granting both permissions up front means the attach button goes straight to its source
        // chooser.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(button).performClick();
        // The chooser is the AppCompat AlertDialog; item 1 of its list opens the gallery route
        // through ImagePickerActivity.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent request = TestSupport.nextStarted(screen);
        Activity picker = TestSupport.open(request);
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 PNG written to the cache directory serves as the photo that is picked.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own request is answered with the file's URI first; then the picker's result
        // code and intent are handed back to the screen for its original request.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestSupport.waitForReplies();
    }

    // ---- the jobs ----

    @Test
    public void aTestAssignedToAChosenStudentReachesThatStudentOnly() throws Exception {
        // The test list opens from the drawer, and the waits let it show the three assessments and
        // its header figures.
        Activity tests = fromDrawer(R.id.assessmentLayout);
        TestSupport.waitForText(tests, "3 Assessments");
        TestSupport.waitForReplies();
        assertEquals("50%", text(tests, R.id.attendanceToday));
        assertEquals("65%", text(tests, R.id.needImprovements));
        TestSupport.rowUnder(root(tests), "Number systems revision").findViewById(R.id.assignText).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((CompoundButton) sheet.findViewById(R.id.switchButton)).setChecked(false);
        ((EditText) sheet.findViewById(R.id.searchText)).setText("Pri");
        TestSupport.rowUnder(root(sheet), "Priya").performClick();
        // A student taken off the chosen list again does not get the test.
        ((EditText) sheet.findViewById(R.id.searchText)).setText("Aar");
        TestSupport.rowUnder(sheet.findViewById(R.id.cardView), "Aarav").performClick();
        // Aarav's close button removes him from the chosen list, leaving Priya alone, so the toast
        // reports 1 student.
        TestSupport.row(sheet.findViewById(R.id.selectedStudent), "Aarav Sharma").findViewById(R.id.closeButton).performClick();
        sheet.findViewById(R.id.shareNow).performClick();
        TestSupport.waitForToast("Test assigned to 1 more students.");
        // STU2002 gets the test and STU2001 does not.
        assertTrue(assessments("STU2002").contains("Number systems revision"));
        assertFalse(assessments("STU2001").contains("Number systems revision"));
        // The next sheet starts with no student chosen, so sharing it reaches the rest of the class.
        TestSupport.rowUnder(root(tests), "Number systems revision").findViewById(R.id.assignText).performClick();
        // A fresh sheet with nothing chosen shares with the whole class. It reports 2 students,
        // the three in the class less the one who already has the test.
        ShadowDialog.getLatestDialog().findViewById(R.id.shareNow).performClick();
        TestSupport.waitForToast("Test assigned to 2 students.");
        assertTrue(assessments("STU2001").contains("Number systems revision"));
    }

    @Test
    public void aCreatedTestAppearsInTheTestList() {
        // The test list starts at 3 assessments and the new test should bring it to 4.
        Activity tests = fromDrawer(R.id.assessmentLayout);
        TestSupport.waitForText(tests, "3 Assessments");
        tests.findViewById(R.id.add_button_home).performClick();
        Activity subjects = TestSupport.open(TestSupport.nextStarted(tests));
        // Science is chosen on the subject screen, and its topics load on the create screen that
        // follows.
        TestSupport.rowUnder(root(subjects), "Science").findViewById(R.id.mainLayout).performClick();
        subjects.findViewById(R.id.shareNow).performClick();
        Activity create = TestSupport.open(TestSupport.nextStarted(subjects));
        TestSupport.waitForText(create, "States of Matter");
        // Choosing the Matter topic loads its sub-topics from the server, so the submit waits for
        // those replies.
        TestSupport.rowUnder(root(create), "Matter").findViewById(R.id.selectLayout).performClick();
        TestSupport.waitForReplies();
        create.findViewById(R.id.submitButton).performClick();
        TestSupport.waitForToast("Created Successfully.");
        Activity list = TestSupport.open(TestSupport.nextStarted(create));
        // The list reached after creation counts 4 assessments and shows the new test titled
        // subject - topic, Science - Matter.
        TestSupport.waitForText(list, "4 Assessments");
        assertNotNull(TestSupport.withText(root(list), "Science - Matter"));
    }

    @Test
    public void classAnalyticsComeFromTheAnswersAndKeepFeedback() {
        // With no filter applied, analytics show the Science quiz at 50.0%.
        Activity chart = fromDrawer(R.id.analyticsLayout);
        TestSupport.waitForText(chart, "States of matter quiz");
        TestSupport.waitForText(chart, "50.0%");
        // The overview counts the subjects of the tests shown: Science alone.
        TestSupport.waitUntil(() -> "1".equals(text(chart, R.id.contentAssigned)));
        // Mathematics from 1 to 8 December shows Polynomials unit test at 80.0% and leaves out
        // Number systems revision, which falls outside that range.
        filterAnalytics(chart, "Mathematics", 1, 8);
        TestSupport.waitForText(chart, "80.0%");
        assertNull(TestSupport.withText(root(chart), "Number systems revision"));
        TestSupport.rowUnder(root(chart), "Polynomials unit test").performClick();
        Activity detail = TestSupport.open(TestSupport.nextStarted(chart));
        // Feedback is written for Priya Singh's answer; reopening her sheet afterwards must show
        // the saved text.
        TestSupport.rowUnder(root(detail), "Priya Singh").findViewById(R.id.feedbackImage).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.answerFeedback)).setText("Well done");
        sheet.findViewById(R.id.setText).performClick();
        TestSupport.waitForToast("Feedback saved.");
        // The feedback is read back only after the server replies, so the value comes from the
        // saved answer.
        TestSupport.waitForReplies();
        TestSupport.rowUnder(root(detail), "Priya Singh").findViewById(R.id.feedbackImage).performClick();
        assertEquals("Well done", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.answerFeedback)).getText().toString());
    }

    @Test
    public void aVideoOfATopicPlaysAndGoesOnTheWatchList() {
        // Content opens from the drawer; subject, then topic, then the YouTube list lead to the
        // video screen.
        Activity content = fromDrawer(R.id.contentLayout);
        TestSupport.rowUnder(root(content), "Mathematics").findViewById(R.id.mainLayout).performClick();
        Activity topics = TestSupport.open(TestSupport.nextStarted(content));
        TestSupport.rowUnder(root(topics), "Rational Numbers").performClick();
        Activity videos = TestSupport.open(TestSupport.nextStarted(topics));
        TestSupport.rowUnder(videos.findViewById(R.id.youTubeVideo), "Irrational Numbers explained").performClick();
        Activity video = TestSupport.open(TestSupport.nextStarted(videos));
        TestSupport.waitForReplies();
        video.findViewById(R.id.wishlistLayout).performClick();
        TestSupport.waitForToast("Added to your watch list.");
        video.findViewById(R.id.fullScreenClick).performClick();
        // The full-screen player gets the video's path, which appears as text on its screen.
        TestSupport.waitForText(TestSupport.open(TestSupport.nextStarted(video)), "/content/videos/irrational-numbers.mp4");
        // A new ContentActivity opened with the contentScreen extra lists the watched video under
        // its watch list tab.
        Activity again = TestSupport.open(new Intent(TestSupport.context(), ContentActivity.class).putExtra("screenClick", "contentScreen"));
        again.findViewById(R.id.watchlistTextView).performClick();
        TestSupport.waitForText(again, "Irrational Numbers explained");
    }

    @Test
    public void aReplyToAMessageReachesTheStudent() throws Exception {
        // The messages are opened through the parent container of connectText, the view that takes
        // the tap.
        Activity dashboard = TestSupport.open(TestSupport.signInTeacher("TCH1001", "teach@123"));
        ((View) dashboard.findViewById(R.id.connectText).getParent()).performClick();
        TestSupport.rowUnder(root(dashboard), "Mathematics practice").performClick();
        // The thread intent is kept so the same conversation can be opened again as the student.
        Intent thread = TestSupport.nextStarted(dashboard);
        Activity detail = TestSupport.open(thread);
        TestSupport.waitForText(detail, "I will finish it by Friday.");
        detail.findViewById(R.id.replyIcon).performClick();
        ((EditText) detail.findViewById(R.id.replyEditTextNew)).setText("Good, see you on Friday.");
        detail.findViewById(R.id.send).performClick();
        TestSupport.waitForText(detail, "Good, see you on Friday.");
        // Signing in as STU2001 and reopening the thread shows the teacher's reply.
        TestSupport.signInStudent("STU2001");
        Activity studentView = TestSupport.open(thread);
        TestSupport.waitForText(studentView, "Good, see you on Friday.");

        // A reply that cannot reach the server is reported, not dropped without a word.
        TestSupport.server().stop();
        int toasts = ShadowToast.shownToastCount();
        ((EditText) studentView.findViewById(R.id.replyEditTextNew)).setText("Thank you.");
        studentView.findViewById(R.id.send).performClick();
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void anApprovedQuestionStaysApproved() {
        Activity filter = fromDrawer(R.id.questionLayout);
        // Class 9 is chosen first and the replies are awaited, since the subject list depends on
        // the class.
        TestSupport.choose(filter.findViewById(R.id.class_), "9");
        TestSupport.waitForReplies();
        TestSupport.choose(filter.findViewById(R.id.subject), "Mathematics");
        // The questions are filtered to 1 to 10 December 2026.
        pickDate(filter, R.id.linear_startdate, 1);
        pickDate(filter, R.id.linear_enddatedate, 10);
        filter.findViewById(R.id.button).performClick();
        // The listing intent is kept so the list can be reopened after the approval and show
        // APPROVED.
        Intent listing = TestSupport.nextStarted(filter);
        Activity questions = TestSupport.open(listing);
        TestSupport.rowUnder(root(questions), "x² - 1").performClick();
        Activity question = TestSupport.open(TestSupport.nextStarted(questions));
        question.findViewById(R.id.approve_button).performClick();
        confirm();
        TestSupport.waitForToast("Question approved.");
        TestSupport.waitForText(TestSupport.open(listing), "APPROVED");
    }

    // ---- the rules they rest on ----

    @Test
    public void aWholeClassAssignmentReachesEveryStudentAndTheFilterNarrowsTheList() throws Exception {
        // The test list is opened directly, without the drawer.
        Activity tests = signedIn(TeacherTestListActivity.class);
        TestSupport.rowUnder(root(tests), "Number systems revision").findViewById(R.id.assignText).performClick();
        // With the switch left at its default, the share reaches all 3 students of the class. The
        // due date 10-Jan-2027 09:30 AM comes back as 2027-01-10T09:30:00.000Z.
        shareDueOn(ShadowDialog.getLatestDialog(), "10-Jan-2027", "09:30 AM");
        TestSupport.waitForToast("Test assigned to 3 students.");
        assertEquals("2027-01-10T09:30:00.000Z", dueDate("Number systems revision"));
        // Filtering by Class 9 - A and Science narrows the list to the one Science test.
        tests.findViewById(R.id.filterLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestSupport.choose(sheet.findViewById(R.id.spClass), "Class 9 - A");
        TestSupport.choose(sheet.findViewById(R.id.spSelectSubject), "Science");
        sheet.findViewById(R.id.apply).performClick();
        TestSupport.waitForText(tests, "1 Assessments");
        assertNotNull(TestSupport.withText(root(tests), "States of matter quiz"));
        // STU2003, chosen by no one, gets the test through the whole-class share.
        assertTrue(assessments("STU2003").contains("Number systems revision"));
    }

    /**
     * Opens the sort sheet and clicks the given option.
     */
    private static void sortBy(Activity chart, int option, String first, String second) {
        chart.findViewById(R.id.sortLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The wait passes only when both titles are shown with first above second. indexOf returns
        // -1 for a missing title, so a missing second makes first < second false.
        TestSupport.waitUntil(() -> {
            List<String> shown = TestSupport.visibleTexts(chart);
            return shown.indexOf(first) >= 0 && shown.indexOf(first) < shown.indexOf(second);
        });
    }

    @Test
    public void analyticsSortAndSearchTheTestsOfARange() {
        Activity chart = signedIn(ClassWiseChart.class);
        // From 1 to 12 December the Mathematics tests of 9 - A number two.
        filterAnalytics(chart, "Mathematics", 1, 12);
        TestSupport.waitForText(chart, "2 Test");
        sortBy(chart, R.id.highToLow, "Polynomials unit test", "Number systems revision");
        sortBy(chart, R.id.lowToHigh, "Number systems revision", "Polynomials unit test");
        // The sheet's second opening offers the chosen class's own subjects (9-B has no Science).
        chart.findViewById(R.id.filterLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TestSupport.choose(sheet.findViewById(R.id.spClass), "Class 9 - A");
        TestSupport.choose(sheet.findViewById(R.id.spSelectSubject), "Science");
        sheet.findViewById(R.id.cancelText).performClick();
        ((EditText) chart.findViewById(R.id.searchField)).setText("poly");
        TestSupport.waitUntil(() -> TestSupport.withText(root(chart), "Number systems revision") == null);
        assertNotNull(TestSupport.withText(root(chart), "Polynomials unit test"));
    }

    /** The video list of Mathematics, Number Systems, as a topic of SubjectListActivity opens it. */
    private static Activity numberSystemsVideos() {
        // Opens the screen with the extras it reads: the sub-topic list, topic, subject, class id,
        // class name and section.
        TestSupport.signInTeacher("TCH1001", "teach@123");
        return TestSupport.open(new Intent(TestSupport.context(), VideoListActivity.class)
                .putExtra("sub_topics", new ArrayList<>(Arrays.asList("Rational Numbers", "Irrational Numbers")))
                .putExtra("topic", "Number Systems").putExtra("subject", "Mathematics")
                .putExtra("class_id", "class9").putExtra("class_name", "9").putExtra("section", "A"));
    }

    @Test
    public void contentIsSharedAndATestAssignedFromAVideoList() throws Exception {
        Activity videos = numberSystemsVideos();
        // Self-study content is shared first, then a test is assigned from the same screen.
        videos.findViewById(R.id.shareSelfStudyLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.shareNow).performClick();
        TestSupport.waitForToast("Content shared with the class.");
        videos.findViewById(R.id.assigntestLayout).performClick();
        // 12-Jan-2027 02:15 PM is stored as 2027-01-12T14:15:00.000Z, and the test is named after
        // subject and topic.
        shareDueOn(ShadowDialog.getLatestDialog(), "12-Jan-2027", "02:15 PM");
        TestSupport.waitForToast("Test assigned to 3 students.");
        assertEquals("2027-01-12T14:15:00.000Z", dueDate("Mathematics - Number Systems"));
        assertTrue(assessments("STU2001").contains("Mathematics - Number Systems"));
    }

    @Test
    public void pdfsAndUploadedVideosOpenTheirViewers() {
        Activity videos = numberSystemsVideos();
        TestSupport.rowUnder(root(videos), "Number Systems notes").performClick();
        Activity pdf = TestSupport.open(TestSupport.nextStarted(videos));
        assertEquals("Number Systems notes", text(pdf, R.id.textView));
        // The PDF path reaches the WebView URL-encoded, with each "/" as %2F, so the check
        // compares against the end of the loaded URL.
        assertTrue(shadowOf((android.webkit.WebView) pdf.findViewById(R.id.webView)).getLastLoadedUrl().endsWith("%2Fcontent%2Fpdfs%2Fnumber-systems.pdf"));
        Activity content = TestSupport.open(new Intent(TestSupport.context(), ContentActivity.class).putExtra("screenClick", "contentScreen"));
        // The My Content tab lists uploaded videos, and the player shows the file name with its
        // space encoded as %20.
        content.findViewById(R.id.myContentTextView).performClick();
        TestSupport.rowUnder(content.findViewById(R.id.newMyContentRecyclerView), "Science - Atom and Molecules").performClick();
        TestSupport.waitForText(TestSupport.open(TestSupport.nextStarted(content)), "Atoms%20and%20Molecules.mp4");
    }

    private static void write(Activity compose, String subject, String to, String message) {
        ((EditText) compose.findViewById(R.id.subjectMessage)).setText(subject);
        // The student list loads after class and section are chosen, so the replies are awaited
        // before a student is picked.
        TestSupport.choose(compose.findViewById(R.id.typeClassSpinner), "9");
        TestSupport.choose(compose.findViewById(R.id.sectionSpinner), "A");
        TestSupport.waitForReplies();
        TestSupport.choose(compose.findViewById(R.id.studentSpinner), to);
        ((EditText) compose.findViewById(R.id.messageCompose)).setText(message);
    }

    @Test
    public void aMessageGoesToTheChosenStudentWithAPictureOrToTheWholeClass() throws Exception {
        Activity compose = signedIn(ComposeMessage.class);
        write(compose, "Revision plan", "Aarav Sharma", "Please revise chapter 1.");
        // A picture is attached through the gallery before sending, and the dashboard then marks
        // that message with the attachment icon.
        attachPicture(compose, R.id.attachment);
        compose.findViewById(R.id.send).performClick();
        TestSupport.waitForToast("Message Sent Successfully");
        Activity toAll = TestSupport.open(new Intent(TestSupport.context(), ComposeMessage.class));
        // All Student sends to the whole class; the dashboard lists that subject three times, as
        // many as the class's students.
        write(toAll, "Class test on Friday", "All Student", "Chapters 1 and 2.");
        toAll.findViewById(R.id.send).performClick();
        TestSupport.waitForToast("Message Sent Successfully");
        Activity dashboard = TestSupport.open(new Intent(TestSupport.context(), TeacherNewDashboardActivity.class));
        assertEquals(View.VISIBLE, TestSupport.rowUnder(root(dashboard), "Revision plan").findViewById(R.id.is_attached).getVisibility());
        TestSupport.waitUntil(() -> TestSupport.visibleTexts(dashboard).stream().filter("Class test on Friday"::equals).count() == 3);
    }

    private static Intent questions(String subject) {
        // The dates are in month-day-year order: 12-01-2026 to 12-10-2026 is the same 1 to 10
        // December range that pickDate chooses.
        return new Intent(TestSupport.context(), QuestionListing.class).putExtra("startdate", "12-01-2026")
                .putExtra("enddate", "12-10-2026").putExtra("class", "9").putExtra("subject", subject);
    }

    private static void reviewFirst(Intent listing, int button, String done) {
        Activity questions = TestSupport.open(listing);
        // The first question row is found by its number prefix, "1. ".
        TestSupport.rowUnder(root(questions), "1. ").performClick();
        TestSupport.open(TestSupport.nextStarted(questions)).findViewById(button).performClick();
        confirm();
        TestSupport.waitForToast(done);
    }

    @Test
    public void rejectedAndDeletedQuestionsAreKept() {
        TestSupport.signInTeacher("TCH1001", "teach@123");
        // A rejected question stays in the list, shown as REJECTED.
        reviewFirst(questions("Mathematics"), R.id.reject_button, "Question rejected.");
        TestSupport.waitForText(TestSupport.open(questions("Mathematics")), "REJECTED");
        // Deleting the only Science question leaves the listing empty, which is reported with the
        // Please Insert Some Questions toast.
        reviewFirst(questions("Science"), R.id.delete_button, "Question deleted.");
        TestSupport.open(questions("Science"));
        TestSupport.waitForToast("Please Insert Some Questions");
    }

    @Test
    public void aTopicWhoseSubTopicsCannotBeFetchedSaysSo() {
        TestSupport.signInTeacher("TCH1001", "teach@123");
        // The create screen takes its class, section and subject from these extras and loads the
        // topics from them.
        Activity create = TestSupport.open(new Intent(TestSupport.context(), TeacherCreateTestActivity.class)
                .putExtra("classId", "class9").putExtra("className", "9").putExtra("section", "A").putExtra("subjectName", "Science"));
        TestSupport.waitForText(create, "Motion");
        // The server stops once the topics have loaded, so only the sub-topic fetch for Motion
        // fails, and a new toast must report it.
        TestSupport.server().stop();
        int toasts = ShadowToast.shownToastCount();
        TestSupport.rowUnder(root(create), "Motion").findViewById(R.id.selectLayout).performClick();
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
    }

    @Test
    public void aReviewedOptionWithAnImageShowsOnlyTheImage() {
        // One option has text only and the other an empty text plus an image URL.
        QuestionOption text = new QuestionOption();
        text.setOption("Uniform");
        QuestionOption picture = new QuestionOption();
        picture.setOption("");
        picture.setUrl("https://assessment-host.example/images/graph.png");
        AswerAdapter adapter = new AswerAdapter(TestSupport.context(), new ArrayList<>(Arrays.asList(text, picture)));
        AswerAdapter.ViewHolder row = adapter.onCreateViewHolder(new android.widget.FrameLayout(TestSupport.context()), 0);
        // Both positions are bound on one holder, text first, so the holder must switch from text
        // to image: image visible, math view hidden.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.image_view_answer).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.mathview_for_doller).getVisibility());
    }

    @Test
    public void incompleteFormsAreRefused() {
        // Each form is submitted empty and must give its own toast: no subject, no topic, no
        // message subject, no question filter.
        signedIn(ContentListFragment.class).findViewById(R.id.shareNow).performClick();
        TestSupport.waitForToast("Please select Subject");
        Activity create = TestSupport.open(new Intent(TestSupport.context(), TeacherCreateTestActivity.class)
                .putExtra("classId", "class9").putExtra("className", "9").putExtra("section", "A").putExtra("subjectName", "Science"));
        TestSupport.waitForText(create, "Motion");
        create.findViewById(R.id.submitButton).performClick();
        TestSupport.waitForToast("Please select topic to create the test.");
        TestSupport.open(new Intent(TestSupport.context(), ComposeMessage.class)).findViewById(R.id.send).performClick();
        TestSupport.waitForToast("Please Enter Subject");
        TestSupport.open(new Intent(TestSupport.context(), FilterForQuestion.class)).findViewById(R.id.button).performClick();
        TestSupport.waitForToast("Please Select All Filter");
    }
}
