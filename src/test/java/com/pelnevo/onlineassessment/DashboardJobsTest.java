/*
 * Drives the first student dashboard and the screens it opens in Robolectric, each test signing a
 * student in and walking from DashboardActivity (or an intent built as its screen would build it)
 * through test taking, reports, practice tests, the account page, FAQ and lessons. A small set of
 * helpers carries every step: open builds the activity an intent names and lets posted work run,
 * next opens whatever the previous screen started, row waits for a bound list row, and withText
 * finds a view by its exact text. Right and wrong picks are chosen from the server's seed.json by
 * question text, so the scores the tests then read follow from the picks, e.g. three right of five
 * shows 60%.
 */
package com.pelnevo.onlineassessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_group.SelectionLimitedAnswerGroup;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.AnswerView;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.DecoratedAnswerCard;
import com.pelnevo.onlineassessment.data.local.prefs.AppPreferencesHelper;
import com.pelnevo.onlineassessment.data.model.Option;
import com.pelnevo.onlineassessment.data.model.TopicWiseDetail;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationReportAdapter2;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity;
import com.pelnevo.onlineassessment.ui.lessonDetail.VideoPlayActivityActivity;
import com.pelnevo.onlineassessment.ui.newTestView.AswerAdapter;
import com.pelnevo.onlineassessment.ui.newTestView.QuestionActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.splash.SplashActivity;
import com.pelnevo.onlineassessment.utils.ImagePickerActivity;

import java.io.File;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** J2: the jobs of the first student dashboard (DashboardActivity), from an intent as the host sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DashboardJobsTest {

    /**
     * Card background colours expected on the correct-answer screen, compared with
     * getCardBackgroundColor().getDefaultColor() for the given and the right answer.
     */
    private static final int GREEN = 0xF299EDD8;
    private static final int RED = 0xFFF6D4D4;

    @Before
    public void setUp() throws Exception {
        // Each test starts from TestSupport.setUp; the helpers below then rely on
        // TestSupport.context, server and the sign-in calls it prepares.
        TestSupport.setUp();
    }

    /**
     * Signs the student in first, so the dashboard is created with that student's session already
     * stored.
     */
    private static Activity dashboard(String student) throws Exception {
        TestSupport.signInStudent(student);
        return open(DashboardActivity.newIntent(TestSupport.context()));
    }

    /**
     * The activity class is resolved by name from the intent's component, so the intent must be
     * explicit; an intent with no component makes getComponent() null and throws. setup() takes
     * the activity through create, start and resume, and the 300 ms run then lets posted work and
     * early replies reach the views before the caller looks at them.
     */
    private static Activity open(Intent intent) throws Exception {
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        TestSupport.runFor(300);
        return a;
    }

    private static Activity next(Activity from) throws Exception {
        // Opens the intent that from started last, so a click followed by next(...) returns the
        // screen the click led to.
        return open(TestSupport.nextStarted(from));
    }

    private static View row(Activity a, int recycler, int position) {
        RecyclerView rv = a.findViewById(recycler);
        // Adapters are filled from server replies, so this waits for three things in turn: an
        // adapter, more than position items, and a bound holder at that position;
        // findViewHolderForAdapterPosition stays null until the row has been laid out.
        TestSupport.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position
                && rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View withText(View v, String text) {
        // Matches only a TextView whose whole text equals text; a partial match does not count.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        // Depth-first over children in order, so the first match in layout order wins; the
        // instanceof test in the loop condition makes leaf views skip the loop and fall through to
        // null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Dashboard, subject Mathematics, its first test, the instructions, Start: the question screen. */
    private static Activity startPolynomialsTest() throws Exception {
        Activity dashboard = dashboard("STU2001");
        // Row 0 of the subject list is the subject whose tests include the polynomials test below.
        row(dashboard, R.id.subjectListRecycler, 0).performClick();
        Activity tests = next(dashboard);
        TestSupport.waitForText(tests, "Polynomials unit test");
        // The Start button sits inside the first test row, so the click goes to startTest rather
        // than to the row itself.
        row(tests, R.id.recycler_view, 0).findViewById(R.id.startTest).performClick();
        Activity instructions = next(tests);
        assertTrue(instructions instanceof InstructionActivity);
        TestSupport.waitForText(instructions, "Read each question carefully");
        // The Start Test control is found by its text anywhere in the window's decor view.
        withText(instructions.getWindow().getDecorView(), "Start Test").performClick();
        Activity test = next(instructions);
        assertTrue(test instanceof QuestionActivity);
        // The counter text "Q 1/5" shows that the question screen has loaded the first of five
        // questions.
        TestSupport.waitForText(test, "Q 1/5");
        return test;
    }

    /** Picks the right option of the question on screen (from the server's seed bank), or a wrong one. */
    private static void answer(Activity test, boolean right) throws Exception {
        // The question text on screen is the key into the seed bank; see correct for how the index
        // is found.
        int correct = correct(((TextView) test.findViewById(R.id.txtQuestion)).getText().toString());
        // A wrong pick is the next option round, assuming four options: correct 3 gives row 0,
        // correct 0 gives row 1. If the question is not in the seed, correct is -1, so a wrong
        // pick taps row 0 and a right pick waits for a row -1 that never binds.
        row(test, R.id.answerRecyclerview, right ? correct : (correct + 1) % 4).findViewById(R.id.single_answer_card_root).performClick();
        // The choice only counts once Submit is pressed; answer does not wait for the next
        // question itself.
        test.findViewById(R.id.btnSubmit).performClick();
    }

    /** The position of the question's correct option in the server's seed bank. */
    private static int correct(String question) throws Exception {
        // Stays -1 when no seed question has exactly this text.
        int correct = -1;
        // The seed file is read relative to the working directory the tests run from.
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/standin/server/seed.json"), StandardCharsets.UTF_8)) {
            for (JsonElement q : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("questions")) {
                // Every question is scanned; only an exact text match sets the index.
                if (q.getAsJsonObject().get("question").getAsString().equals(question)) {
                    List<JsonElement> options = new ArrayList<>();
                    q.getAsJsonObject().getAsJsonArray("options").forEach(options::add);
                    for (int i = 0; i < options.size(); i++) {
                        // The index is the option's position in the seed's options array, which
                        // answer treats as the row position on screen; if several options were
                        // flagged correct, the last one would win.
                        if (options.get(i).getAsJsonObject().get("isCorrect").getAsBoolean()) {
                            correct = i;
                        }
                    }
                }
            }
        }
        return correct;
    }

    /**
     * Waiting for the counter to show nextNo proves the answer was accepted and the screen moved
     * on before the next pick reads the question text.
     */
    private static void answerAndWait(Activity test, boolean right, int nextNo) throws Exception {
        answer(test, right);
        TestSupport.waitForText(test, "Q " + nextNo + "/5");
    }

    @Test
    public void job1_aStudentTakesAnAssignedTestAndGetsTheReportTheServerScored() throws Exception {
        Activity test = startPolynomialsTest();
        // The picks are right, right, wrong, right, wrong: 3 of 5 right, which is the 3/5, 60% and
        // 60.0% the report must show.
        answerAndWait(test, true, 2);
        answerAndWait(test, true, 3);
        answerAndWait(test, false, 4);
        answerAndWait(test, true, 5);
        // On the fifth question the button reads Submit instead of moving on.
        assertEquals("Submit", ((TextView) test.findViewById(R.id.btnSubmit)).getText().toString());
        // The last answer is not followed by answerAndWait because no sixth question comes; the
        // screen opens the report instead.
        answer(test, false);
        Activity report = next(test);
        assertTrue(report instanceof RemediationActivity);
        // The question screen finishes once the report opens, so Back does not return into the
        // finished test.
        assertTrue(test.isFinishing());
        TestSupport.waitForText(report, "60%");
        List<String> shown = TestSupport.visibleTexts(report);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Polynomials unit test", "Polynomials", "3/5", "60.0%",
                "Moderate Proficiency")));
    }

    /**
     * An option row with a text and an image URL; an empty string leaves that part out.
     */
    private static Option option(String text, String url) {
        Option o = new Option();
        o.setOption(text);
        o.setUrl(url);
        return o;
    }

    @Test
    public void aRecycledOptionRowShowsOnlyItsOwnTextMathOrImage() throws Exception {
        Activity test = startPolynomialsTest();
        // Three options of different kinds: plain text, math between $$ signs and an image with no
        // text.
        AswerAdapter adapter = new AswerAdapter(test, new ArrayList<>(Arrays.asList(option("x + 2", ""),
                option("$$x^2$$", ""), option("", "https://assessment-host.example/images/graph.png"))));
        // One holder is bound three times in a row, as a recycled row would be, so each bind must
        // undo what the previous one showed.
        AswerAdapter.ViewHolder row = adapter.onCreateViewHolder(test.findViewById(R.id.answerRecyclerview), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // After the math option, solved_it must be hidden.
        assertEquals(View.GONE, row.itemView.findViewById(R.id.solved_it).getVisibility());
        adapter.onBindViewHolder(row, 2);
        // After the image option the image shows and the text label is gone.
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.image_view_answer).getVisibility());
        assertEquals(View.GONE, row.itemView.findViewById(R.id.single_answer_card_label).getVisibility());
    }

    @Test
    public void aTestScreenThatLosesTheServerSaysSo() throws Exception {
        Activity test = startPolynomialsTest();
        // The server is stopped after the test screen has loaded, so only later calls fail.
        TestSupport.server().stop();
        // Toasts are counted before each step so a new toast can be told apart from earlier ones.
        int toasts = ShadowToast.shownToastCount();
        answer(test, true);
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        int again = ShadowToast.shownToastCount();
        // Reopening the screen with its own intent reloads the test, and that load must report the
        // failure again.
        open(test.getIntent());
        TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > again);
    }

    @Test
    public void aResultsFetchThatFailsReachesTheErrorHandler() throws Exception {
        TestSupport.signInStudent("STU2002");
        // The server stops before the dashboard opens, so its first results fetch fails.
        TestSupport.server().stop();
        open(DashboardActivity.newIntent(TestSupport.context()));
        // The failure reaches the error handler, which logs under the tag "Error!".
        TestSupport.waitUntil(() -> !ShadowLog.getLogsForTag("Error!").isEmpty());
    }

    @Test
    public void job2_resultsListPastTestsAndTheirAnswers() throws Exception {
        Activity dashboard = dashboard("STU2002");
        // STU2002 already has a scored result; 80% is 4 of 5.
        TestSupport.waitForText(dashboard, "80%");
        ((View) withText(row(dashboard, R.id.resultRecyclerView, 0), "View Report").getParent()).performClick();
        Activity report = next(dashboard);
        TestSupport.waitForText(report, "4/5");
        // Row 4 is the fifth question of the report.
        row(report, R.id.resultRecyclerView, 4).findViewById(R.id.txtQuestion).performClick();
        Activity answer = next(report);
        assertTrue(answer instanceof CorrectAnswerActivity);
        TestSupport.waitForText(answer, "Which is a factor of x² + 5x + 6?");
        List<AnswerView> cards = ((SelectionLimitedAnswerGroup) answer.findViewById(R.id.answer_layout)).getAnswers();
        // Card 0 holds the answer the student gave and card 1 the right one; the given card is
        // selected and tinted RED, the right one GREEN.
        DecoratedAnswerCard given = (DecoratedAnswerCard) cards.get(0);
        DecoratedAnswerCard right = (DecoratedAnswerCard) cards.get(1);
        assertTrue(given.isSelected());
        assertEquals(RED, given.getCardBackgroundColor().getDefaultColor());
        assertEquals(GREEN, right.getCardBackgroundColor().getDefaultColor());

        // No screen opens ViewAllActivity; it is opened here as its newIntent builds it.
        Activity all = open(ViewAllActivity.newIntent(report, "h1", "Polynomials unit test"));
        TestSupport.waitForText(all, "Which is a factor of x² + 5x + 6?");
        // The fifth row of the full list opens the same question as the report did.
        row(all, R.id.viewAllRecyclerView, 4).performClick();
        Activity fromAll = next(all);
        TestSupport.waitForText(fromAll, "Which is a factor of x² + 5x + 6?");
    }

    @Test
    public void job3_aPracticeTestCreatedFromTopicsAppearsAmongTheTests() throws Exception {
        Activity dashboard = dashboard("STU2001");
        // The add button starts the practice-test flow: subjects, then topics, then the created
        // test.
        dashboard.findViewById(R.id.add_button_home).performClick();
        Activity subjects = next(dashboard);
        row(subjects, R.id.recyclerviewSubjectList, 0).performClick();
        Activity topics = next(subjects);
        TestSupport.waitForText(topics, "Number Systems");
        row(topics, R.id.recyclerViewTopicList, 0).findViewById(R.id.mainLayout).performClick();
        // Gives the selection of the first topic time to settle before Submit reads it.
        TestSupport.runFor(500);
        topics.findViewById(R.id.submitButton).performClick();
        // Submitting shows a confirmation dialog; its OK button closes the topic screen.
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        assertTrue(topics.isFinishing());
        row(dashboard, R.id.subjectListRecycler, 0).performClick();
        // The practice test is named after its subject and chosen topic and is listed with the
        // subject's tests.
        TestSupport.waitForText(next(dashboard), "Mathematics - Number Systems");
    }

    @Test
    public void job4_accountShowsTheProfileUploadsAPictureAndLogsOut() throws Exception {
        Activity dashboard = dashboard("STU2001");
        List<String> shown = TestSupport.visibleTexts(dashboard);
        // The account page shows the stored profile: name, class, phone and email.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Aarav", "Class 9 A", "9820000001", "stu2001@school.example")));
        dashboard.findViewById(R.id.about_click).performClick();
        TestSupport.waitForText(next(dashboard), "Online Assessment lets students");
        dashboard.findViewById(R.id.contact_click).performClick();
        TestSupport.waitForText(next(dashboard), "contact@assessment-app.example");

        Application app = (Application) TestSupport.context();
        // Camera and storage permissions are granted first, so tapping the camera icon goes
        // straight to the source chooser.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dashboard.findViewById(R.id.iv_camera).performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = TestSupport.nextStarted(dashboard);
        assertEquals(ImagePickerActivity.class.getName(), pick.getComponent().getClassName());
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // The picker's reply is given back as its result, with the picked file's Uri in the "path"
        // extra.
        shadowOf(dashboard).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", Uri.fromFile(photo)));
        TestSupport.waitUntil(() -> "Profile uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        AppPreferencesHelper prefs = new AppPreferencesHelper(TestSupport.context(), "pelnevo_pref");
        // The uploaded picture's URL is stored once the reply arrives; the server hands back a
        // path under /uploads/.
        TestSupport.waitUntil(() -> prefs.getProfilePicUrl().startsWith("/uploads/"));
        // The same reply also brings the school name, which is stored and then shown on the
        // dashboard.
        assertEquals("Government Model School Rampur", prefs.getCurrentSchoolName());
        TestSupport.waitForText(dashboard, "Government Model School Rampur");

        View account = dashboard.findViewById(R.id.iv_camera);
        // Climbs from the camera icon to the nearest ancestor that contains main_linear, the
        // account menu.
        while (account.findViewById(R.id.main_linear) == null) {
            account = (View) account.getParent();
        }
        ((ViewGroup) account.findViewById(R.id.main_linear)).getChildAt(1).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(LogInActivity.class.getName(), TestSupport.nextStarted(dashboard).getComponent().getClassName());
        // Confirming logout starts LogInActivity and sets the stored logged-in mode back to 0.
        assertEquals(0, prefs.getCurrentUserLoggedInMode());
    }

    @Test
    public void job5_faqComesFromTheDatabaseSeededAtStart() throws Exception {
        TestSupport.signInStudent("STU2001");
        // SplashActivity is opened first and its next intent consumed, so the start-up that fills
        // the database runs before the dashboard reads the FAQ.
        TestSupport.nextStarted(open(new Intent(TestSupport.context(), SplashActivity.class)));
        Activity dashboard = open(DashboardActivity.newIntent(TestSupport.context()));
        TestSupport.waitForText(dashboard, "How is my test scored?");
        TestSupport.waitForText(dashboard, "Each answer is checked against the correct option");
    }

    @Test
    public void job6_lessonsForATopicOfAReport() throws Exception {
        Activity dashboard = dashboard("STU2002");
        // Opens the report for result h1 directly, as its newIntent builds it.
        Activity report = open(RemediationActivity.newIntent(dashboard, "h1"));
        // The lesson button only shows once the report's data has arrived.
        TestSupport.waitUntil(() -> report.findViewById(R.id.lessonButton).getVisibility() == View.VISIBLE);
        report.findViewById(R.id.lessonButton).performClick();
        Activity lessons = next(report);
        TestSupport.waitForText(lessons, "Factorisation explained");
        // The ebook and video tabs switch the list within the same screen; the video tab's first
        // row opens a video screen.
        lessons.findViewById(R.id.ebookLayout).performClick();
        TestSupport.waitForText(lessons, "Polynomials notes");
        lessons.findViewById(R.id.videoLayout).performClick();
        row(lessons, R.id.recyclerview, 0).performClick();
        Activity video = next(lessons);
        video.findViewById(R.id.fullScreenClick).performClick();
        Activity player = next(video);
        // Full screen opens the player, which shows the video's path.
        assertTrue(player instanceof VideoPlayActivityActivity);
        TestSupport.waitForText(player, "/content/videos/zeroes-of-a-polynomial.mp4");
    }

    private static TopicWiseDetail topic(String name, String subtopics, float percentage, int correct, int wrong) {
        JsonObject t = new JsonObject();
        t.addProperty("topicName", name);
        t.addProperty("subTopicName", subtopics);
        t.addProperty("remidation", "");
        t.addProperty("percentage", percentage);
        t.addProperty("correctAnswer", correct);
        t.addProperty("wrongAnswer", wrong);
        // Going through Gson maps each property by its JSON name into the model, as a server reply
        // would.
        return new Gson().fromJson(t, TopicWiseDetail.class);
    }

    @Test
    public void reportTopicCardsShowCountsAndProficiencyBandsOfTheirPercentage() throws Exception {
        // Correct and wrong counts add up to each total: 3+7=10, 3+2=5, 7+3=10.
        List<TopicWiseDetail> topics = Arrays.asList(topic("A", "A1", 30f, 3, 7), topic("B", "B1,B2", 60f, 3, 2),
                topic("C", "C1", 60.5f, 7, 3));
        RemediationReportAdapter2 adapter = new RemediationReportAdapter2(TestSupport.context(), topics);
        // The count is correct over correct plus wrong, the percentage has one decimal, and the
        // bands show 30.0% as low, 60.0% as moderate and 60.5% as high.
        String[][] expected = {{"3/10", "30.0%", "Low Proficiency"}, {"3/5", "60.0%", "Moderate Proficiency"},
                {"7/10", "60.5%", "High Proficiency"}};
        for (int i = 0; i < topics.size(); i++) {
            // A fresh holder for each topic, bound under a plain FrameLayout parent.
            RemediationReportAdapter2.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(TestSupport.context()), 0);
            adapter.onBindViewHolder(holder, i);
            View card = holder.itemView;
            assertEquals(expected[i][0], ((TextView) card.findViewById(R.id.topic_percentage)).getText().toString());
            assertEquals(expected[i][1], ((TextView) card.findViewById(R.id.text_percent)).getText().toString());
            assertEquals(expected[i][2], ((TextView) card.findViewById(R.id.profiency)).getText().toString());
            // Each comma-separated subtopic gets its own row under the topic.
            assertEquals(i == 1 ? 2 : 1, ((RecyclerView) card.findViewById(R.id.recyclerview_subtopic)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aTestNeedsAnAnswerToGoOnAndLeavingItKeepsTheAttempt() throws Exception {
        Activity test = startPolynomialsTest();
        // Submitting before choosing shows a toast and stays on question 1.
        test.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please Select Any Answer", ShadowToast.getTextOfLatestToast());
        answerAndWait(test, true, 2);
        // The second question's text is kept to check where the resumed attempt starts.
        String second = ((TextView) test.findViewById(R.id.txtQuestion)).getText().toString();

        test.findViewById(R.id.exit_test).performClick();
        Dialog summary = ShadowDialog.getLatestDialog();
        // The summary counts 5 questions, 1 attempted and 4 left.
        assertEquals("5", ((TextView) summary.findViewById(R.id.totalquestion)).getText().toString());
        assertEquals("1", ((TextView) summary.findViewById(R.id.attempts_question)).getText().toString());
        assertEquals("4", ((TextView) summary.findViewById(R.id.not_attemtms)).getText().toString());
        // Cancel closes the summary and keeps the test open.
        summary.findViewById(R.id.cancel).performClick();
        assertFalse(summary.isShowing());
        assertFalse(test.isFinishing());
        // Back opens a new dialog, not the one dismissed before.
        test.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != summary && again.isShowing());
        again.findViewById(R.id.yes).performClick();
        assertTrue(test.isFinishing());
        // Yes finishes the test without starting a report.
        assertNull(shadowOf(test).getNextStartedActivity());

        // Taking the test again goes on with the same attempt, at the question left on screen.
        Activity resumed = open(test.getIntent());
        // Reopening with the same intent resumes the attempt at the question left on screen.
        TestSupport.waitUntil(() -> second.equals(((TextView) resumed.findViewById(R.id.txtQuestion)).getText().toString()));
    }

    private static String shown(Activity test, int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }

    /** Picks an option of the question TestActivity shows and presses its button. */
    private static void pick(Activity test, boolean right) throws Exception {
        // TestActivity shows options as cards in a SelectionLimitedAnswerGroup, not as list rows;
        // a wrong pick is the next card round, as in answer.
        int correct = correct(shown(test, R.id.txtQuestion));
        ((View) ((SelectionLimitedAnswerGroup) test.findViewById(R.id.answer_layout)).getAnswers().get(right ? correct : (correct + 1) % 4))
                .performClick();
        test.findViewById(R.id.btnSubmit).performClick();
    }

    /** No screen starts TestActivity: it is opened for the seed's assigned adaptive test (timed, 10 minutes) as the host would. */
    private static Activity assignedTest(String student) throws Exception {
        TestSupport.signInStudent(student);
        // The arguments follow TestActivity.newIntent as the host would pass them for the seed's
        // assigned test.
        Activity test = open(TestActivity.newIntent(TestSupport.context(), "test1", "Polynomials unit test", 5, 1, "10", "Adaptive",
                null, null));
        // This screen labels questions "Q1", not "Q 1/5".
        TestSupport.waitForText(test, "Q1");
        return test;
    }

    @Test
    public void job7_anAssignedTestIsTakenQuestionByQuestionAndTheServerScoresEachAnswer() throws Exception {
        Activity test = assignedTest("STU2001");
        // Before the last question the button reads Next.
        assertEquals("Next", shown(test, R.id.btnSubmit));
        test.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(test.isFinishing());
        test.findViewById(R.id.btnSubmit).performClick();
        // Pressing Next with no choice shows this toast.
        assertEquals("Please select the option.", ShadowToast.getTextOfLatestToast());
        // Right, right, wrong, right, wrong: 3 of 5, which the dashboard later shows as 60%.
        boolean[] right = {true, true, false, true, false};
        for (int i = 0; i < 5; i++) {
            String question = shown(test, R.id.txtQuestion);
            pick(test, right[i]);
            if (i < 4) {
                TestSupport.waitForText(test, "Q" + (i + 2));
                // Each answer must bring a different question.
                assertFalse(question.equals(shown(test, R.id.txtQuestion)));
            }
        }
        assertEquals("Submit", shown(test, R.id.btnSubmit));
        // After the fifth answer the button reads Submit and the screen finishes by itself.
        TestSupport.waitUntil(test::isFinishing);
        // A fresh dashboard for the same student shows the server's score for the attempt.
        TestSupport.waitForText(dashboard("STU2001"), "60%");
    }

    @Test
    public void leavingATimedTestAfterAnAnswerEndsTheAttemptWithWhatWasAnswered() throws Exception {
        Activity test = assignedTest("STU2001");
        // One right answer before leaving.
        pick(test, true);
        TestSupport.waitForText(test, "Q2");
        test.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitUntil(test::isFinishing);
        // Only the answered question counts: 1 of 5 is 20%.
        TestSupport.waitForText(dashboard("STU2001"), "20%");
    }
}
