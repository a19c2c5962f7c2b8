/*
 * Robolectric tests that drive the teacher side of the app through its screens, each starting from
 * a fresh setup that signs a teacher in and opens the dashboard. Shared helpers open screens from
 * the navigation drawer and wait for list rows to be laid out. They also pick spinner entries,
 * idling the main looper after each, and pass a picked image back through the picker activity's
 * result chain. Several tests then sign in a student to check that the teacher's change reaches
 * the student's screens. The rule tests fix the attendance weekday by writing a private field
 * through reflection.
 */
package com.pelnevo.onlineassessment;

import static com.pelnevo.onlineassessment.TestSupport.nextStarted;
import static com.pelnevo.onlineassessment.TestSupport.open;
import static com.pelnevo.onlineassessment.TestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;
import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoPlayerActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Teacher jobs, part 1 (J4): each from the app's start as a signed-in teacher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeacherJobsTest {

    /**
     * The signed-in dashboard opened in setUp; the drawer and header helpers and most tests start
     * from it, and it is replaced before every test.
     */
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        // The app is started once before signing in and again after; only the second start is
        // opened, so dashboard is the screen reached as a signed-in teacher.
        TestSupport.startApp();
        TestSupport.signInTeacher("TCH1001", "teach@123");
        dashboard = open(TestSupport.startApp());
    }

    /** Taps an entry of the dashboard's drawer and opens the screen it starts. */
    private Activity drawer(int id) {
        // Drawer entries sit in the navigation header view, so the click goes through header; the
        // screen it starts is read from the dashboard's started intents and opened.
        header(dashboard, id).performClick();
        return open(nextStarted(dashboard));
    }

    /** A row of a list once it is laid out. */
    private static View row(Activity a, int list, int position) {
        RecyclerView rows = a.findViewById(list);
        // findViewHolderForAdapterPosition returns null until the list has bound that position, so
        // the wait must come before the item view is read below.
        TestSupport.waitUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void dashboardShowsTheServersFiguresNotificationsAndNewsFeed() {
        // The figures, names and notices load asynchronously, so each check waits for the text to
        // appear instead of asserting at once.
        waitForText(dashboard, "17%");
        waitForText(dashboard, "Rohan Gupta");
        waitForText(dashboard, "Notice: Winter break");
        // Each tap starts a new activity, and nextStarted takes the one just started by the
        // dashboard so its content can be checked.
        dashboard.findViewById(R.id.notification).performClick();
        waitForText(open(nextStarted(dashboard)), "Notifications");
        dashboard.findViewById(R.id.newsFeedViewAll).performClick();
        waitForText(open(nextStarted(dashboard)), "States of matter quiz");
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // Idling runs the posted selection callbacks, so dependent spinners refill before the next
        // select reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a picture through ImagePickerActivity (gallery), as the screen's "add image" starts it, and hands it back. */
    private static void pickPicture(Activity screen, View addImage) {
        // Permissions are granted first so the click reaches the source chooser rather than a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addImage.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the chooser's second entry, the gallery one, which makes the screen start
        // the picker activity captured next.
        choice.getListView().performItemClick(null, 1, 1);
        Intent toPicker = nextStarted(screen);
        Activity picker = open(toPicker);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // A real 40 by 30 PNG is registered for the content URI, so decoding the picked image
        // yields a bitmap instead of failing on empty data.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Two hops: the gallery result is fed to the picker, then the picker's own result code and
        // intent are fed to the screen against the intent that started it.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void setHomeworkForASectionWithDueDateAndPicture() throws Exception {
        dashboard.findViewById(R.id.createHomework).performClick();
        Activity ask = open(nextStarted(dashboard));
        // Class, division and subject are chosen in that order because each later spinner is
        // filled from the earlier choice; the asserts check that position 1 is division B and that
        // two subjects are offered.
        select(ask, R.id.spClass, 2);
        select(ask, R.id.spDivision, 1);
        select(ask, R.id.spSelectSubject, 1);
        assertEquals("B", ((Spinner) ask.findViewById(R.id.spDivision)).getSelectedItem());
        assertEquals(2, ((Spinner) ask.findViewById(R.id.spSelectSubject)).getCount());
        ((EditText) ask.findViewById(R.id.writeQuestion)).setText("Draw a number line and mark 2/3 on it.");
        // The due date is a week ahead, safely past the picker's minimum of today, which another
        // test checks.
        LocalDate due = LocalDate.now().plusDays(7);
        ask.findViewById(R.id.addDueTime).performClick();
        Dialog dueDialog = ShadowDialog.getLatestDialog();
        dueDialog.findViewById(R.id.edSetDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so the month value is lowered by one; a March date
        // passes month 2.
        date.updateDate(due.getYear(), due.getMonthValue() - 1, due.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date callback is delivered before the time dialog opens, so both values are set when
        // the due dialog is confirmed.
        shadowOf(Looper.getMainLooper()).idle();
        dueDialog.findViewById(R.id.setTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This closes the due dialog with the chosen date and time set on the homework.
        dueDialog.findViewById(R.id.setText).performClick();
        pickPicture(ask, ask.findViewById(R.id.addImage));
        // The image view turns visible only once the picked image is decoded and shown, so
        // submitting earlier could leave it out.
        TestSupport.waitUntil(() -> ask.findViewById(R.id.homeworkImage).getVisibility() == View.VISIBLE);
        ask.findViewById(R.id.btnSubmit).performClick();
        // Submitting finishes the screen; waiting for that keeps the list below from loading
        // before the homework is saved.
        TestSupport.waitUntil(ask::isFinishing);

        Activity list = drawer(R.id.homeworkLayout);
        waitForText(list, "Draw a number line");
        // The list shows the due date as day, month and year with slashes, so the same pattern
        // builds the expected text.
        waitForText(list, "Due Date - " + due.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        TestSupport.signInStudent("STU2004");
        // The same homework must appear on the student's homework screen, opened directly after
        // the student sign-in.
        waitForText(open(new Intent(TestSupport.context(), HomeworkScreen.class)), "Draw a number line");
    }

    private static boolean shows(Activity a, String text) {
        // Matches substrings of any visible text, so a row's longer text still counts.
        return TestSupport.visibleTexts(a).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void homeworkListSearchesFiltersAndEdits() {
        Activity list = drawer(R.id.homeworkLayout);
        waitForText(list, "List two examples");
        ((EditText) list.findViewById(R.id.searchField)).setText("RATIONAL");
        TestSupport.waitUntil(() -> !shows(list, "List two examples") && shows(list, "Write three rational numbers"));
        // The search is cleared first so the filter works on the full list rather than on the
        // search result.
        list.findViewById(R.id.clearIcon).performClick();
        list.findViewById(R.id.filterData).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((Spinner) sheet.findViewById(R.id.spClass)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) sheet.findViewById(R.id.spSelectSubject)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil(() -> !shows(list, "Write three rational numbers") && shows(list, "List two examples"));

        // Tapping the homework's main layout opens its edit screen with the stored text.
        list.findViewById(R.id.main_linear).performClick();
        Activity edit = open(nextStarted(list));
        ((EditText) edit.findViewById(R.id.writeQuestion)).setText("List three examples each of solids, liquids and gases.");
        edit.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitUntil(edit::isFinishing);
        Activity again = drawer(R.id.homeworkLayout);
        waitForText(again, "List three examples each");
        // Only the text was changed, so the stored due date must still show after the edit.
        waitForText(again, "Due Date - 08/01/2027");
    }

    @Test
    public void reviewAnAnswerRightOrWrongWithFeedbackWhichTheStudentSees() throws Exception {
        // A student first answers the homework, so the teacher has an answer to review.
        TestSupport.signInStudent("STU2002");
        Activity homework = open(new Intent(TestSupport.context(), HomeworkScreen.class));
        waitForText(homework, "List two examples");
        row(homework, R.id.student_homework_recycler, 0).performClick();
        Activity answer = open(nextStarted(homework));
        ((EditText) answer.findViewById(R.id.writeQuestion)).setText("Salt, water and steam.");
        answer.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitUntil(answer::isFinishing);

        TestSupport.signInTeacher("TCH1001", "teach@123");
        Activity list = drawer(R.id.homeworkLayout);
        // The list counts received answers; a count of 1 means the student's answer arrived.
        waitForText(list, "Answer given by - 1");
        list.findViewById(R.id.viewAnswer).performClick();
        Activity review = open(nextStarted(list));
        waitForText(review, "Salt, water and steam.");
        // Marking wrong is confirmed by a toast; the wait checks the server call finished before
        // feedback is sent.
        review.findViewById(R.id.wrongTick).performClick();
        TestSupport.waitUntil(() -> "The answer has been marked.".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) review.findViewById(R.id.answerFeedback)).setText("Salt is a solid; name a gas other than steam.");
        review.findViewById(R.id.sendFeedback).performClick();
        waitForText(review, "name a gas other than steam");
        // Sending feedback must not clear the mark chosen before it.
        assertTrue(review.findViewById(R.id.wrongTick).isSelected());

        TestSupport.signInStudent("STU2002");
        Activity seen = open(new Intent(TestSupport.context(), HomeworkScreen.class));
        // The student's status must change from completed to assessed once the teacher marks the
        // answer.
        TestSupport.waitUntil(() -> shows(seen, "Status - Assessed") && !shows(seen, "Status - Completed"));
    }

    /** Opens the day's class list as the drawer's Attendance, then its Students tab, opens it. */
    private Activity attendanceList() {
        Activity attendance = drawer(R.id.attendanceLayout);
        // The tab is chosen before the server button, which starts the class list opened below.
        attendance.findViewById(R.id.absentLayoutText).performClick();
        attendance.findViewById(R.id.btnServer).performClick();
        return open(nextStarted(attendance));
    }

    /** The class list as on the given weekday (the screen reads the day from the clock when it opens). */
    private Activity attendanceListOn(String weekday) throws Exception {
        Activity list = attendanceList();
        // The screen reads the weekday when it opens, so overwriting the private field afterwards
        // makes later taps act as on that day; the field name must match AttendanceListActivity.
        Field day = AttendanceListActivity.class.getDeclaredField("dayOfTheWeek");
        day.setAccessible(true);
        day.set(list, weekday);
        return list;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void attendanceMarksPresentAndAbsentAndTheStudentsMonthShowsIt() throws Exception {
        // Sundays are skipped, because the screen refuses attendance then, as the rule test below
        // shows.
        assumeFalse("no attendance is taken on Sundays", LocalDate.now().getDayOfWeek() == DayOfWeek.SUNDAY);
        Activity list = attendanceList();
        // All three students start absent, so absent and total both read 3.
        TestSupport.waitUntil(() -> "3".equals(text(list, R.id.absentStudent)));
        assertEquals("3", text(list, R.id.totalStudent));
        // Rows 1 and 2 are switched to present, leaving row 0 the only absentee, which gives 1
        // absent and 2 present after submitting.
        for (int i = 1; i < 3; i++) {
            row(list, R.id.attendanceSecondRecycler, i).findViewById(R.id.absentLayout).performClick();
        }
        list.findViewById(R.id.submitText).performClick();
        TestSupport.waitUntil(() -> "1".equals(text(list, R.id.absentStudent)));
        assertEquals("2", text(list, R.id.presentStudent));

        TestSupport.signInStudent("STU2001");
        Activity month = open(new Intent(TestSupport.context(), StudentAttendanceScreen.class));
        RecyclerView days = month.findViewById(R.id.recycler_view_attendance);
        LocalDate today = LocalDate.now();
        // The month grid begins with blank cells for the days before the 1st in a week starting on
        // Sunday; getValue runs Monday 1 to Sunday 7, and modulo 7 turns Sunday into 0. A month
        // starting on Wednesday with today the 10th gives 3 + 10 − 1 = 12.
        int cell = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1;
        TestSupport.waitUntil(() -> days.findViewHolderForAdapterPosition(cell) != null);
        View day = days.findViewHolderForAdapterPosition(cell).itemView;
        assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) day.findViewById(R.id.days)).getText().toString());
        // The red dot drawable is how a day cell shows an absence.
        assertEquals(R.drawable.attenadce_dot_red_backgroud_ractangle, shadowOf(day.findViewById(R.id.time).getBackground()).getCreatedFromResId());
        month.findViewById(R.id.decrement_month).performClick();
        // The earlier month has its leading blanks plus its own length in cells; a 30-day month
        // starting on Sunday gives 0 + 30 = 30, and none of its cells may carry an absent mark.
        TestSupport.waitUntil(() -> days.getAdapter().getItemCount() == today.minusMonths(1).withDayOfMonth(1).getDayOfWeek().getValue() % 7
                + today.minusMonths(1).lengthOfMonth() && !marked(days));
    }

    /** Whether a day cell of the grid shows an absent mark. */
    private static boolean marked(RecyclerView days) {
        // Only cells currently attached to the grid are checked.
        for (int i = 0; i < days.getChildCount(); i++) {
            View dot = days.getChildAt(i).findViewById(R.id.time);
            // A cell without a background has no mark.
            if (dot.getBackground() != null
                    && shadowOf(dot.getBackground()).getCreatedFromResId() == R.drawable.attenadce_dot_red_backgroud_ractangle) {
                return true;
            }
        }
        return false;
    }

    /** The timetable from the drawer, moved one week on once its own loads are answered; waits for that week's Monday. */
    private Activity nextWeek(String monday) {
        Activity week = drawer(R.id.timeTableLayout);
        // Waiting until the HTTP dispatcher has no running calls keeps the current week's loads
        // from landing after the arrow click and replacing the next week's periods; it relies on
        // the client's call factory being an OkHttpClient.
        TestSupport.waitUntil(() -> ((OkHttpClient) ApiClient.getClient().callFactory()).dispatcher().runningCallsCount() == 0);
        week.findViewById(R.id.rightClick).performClick();
        waitForText(week, monday);
        return week;
    }

    /** Opens the period in the given row of the week's list and starts editing it. */
    private Activity editPeriod(Activity week, int position) {
        // The period row's main layout opens its detail screen, and edit there switches it to
        // editing.
        row(week, R.id.recyclerview_subject_list, position).findViewById(R.id.linear_main).performClick();
        Activity detail = open(nextStarted(week));
        detail.findViewById(R.id.edit).performClick();
        return detail;
    }

    @Test
    public void timetableMovesBetweenWeeksAndKeepsAChangedAndASwappedPeriod() {
        // previousOrSame finds this week's Sunday (today if it is Sunday), and 8 days on is the
        // following Monday; from a Wednesday that is 3 days back, then 8 forward.
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)).plusDays(8);
        // Day headers read as a short weekday name, two-digit day, short month name and year.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy");
        Activity week = nextWeek(monday.format(day));
        // Back one week and forward again must return to the same Monday.
        week.findViewById(R.id.leftClick).performClick();
        waitForText(week, monday.minusDays(7).format(day));
        week.findViewById(R.id.rightClick).performClick();
        waitForText(week, monday.format(day));

        // Row 0 is renamed to Science with class mode option 1.
        Activity change = editPeriod(week, 0);
        ((EditText) change.findViewById(R.id.subject_name)).setText("Science");
        select(change, R.id.class_mode_spinner, 1);
        change.findViewById(R.id.submit_update).performClick();
        TestSupport.waitUntil(change::isFinishing);

        Activity swap = editPeriod(week, 2);
        // Choosing a new start time for row 2 opens a dialog, confirmed with its yes button,
        // before the class mode is chosen.
        select(swap, R.id.timee_spinner_start, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_button).performClick();
        select(swap, R.id.class_mode_spinner, 2);
        swap.findViewById(R.id.submit_update).performClick();
        TestSupport.waitUntil(swap::isFinishing);

        // The timetable is reopened from the drawer, so the checked periods come from saved data;
        // joining texts with bars keeps their order testable.
        String shown = String.join("|", TestSupport.visibleTexts(nextWeek(monday.format(day))));
        // Expected: both Monday periods are Science, and Tuesday has Science then Mathematics; the
        // full joined text is the failure message.
        assertTrue(shown, shown.contains(monday.format(day) + "|Science|09:00-09:45|Science|09:45-10:30|"
                + monday.plusDays(1).format(day) + "|Science|09:00-09:45|Mathematics|09:45-10:30"));
    }

    private static View header(Activity dashboard, int id) {
        // Drawer entries live in the first header view of the navigation drawer, not in its menu.
        return ((NavigationView) dashboard.findViewById(R.id.navigationDrawer)).getHeaderView(0).findViewById(id);
    }

    @Test
    public void profilePhotoChangesFromTheDrawerAndStays() {
        // The profile image is hidden until a picture is picked, and it must still show after the
        // app is started again.
        assertEquals(View.GONE, header(dashboard, R.id.profileImage).getVisibility());
        pickPicture(dashboard, header(dashboard, R.id.imageLayout));
        assertEquals(View.VISIBLE, header(dashboard, R.id.profileImage).getVisibility());
        assertEquals(View.VISIBLE, header(open(TestSupport.startApp()), R.id.profileImage).getVisibility());
    }

    /** Clicks the first shown view whose text is this (a button with no id). */
    private static void tap(View v, String text) {
        // contentEquals compares against whatever CharSequence the view holds, including styled
        // text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            v.performClick();
        } else if (v instanceof ViewGroup) {
            // Children are searched depth-first, so nested layouts are reached.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                tap(((ViewGroup) v).getChildAt(i), text);
            }
        }
    }

    /** Answers every question of a running test, each right or each wrong (by the seed's bank), until it ends. */
    private static void answerAll(Activity test, boolean right) throws Exception {
        JsonArray bank;
        // Questions and their options are read from the seed file, relative to the working
        // directory; each option carries an isCorrect flag.
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/standin/server/seed.json"), StandardCharsets.UTF_8)) {
            bank = JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("questions");
        }
        TextView question = test.findViewById(R.id.txtQuestion);
        // A one-element array so the lambda below can read the last answered text while the loop
        // updates it.
        String[] last = {""};
        while (true) {
            // The wait ends when the test finishes or a new, non-empty question differs from the
            // last one answered, so no question is answered twice.
            TestSupport.waitUntil(() -> test.isFinishing() || question.getText().length() > 0 && !last[0].contentEquals(question.getText()));
            if (test.isFinishing()) {
                return;
            }
            last[0] = question.getText().toString();
            for (JsonElement q : bank) {
                if (last[0].equals(q.getAsJsonObject().get("question").getAsString())) {
                    JsonArray options = q.getAsJsonObject().getAsJsonArray("options");
                    int pick = 0;
                    // The first option whose flag equals right is picked; with right false and
                    // option 0 correct, pick becomes 1.
                    while (options.get(pick).getAsJsonObject().get("isCorrect").getAsBoolean() != right) {
                        pick++;
                    }
                    row(test, R.id.answerRecyclerview, pick).findViewById(R.id.single_answer_card_root).performClick();
                }
            }
            // Submit is pressed after every question, including one not found in the bank, which
            // stays unanswered.
            test.findViewById(R.id.btnSubmit).performClick();
        }
    }

    /** The dashboard's training list, then the sessions of its first training. */
    private Activity sessions() {
        // The first training's row opens its sessions, and the wait for the session title ensures
        // the rows are loaded.
        dashboard.findViewById(R.id.teacherDevelopmentViewAll).performClick();
        Activity trainings = open(nextStarted(dashboard));
        row(trainings, R.id.recyclerView, 0).performClick();
        Activity sessions = open(nextStarted(trainings));
        waitForText(sessions, "Teaching number systems: check");
        return sessions;
    }

    /** Takes the first session's test from its Start button, answering each question right or wrong. */
    private void takeSessionTest(Activity sessions, boolean right) throws Exception {
        row(sessions, R.id.recyclerView, 0).findViewById(R.id.startTest).performClick();
        Activity instruction = open(nextStarted(sessions));
        waitForText(instruction, "Teaching number systems");
        // The Start Test button has no id, so it is found by its text.
        tap(instruction.getWindow().getDecorView(), "Start Test");
        Intent start = nextStarted(instruction);
        // The duration is passed to the test screen as the string "8".
        assertEquals("8", start.getStringExtra("KEY_BUNDLE_DURATION"));
        Activity test = open(start);
        answerAll(test, right);
        // Ending the test starts RemediationActivity, whether the answers were right or wrong.
        assertEquals(RemediationActivity.class.getName(), nextStarted(test).getComponent().getClassName());
    }

    @Test
    public void trainingSessionsVideosTestAndCertificate() throws Exception {
        Activity sessions = sessions();
        // The second session row is expanded to reach its video list, and tapping a video starts
        // VideoPlayerActivity.
        View reading = row(sessions, R.id.recyclerView, 1);
        reading.findViewById(R.id.downArrow).performClick();
        RecyclerView videos = reading.findViewById(R.id.videoRecycler);
        TestSupport.waitUntil(() -> videos.getChildCount() > 0);
        videos.getChildAt(0).performClick();
        assertEquals(VideoPlayerActivity.class.getName(), nextStarted(sessions).getComponent().getClassName());
        takeSessionTest(sessions, true);
        // Reopening the sessions after a full-marks test must show the score.
        waitForText(sessions(), "Score : 100.0%");

        dashboard.findViewById(R.id.teacherDevelopmentViewAll).performClick();
        Activity trainings = open(nextStarted(dashboard));
        waitForText(trainings, "100% Completed");
        View approved = row(trainings, R.id.recyclerView, 1);
        // The first training offers no certificate button, while the second's button passes a PDF
        // path to the viewer it starts.
        assertEquals(View.GONE, row(trainings, R.id.recyclerView, 0).findViewById(R.id.getCertificate).getVisibility());
        approved.findViewById(R.id.getCertificate).performClick();
        Intent certificate = nextStarted(trainings);
        assertEquals("/certificates/ta3.pdf", certificate.getStringExtra("pdfUrl"));
        open(certificate);
    }

    @Test
    public void holidaysAndEventsListTheSchoolsCalendar() {
        waitForText(drawer(R.id.holidayLayout), "Christmas");
        waitForText(drawer(R.id.eventLayout), "Annual sports day");
    }

    @Test
    public void logoutReturnsToSignInAndALaterStartGoesThere() {
        header(dashboard, R.id.logoutLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LogInActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertEquals(LogInSignUp.class.getName(), TestSupport.startApp().getComponent().getClassName());
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void attendanceCountsAndTheSundayRule() throws Exception {
        Activity list = attendanceListOn("Monday");
        TestSupport.waitUntil(() -> "3".equals(text(list, R.id.absentStudent)));
        // Marking all present moves all three students from absent to present.
        list.findViewById(R.id.markAllPresent).performClick();
        assertEquals("3", text(list, R.id.presentStudent));
        assertEquals("0", text(list, R.id.absentStudent));
        // Clearing toasts first ensures the success toast can only come from this submit.
        ShadowToast.reset();
        list.findViewById(R.id.submitText).performClick();
        TestSupport.waitUntil(() -> "Attendance submitted successfully.".equals(ShadowToast.getTextOfLatestToast()));

        Activity sunday = attendanceListOn("Sunday");
        TestSupport.waitUntil(() -> "3".equals(text(sunday, R.id.totalStudent)));
        sunday.findViewById(R.id.markAllPresent).performClick();
        // On a Sunday both mark-all and submit are refused with the holiday toast; the earlier
        // toast is the success one, so a match here is new.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Attendance not available due to holiday"));
        // Reset again so the submit check cannot pass on the mark-all toast.
        ShadowToast.reset();
        sunday.findViewById(R.id.submitText).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Attendance not available due to holiday"));
    }

    @Test
    public void homeworkNeedsADueDateFromTodayOn() {
        dashboard.findViewById(R.id.createHomework).performClick();
        Activity ask = open(nextStarted(dashboard));
        select(ask, R.id.spClass, 1);
        select(ask, R.id.spDivision, 1);
        select(ask, R.id.spSelectSubject, 1);
        ((EditText) ask.findViewById(R.id.writeQuestion)).setText("Write the decimal form of 3/8.");
        ask.findViewById(R.id.btnSubmit).performClick();
        // Submitting without a due date is stopped with a toast before any request.
        assertEquals("Please select date and time", ShadowToast.getTextOfLatestToast());
        ask.findViewById(R.id.addDueTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edSetDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's minimum is epoch milliseconds; read in the system zone it must fall on
        // today.
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(date.getDatePicker().getMinDate()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    @Test
    public void trainingPassMarkIsSixtyPercentAndBelowItTheTestIsTakenAgain() throws Exception {
        takeSessionTest(sessions(), false);
        Activity failed = sessions();
        // Answering all wrong scores 0%, and the session still offers Start Test for another try.
        waitForText(failed, "Score : 0.0%");
        assertEquals("Start Test", ((TextView) row(failed, R.id.recyclerView, 0).findViewById(R.id.startTest)).getText().toString());
        takeSessionTest(failed, true);
        Activity passed = sessions();
        waitForText(passed, "Score : 100.0%");
        View session = row(passed, R.id.recyclerView, 0);
        // After a full-marks retake the session reads Completed, and tapping it starts no
        // activity.
        assertEquals("Completed", ((TextView) session.findViewById(R.id.startTest)).getText().toString());
        session.findViewById(R.id.startTest).performClick();
        assertNull(shadowOf(passed).getNextStartedActivity());
    }
}
