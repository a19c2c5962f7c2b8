/*
 * Tests the newer student app, each test starting at StudentNewDashboardActivity for a signed-in
 * student and following taps into homework, assessments, practice tests, analytics, content,
 * notices, attendance, timetable, profile and logout. Screens are reached through the statically
 * imported TestSupport steps: startStudent, tapOpens, row found by shown text, pull for
 * swipe-to-refresh and the waits. Where a screen needs data another user would create, the test
 * first sends that user's request straight through the app's Retrofit client (call, api and json),
 * for example marking attendance or sharing content. The helpers at the end find a pager
 * fragment's view, wait on texts and list refreshes, attach a photo through ImagePickerActivity
 * and build an answer key from seed.json.
 */
package com.pelnevo.onlineassessment;

import static com.pelnevo.onlineassessment.TestSupport.context;
import static com.pelnevo.onlineassessment.TestSupport.nextStarted;
import static com.pelnevo.onlineassessment.TestSupport.open;
import static com.pelnevo.onlineassessment.TestSupport.pull;
import static com.pelnevo.onlineassessment.TestSupport.row;
import static com.pelnevo.onlineassessment.TestSupport.startStudent;
import static com.pelnevo.onlineassessment.TestSupport.tapOpens;
import static com.pelnevo.onlineassessment.TestSupport.visibleTexts;
import static com.pelnevo.onlineassessment.TestSupport.waitForText;
import static com.pelnevo.onlineassessment.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.data.api.ApiInterface;
import com.pelnevo.onlineassessment.data.remote.ApiClient;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.studentapp.customerchat.CustomerChatActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable;
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentListFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.HomeStudentFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.studenthomeworkmodels.StudentHomeworkListDatum;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The student app's jobs, each from the app's start (a signed-in student) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StudentJobsTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts from TestSupport.setUp, which the helpers below and startStudent rely
        // on.
        TestSupport.setUp();
    }

    @Test
    public void dashboardShowsWhatTheServerComputesAndRefreshes() throws Exception {
        // STU2002 has a scored result, so the home page has figures to show.
        View home = page(startStudent("STU2002"), HomeStudentFragment.class);
        // A row is found by one of its texts, and its visible texts must be exactly these, in this
        // order.
        assertEquals(Arrays.asList("Mathematics-10 Dec", "80%"), visibleTexts(row(home.findViewById(R.id.improvementRecycler), "80%")));
        assertEquals(Arrays.asList("Mathematics", "80%"), visibleTexts(row(home.findViewById(R.id.proficiencyRecycler), "Mathematics")));
        row(home.findViewById(R.id.viewPagerAssessment), "Score 4/5");
        shows(home, R.id.attendanceToday, "1");
        shows(home, R.id.homeworkSubmission, "80%");
        shows(home, R.id.classToday, "0.0hrs");
        // The assessment and average performance lists must each hold four child views.
        waitUntil(() -> ((ViewGroup) home.findViewById(R.id.recyclerAssessment)).getChildCount() == 4
                && ((ViewGroup) home.findViewById(R.id.averagePerformanceRecycler)).getChildCount() == 4);
        row(home.findViewById(R.id.recyclerNoticeboard), "Winter break");
        row(home.findViewById(R.id.recyclerNoticeboard), "Parent-teacher meeting");

        ((TextView) home.findViewById(R.id.attendanceToday)).setText("");
        pull(home.findViewById(R.id.swipeToRefresh));
        shows(home, R.id.attendanceToday, "1");
    }

    @Test
    public void homeworkIsAnsweredWithAPhotoThenEdited() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        // View all opens the student's homework list.
        Activity list = tapOpens(d, d.findViewById(R.id.homeworkviewall));
        RecyclerView items = list.findViewById(R.id.student_homework_recycler);
        // The row still to do is found by its status text.
        Activity answer = tapOpens(list, row(items, "Status - Not Attempted"));
        assertEquals("Q: List two examples each of solids, liquids and gases from your kitchen.", text(answer, R.id.questionText));
        ((EditText) answer.findViewById(R.id.writeQuestion)).setText("Ice, oil, steam");
        // The photo is picked and uploaded before submitting; the image view only shows once the
        // upload is done.
        attachPhoto(answer);
        waitUntil(() -> answer.findViewById(R.id.homeworkImage).getVisibility() == View.VISIBLE);
        submitted(answer, "Homework submitted successfully.");

        // After the pull the same homework shows as completed and opens in edit mode with the
        // saved answer.
        pull(list.findViewById(R.id.swipeToRefresh));
        Activity edit = tapOpens(list, row(items, "Status - Completed"));
        assertEquals("Ice, oil, steam", text(edit, R.id.writeQuestion));
        ((EditText) edit.findViewById(R.id.writeQuestion)).setText("Ice and salt; oil and milk; steam and air");
        submitted(edit, "Answer updated successfully.");

        // pulled waits for the list's adapter to change, so the next tap reads the refreshed rows.
        pulled(list.findViewById(R.id.swipeToRefresh), items);
        Activity again = tapOpens(list, row(items, "Status - Completed"));
        assertEquals("Ice and salt; oil and milk; steam and air", text(again, R.id.writeQuestion));
        // The list passes the item to the answer screen as a parcelable extra; its attachment is
        // the uploaded photo's path on the server.
        StudentHomeworkListDatum item = again.getIntent().getParcelableExtra("homeworkListDatum");
        assertTrue(item.getAnswers().get(0).getAttachment().startsWith("/uploads/"));
    }

    @Test
    public void aHomeworkCardNamesTheStudentsOwnClass() throws Exception {
        // STU2005 is in a different class, and the card must show that student's class.
        StudentNewDashboardActivity d = startStudent("STU2005");
        Activity list = tapOpens(d, d.findViewById(R.id.homeworkviewall));
        View card = row(list.findViewById(R.id.student_homework_recycler), "Change five sentences from your textbook into the passive voice.");
        assertEquals("Class - 10th", ((TextView) card.findViewById(R.id.className)).getText().toString());
    }

    @Test
    public void anAssessmentIsTakenScoredAndItsReportOpened() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity list = tapOpens(d, d.findViewById(R.id.assessmentViewall));
        View tests = list.findViewById(R.id.recycler_view);
        // The preview text in the test's row opens the instructions.
        Activity instructions = tapOpens(list, row(tests, "Polynomials unit test").findViewById(R.id.previewText));
        waitForText(instructions, "5 Questions");
        // Start Test is found by text under the first child of the content root.
        Activity question = tapOpens(instructions, row(((ViewGroup) instructions.findViewById(android.R.id.content)).getChildAt(0), "Start Test"));
        // Maps each question's text to its correct option text, so the right row is chosen by
        // text, whatever order the options are shown in.
        Map<String, String> key = answerKey();
        for (int i = 1; i <= 5; i++) {
            waitForText(question, "Q " + i + "/5");
            row(question.findViewById(R.id.answerRecyclerview), key.get(text(question, R.id.txtQuestion))).performClick();
            question.findViewById(R.id.btnSubmit).performClick();
        }
        // All five answers are right, so the report opened after the test shows 100%.
        waitForText(open(nextStarted(question)), "100%");

        pull(list.findViewById(R.id.swipeToRefresh));
        // After the refresh the row shows assignText, which opens the report of the finished test.
        waitUntil(() -> row(tests, "Polynomials unit test").findViewById(R.id.assignText).isShown());
        Activity report = tapOpens(list, row(tests, "Polynomials unit test").findViewById(R.id.assignText));
        waitForText(report, "Polynomials unit test");
        waitForText(report, "100%");
    }

    @Test
    public void aPracticeTestIsCreatedAndListed() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity create = tapOpens(d, d.findViewById(R.id.assessmentCreate));
        row(create.findViewById(R.id.recyclerview_subject_list), "Mathematics").performClick();
        Activity topics = tapOpens(create, create.findViewById(R.id.shareNow));
        View list = topics.findViewById(R.id.recyclerViewTopicList);
        // Two topics are selected through their select controls.
        row(list, "1. Number Systems").findViewById(R.id.selectLayout).performClick();
        row(list, "2. Polynomials").findViewById(R.id.selectLayout).performClick();
        // Waits until the screen's topicListData holds both topics, read by reflection, before
        // Submit reads it.
        waitUntil(() -> ((List<?>) ReflectionHelpers.getField(topics, "topicListData")).size() == 2);
        Activity assessments = tapOpens(topics, topics.findViewById(R.id.submitButton));
        // Submit creates the test, shows this toast and opens the assessments list.
        assertEquals("Test created successfully. You will find it in your assessments.", ShadowToast.getTextOfLatestToast());
        // the topics are named in the order their subtopic lists came back
        View listed = assessments.findViewById(R.id.recycler_view);
        String[] name = new String[1];
        // The name is captured from the list, whichever of the two orders it comes in.
        waitUntil(() -> (name[0] = visibleTexts(listed).stream()
                .filter(t -> t.matches("Mathematics - (Number Systems, Polynomials|Polynomials, Number Systems)")).findFirst().orElse(null)) != null);
        View created = row(listed, name[0]);
        // The created test's row also shows its creation label.
        assertTrue(visibleTexts(created).contains("Created on"));
    }

    @Test
    public void analyticsListPastResultsAndOpenTheirReports() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2002");
        Activity analytics = tapOpens(d, d.findViewById(R.id.analyticsViewall));
        // The analytics figures are looked up in the whole window's decor view.
        shows(analytics.getWindow().getDecorView(), R.id.classToday, "2");
        shows(analytics.getWindow().getDecorView(), R.id.contentAssigned, "1");
        shows(analytics.getWindow().getDecorView(), R.id.homeworkDue, "80%");
        Activity report = tapOpens(analytics, row(analytics.findViewById(R.id.recyclerview_analytics), "Polynomials unit test"));
        // The report lists the remediation advice with its topic percentage.
        waitForText(report, "Revise Factorisation (50%)");
        waitForText(report, "80%");
    }

    @Test
    public void contentLeadsToVideosThatCanBeLikedAndWatchListed() throws Exception {
        // A teacher shares a topic with class 9 A first, so the content page has a shared item.
        call(api().shareContent(json("{\"assignedBy\":\"t1\",\"class\":\"9\",\"section\":\"A\",\"subjectName\":\"Science\","
                + "\"topic\":\"Motion\",\"subTopic\":\"Acceleration\"}")));
        StudentNewDashboardActivity d = startStudent("STU2001");
        // The content tab brings its fragment into the pager before page looks for it.
        d.findViewById(R.id.bottomContent).performClick();
        View content = page(d, StudentContentListFragment.class);
        row(content.findViewById(R.id.share_self_study_recycler_view), "1. Motion");
        content.findViewById(R.id.downloadText).performClick();
        // The download tab lists downloaded content.
        row(content.findViewById(R.id.downloadRecycler), "Physics - Chemical");

        Activity topics = tapOpens(d, row(content.findViewById(R.id.student_recyclerview_subject_list), "Mathematics"));
        View topic = row(topics.findViewById(R.id.recyclerview_subject_list), "Number Systems");
        // Tapping main_linear expands the topic to show its subtopics.
        topic.findViewById(R.id.main_linear).performClick();
        Activity videos = tapOpens(topics, row(topic.findViewById(R.id.topic_recyclerview), "Rational Numbers"));
        Activity video = tapOpens(videos, row(videos.findViewById(R.id.recommendedVideo), "Irrational Numbers explained"));
        // Liking the video sets its like count to 1.
        video.findViewById(R.id.likeIcon).performClick();
        shows(video.getWindow().getDecorView(), R.id.likeCount, "1");
        video.findViewById(R.id.wishlistLayout).performClick();
        video.findViewById(R.id.backArrow).performClick();
        // After Back the test waits for the loading view to hide, so the watch-list request has
        // finished.
        waitUntil(() -> video.findViewById(R.id.address_looking_up).getVisibility() == View.GONE);

        // The refreshed content page lists the video among recent updates and in the watch list.
        pull(content.findViewById(R.id.swipeToRefresh));
        content.findViewById(R.id.contentText).performClick();
        row(content.findViewById(R.id.student_recyclerRecentUpdate), "Irrational Numbers explained");
        content.findViewById(R.id.wishlistText).performClick();
        row(content.findViewById(R.id.wishlistRecycler), "Irrational Numbers explained");

        // The pager's analyticsLayout opens the library, whose watch list shows the same video.
        Activity library = tapOpens(d, d.findViewById(R.id.viewPager).findViewById(R.id.analyticsLayout));
        library.findViewById(R.id.wishlistText).performClick();
        row(library.findViewById(R.id.wishlistRecycler), "Irrational Numbers explained");
    }

    @Test
    public void noticeBoardListsTheSchoolsNotices() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity notices = tapOpens(d, d.findViewById(R.id.newsFeedViewAll));
        waitForText(notices, "Winter break");
        waitForText(notices, "Parents of classes 9 and 10 are invited on Saturday, 9 January, at 10:00.");
    }

    @Test
    public void attendanceShowsTheDaysTheTeacherMarked() throws Exception {
        LocalDate today = LocalDate.now();
        // The other day stays in the same month, so both appear in the month's grid: the day
        // before today, or the 2nd when today is the 1st.
        LocalDate other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        // The marks are sent as the teacher's attendance screen would, before the student app
        // opens.
        mark(today, "Yes");
        mark(other, "No");
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity attendance = tapOpens(d, d.findViewById(R.id.viewPager).findViewById(R.id.contentLayout));
        View grid = attendance.findViewById(R.id.recycler_view_attendance);
        // A day's cell is found by its day number; tapping it toasts that day's mark.
        row(grid, String.valueOf(today.getDayOfMonth())).performClick();
        assertEquals("You were Present", ShadowToast.getTextOfLatestToast());
        row(grid, String.valueOf(other.getDayOfMonth())).performClick();
        assertEquals("You were Absent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timetableShowsTheClassesOfThePickedDay() throws Exception {
        TestSupport.signInStudent("STU2001");
        Activity timetable = open(new Intent(context(), StudentTimeTable.class));
        CalendarView calendar = timetable.findViewById(R.id.calenderView);
        // The date-change listener is read out of the CalendarView's delegate and called directly
        // with a chosen day.
        CalendarView.OnDateChangeListener picked = ReflectionHelpers.getField(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener");
        picked.onSelectedDayChange(calendar, 2026, 11, 14);
        View periods = timetable.findViewById(R.id.studentTimeTableRecycler);
        // Each period row shows its subject with its time slot.
        assertTrue(visibleTexts(row(periods, "Mathematics")).contains("09:00-09:45"));
        assertTrue(visibleTexts(row(periods, "Science")).contains("09:45-10:30"));
    }

    @Test
    public void profileAndSupportChatOpen() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        // The hamburger opens the drawer holding the profile, chat and logout entries.
        d.findViewById(R.id.humburger).performClick();
        Activity profile = tapOpens(d, d.findViewById(R.id.presentLayout));
        // The profile fields show the student's stored name, class, email and father's name.
        assertEquals(Arrays.asList("Aarav", "9 A", "stu2001@school.example", "Mahesh Sharma"), Arrays.asList(text(profile, R.id.studentName),
                text(profile, R.id.className), text(profile, R.id.email), text(profile, R.id.fatherName)));
        assertEquals(CustomerChatActivity.class, tapOpens(d, d.findViewById(R.id.customerchat)).getClass());
    }

    @Test
    public void logoutReturnsToSignInForGood() throws Exception {
        StudentNewDashboardActivity d = startStudent("STU2001");
        d.findViewById(R.id.logoutLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent signIn = nextStarted(d);
        assertEquals(LogInActivity.class.getName(), signIn.getComponent().getClassName());
        // The sign-in screen replaces the task, so Back cannot return to the dashboard.
        assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // A new start after logout goes from the splash to the sign-in choice, not to a dashboard.
        Intent later = nextStarted(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(LogInSignUp.class.getName(), later.getComponent().getClassName());
    }

    // ---- helpers ----

    /** The view of the dashboard page (a fragment of the pager) of that class. */
    static View page(FragmentActivity dashboard, Class<? extends Fragment> type) {
        // Returns the first fragment of that type among those the activity's fragment manager
        // holds.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The fragment's view can be null if it has not created its view yet.
                return f.getView();
            }
        }
        // Fails the test when no fragment of the type is present.
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until the text view under root shows the text. */
    static void shows(View root, int id, String expected) {
        TextView v = root.findViewById(id);
        try {
            // Waits for an exact match of the whole text.
            waitUntil(() -> expected.equals(v.getText().toString()));
        } catch (AssertionError e) {
            // Replaces the wait's failure with the expected and the shown text.
            throw new AssertionError("expected \"" + expected + "\", shown \"" + v.getText() + "\"");
        }
    }

    /** A pull to refresh, once the list has the reply. */
    static void pulled(View swipeRefreshLayout, RecyclerView list) {
        boolean[] changed = new boolean[1];
        // The observer is registered before the pull, so a change that arrives quickly is not
        // missed; only a whole-data change sets the flag, not item-range notifications.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changed[0] = true;
            }
        });
        pull(swipeRefreshLayout);
        waitUntil(() -> changed[0]);
    }

    static void submitted(Activity answer, String message) {
        // Submitting finishes the screen first; the toast is read only after that.
        answer.findViewById(R.id.btnSubmit).performClick();
        waitUntil(answer::isFinishing);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Add Image, then the gallery through ImagePickerActivity, a photo picked there and uploaded. */
    static void attachPhoto(Activity screen) throws Exception {
        // Camera and storage permissions are granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.addImage).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ShadowActivity.IntentForResult toPicker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker is built from the intent the screen started, as the screen started it.
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, toPicker.intent).setup().get();
        File photo = new File(context().getCacheDir(), "answer.png");
        // A small 40 by 30 image is written as a PNG to the cache directory to serve as the picked
        // photo.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's own gallery request gets the file's Uri as its result.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // The picker's result code and data are handed back to the screen as the reply to its
        // original request.
        shadowOf(screen).receiveResult(toPicker.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Each seed question's text with its correct option. */
    static Map<String, String> answerKey() throws Exception {
        Map<String, String> key = new HashMap<>();
        // The seed file is read relative to the working directory.
        String seed = new String(Files.readAllBytes(Paths.get("stubs/standin/server/seed.json")), StandardCharsets.UTF_8);
        for (JsonElement q : JsonParser.parseString(seed).getAsJsonObject().getAsJsonArray("questions")) {
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("options")) {
                if (o.getAsJsonObject().get("isCorrect").getAsBoolean()) {
                    // Question text maps to the correct option's text; if a question had several
                    // correct options or two questions had the same text, the last one found would
                    // win.
                    key.put(q.getAsJsonObject().get("question").getAsString(), o.getAsJsonObject().get("option").getAsString());
                }
            }
        }
        return key;
    }

    /** TCH1001 marks STU2001 (class 9 A) on a day, as the teacher's attendance screen submits it. */
    static void mark(LocalDate day, String present) throws Exception {
        // The date goes in as LocalDate's ISO form, year-month-day, and present is "Yes" or "No".
        call(api().getAttendanceListSubmit(json("{\"school\":\"school1\",\"class\":\"9\",\"section\":\"A\",\"date\":\"" + day
                + "\",\"studentList\":[{\"studentId\":\"s1\",\"isPresent\":\"" + present + "\"}]}")));
    }

    static ApiInterface api() {
        // A new service is created from the app's own Retrofit client on each call.
        return ApiClient.getClient().create(ApiInterface.class);
    }

    static RequestBody json(String body) {
        // The body is sent as-is with a JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
    }

    /** Sends a request of the app's API (what another user's screen sends) and checks it was taken. */
    static JsonObject call(Call<JsonObject> request) throws Exception {
        // Runs the request synchronously on the test thread.
        retrofit2.Response<JsonObject> response = request.execute();
        // A failed response fails the test with the response's description.
        assertTrue(response.toString(), response.isSuccessful());
        return response.body();
    }
}
