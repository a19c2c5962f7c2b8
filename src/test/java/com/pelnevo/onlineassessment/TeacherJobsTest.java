package com.pelnevo.onlineassessment;

import static com.pelnevo.onlineassessment.TestSupport.nextStarted;
import static com.pelnevo.onlineassessment.TestSupport.open;
import static com.pelnevo.onlineassessment.TestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.robolectric.RuntimeEnvironment;
import android.app.Activity;
import android.view.View;

import com.google.android.material.navigation.NavigationView;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

/** Teacher jobs, part 1 (J4): each from the app's start as a signed-in teacher, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeacherJobsTest {

    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        TestSupport.startApp();
        TestSupport.signInTeacher("TCH1001", "teach@123");
        dashboard = open(TestSupport.startApp());
    }

    /** Taps an entry of the dashboard's drawer and opens the screen it starts. */
    private Activity drawer(int id) {
        ((NavigationView) dashboard.findViewById(R.id.navigationDrawer)).getHeaderView(0).findViewById(id).performClick();
        return open(nextStarted(dashboard));
    }

    @Test
    public void dashboardShowsTheServersFiguresNotificationsAndNewsFeed() {
        waitForText(dashboard, "17%");
        waitForText(dashboard, "Rohan Gupta");
        waitForText(dashboard, "Notice: Winter break");
        dashboard.findViewById(R.id.notification).performClick();
        waitForText(open(nextStarted(dashboard)), "Notifications");
        dashboard.findViewById(R.id.newsFeedViewAll).performClick();
        waitForText(open(nextStarted(dashboard)), "States of matter quiz");
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a picture through ImagePickerActivity (gallery), as the screen's "add image" starts it, and hands it back. */
    private static void pickPicture(Activity screen, View addImage) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        addImage.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 1, 1);
        Intent toPicker = nextStarted(screen);
        Activity picker = open(toPicker);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(screen).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void setHomeworkForASectionWithDueDateAndPicture() throws Exception {
        dashboard.findViewById(R.id.createHomework).performClick();
        Activity ask = open(nextStarted(dashboard));
        select(ask, R.id.spClass, 2);
        select(ask, R.id.spDivision, 1);
        select(ask, R.id.spSelectSubject, 1);
        assertEquals("B", ((Spinner) ask.findViewById(R.id.spDivision)).getSelectedItem());
        assertEquals(2, ((Spinner) ask.findViewById(R.id.spSelectSubject)).getCount());
        ((EditText) ask.findViewById(R.id.writeQuestion)).setText("Draw a number line and mark 2/3 on it.");
        LocalDate due = LocalDate.now().plusDays(7);
        ask.findViewById(R.id.addDueTime).performClick();
        Dialog dueDialog = ShadowDialog.getLatestDialog();
        dueDialog.findViewById(R.id.edSetDate).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(due.getYear(), due.getMonthValue() - 1, due.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dueDialog.findViewById(R.id.setTime).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(10, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dueDialog.findViewById(R.id.setText).performClick();
        pickPicture(ask, ask.findViewById(R.id.addImage));
        TestSupport.waitUntil(() -> ask.findViewById(R.id.homeworkImage).getVisibility() == View.VISIBLE);
        ask.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitUntil(ask::isFinishing);

        Activity list = drawer(R.id.homeworkLayout);
        waitForText(list, "Draw a number line");
        waitForText(list, "Due Date - " + due.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        TestSupport.signInStudent("STU2004");
        waitForText(open(new Intent(TestSupport.context(), HomeworkScreen.class)), "Draw a number line");
    }

    private static boolean shows(Activity a, String text) {
        return TestSupport.visibleTexts(a).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void homeworkListSearchesFiltersAndEdits() {
        Activity list = drawer(R.id.homeworkLayout);
        waitForText(list, "List two examples");
        ((EditText) list.findViewById(R.id.searchField)).setText("RATIONAL");
        TestSupport.waitUntil(() -> !shows(list, "List two examples") && shows(list, "Write three rational numbers"));
        list.findViewById(R.id.clearIcon).performClick();
        list.findViewById(R.id.filterData).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((Spinner) sheet.findViewById(R.id.spClass)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) sheet.findViewById(R.id.spSelectSubject)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.findViewById(R.id.apply).performClick();
        TestSupport.waitUntil(() -> !shows(list, "Write three rational numbers") && shows(list, "List two examples"));

        list.findViewById(R.id.main_linear).performClick();
        Activity edit = open(nextStarted(list));
        ((EditText) edit.findViewById(R.id.writeQuestion)).setText("List three examples each of solids, liquids and gases.");
        edit.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitUntil(edit::isFinishing);
        Activity again = drawer(R.id.homeworkLayout);
        waitForText(again, "List three examples each");
        waitForText(again, "Due Date - 08/01/2027");
    }

    @Test
    public void reviewAnAnswerRightOrWrongWithFeedbackWhichTheStudentSees() throws Exception {
        TestSupport.signInStudent("STU2002");
        Activity homework = open(new Intent(TestSupport.context(), HomeworkScreen.class));
        waitForText(homework, "List two examples");
        RecyclerView rows = homework.findViewById(R.id.student_homework_recycler);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity answer = open(nextStarted(homework));
        ((EditText) answer.findViewById(R.id.writeQuestion)).setText("Salt, water and steam.");
        answer.findViewById(R.id.btnSubmit).performClick();
        TestSupport.waitUntil(answer::isFinishing);

        TestSupport.signInTeacher("TCH1001", "teach@123");
        Activity list = drawer(R.id.homeworkLayout);
        waitForText(list, "Answer given by - 1");
        list.findViewById(R.id.viewAnswer).performClick();
        Activity review = open(nextStarted(list));
        waitForText(review, "Salt, water and steam.");
        review.findViewById(R.id.wrongTick).performClick();
        waitForText(review, "Salt, water and steam.");
        ((EditText) review.findViewById(R.id.answerFeedback)).setText("Salt is a solid; name a gas other than steam.");
        review.findViewById(R.id.sendFeedback).performClick();
        waitForText(review, "name a gas other than steam");
        assertTrue(review.findViewById(R.id.wrongTick).isSelected());

        TestSupport.signInStudent("STU2002");
        Activity seen = open(new Intent(TestSupport.context(), HomeworkScreen.class));
        TestSupport.waitUntil(() -> shows(seen, "Status - Assessed") && !shows(seen, "Status - Completed"));
    }

    /** Opens the day's class list as the drawer's Attendance, then its Students tab, opens it. */
    private Activity attendanceList() {
        Activity attendance = drawer(R.id.attendanceLayout);
        attendance.findViewById(R.id.absentLayoutText).performClick();
        attendance.findViewById(R.id.btnServer).performClick();
        return open(nextStarted(attendance));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void attendanceMarksPresentAndAbsentAndTheStudentsMonthShowsIt() throws Exception {
        Activity list = attendanceList();
        TestSupport.waitUntil(() -> "3".equals(text(list, R.id.absentStudent)));
        assertEquals("3", text(list, R.id.totalStudent));
        RecyclerView rows = list.findViewById(R.id.attendanceSecondRecycler);
        for (int i = 1; i < 3; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.absentLayout).performClick();
        }
        list.findViewById(R.id.submitText).performClick();
        TestSupport.waitUntil(() -> "1".equals(text(list, R.id.absentStudent)));
        assertEquals("2", text(list, R.id.presentStudent));

        TestSupport.signInStudent("STU2001");
        Activity month = open(new Intent(TestSupport.context(), StudentAttendanceScreen.class));
        RecyclerView days = month.findViewById(R.id.recycler_view_attendance);
        LocalDate today = LocalDate.now();
        int cell = today.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + today.getDayOfMonth() - 1;
        TestSupport.waitUntil(() -> days.findViewHolderForAdapterPosition(cell) != null);
        View day = days.findViewHolderForAdapterPosition(cell).itemView;
        assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) day.findViewById(R.id.days)).getText().toString());
        assertEquals(R.drawable.attenadce_dot_red_backgroud_ractangle, shadowOf(day.findViewById(R.id.time).getBackground()).getCreatedFromResId());
    }

    @Test
    public void holidaysAndEventsListTheSchoolsCalendar() {
        waitForText(drawer(R.id.holidayLayout), "Christmas");
        waitForText(drawer(R.id.eventLayout), "Annual sports day");
    }

    @Test
    public void logoutReturnsToSignInAndALaterStartGoesThere() {
        ((NavigationView) dashboard.findViewById(R.id.navigationDrawer)).getHeaderView(0).findViewById(R.id.logoutLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LogInActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        assertEquals(LogInSignUp.class.getName(), TestSupport.startApp().getComponent().getClassName());
    }
}
