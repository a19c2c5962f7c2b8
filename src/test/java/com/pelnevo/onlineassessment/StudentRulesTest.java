/*
 * Robolectric tests that drive the student app and read back what its screens show, to check the
 * rules behind the student jobs. Data is created or answered on the server first, through the api,
 * call and json helpers of StudentJobsTest, so the screen opened afterwards loads that state. Each
 * test starts a student dashboard or video screen and moves on with tapOpens. It then asserts on
 * row texts, toasts or button visibility, using TestSupport helpers such as row and visibleTexts.
 * The homework and assessment tests depend on the order of their steps, because each step changes
 * what the next one reads.
 */
package com.pelnevo.onlineassessment;

import static com.pelnevo.onlineassessment.StudentJobsTest.api;
import static com.pelnevo.onlineassessment.StudentJobsTest.call;
import static com.pelnevo.onlineassessment.StudentJobsTest.json;
import static com.pelnevo.onlineassessment.StudentJobsTest.page;
import static com.pelnevo.onlineassessment.StudentJobsTest.shows;
import static com.pelnevo.onlineassessment.TestSupport.context;
import static com.pelnevo.onlineassessment.TestSupport.open;
import static com.pelnevo.onlineassessment.TestSupport.pull;
import static com.pelnevo.onlineassessment.TestSupport.row;
import static com.pelnevo.onlineassessment.TestSupport.startStudent;
import static com.pelnevo.onlineassessment.TestSupport.tapOpens;
import static com.pelnevo.onlineassessment.TestSupport.visibleTexts;
import static com.pelnevo.onlineassessment.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentFragment;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.VideoListActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the student jobs rest on: homework status and due date, the assessment filters, like and dislike counts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp")
public class StudentRulesTest {

    /**
     * Runs before every test, so whatever one test creates through the API (homework, answers,
     * likes) is followed by TestSupport.setUp before the next test begins.
     */
    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
    }

    @Test
    public void homeworkStatusFollowsTheStudentsAnswerAndItsMark() throws Exception {
        // STU2002's homework list holds one assessed question and one not yet attempted, and the
        // next assertions read both rows.
        StudentNewDashboardActivity d = startStudent("STU2002");
        Activity list = tapOpens(d, d.findViewById(R.id.homeworkviewall));
        View items = list.findViewById(R.id.student_homework_recycler);
        // row finds the item by its question text, and visibleTexts returns the row's texts in
        // screen order, so this list pins both the content and the order of the fields.
        assertEquals(Arrays.asList("Class - 9th", "Status - Assessed", "Write three rational numbers between 1/2 and 3/4.",
                "Assigned on  11/12/2026", "Created on  11/12/2026", "Due By  20/12/2026", "View Answer"),
                visibleTexts(row(items, "Write three rational numbers between 1/2 and 3/4.")));
        // A homework with no answer offers Attempt Answer where an answered one offers View
        // Answer.
        assertTrue(visibleTexts(row(items, "Status - Not Attempted")).contains("Attempt Answer"));

        // s2 answers hw2 straight on the server; the open list only shows Completed after the
        // swipe refresh reloads it, so the pull must come before the check.
        call(api().submitHomework(json("{\"school\":\"school1\",\"answeredBy\":\"s2\",\"answer_text\":\"Ice, milk, air\"}"), "hw2"));
        pull(list.findViewById(R.id.swipeToRefresh));
        assertTrue(visibleTexts(row(items, "Status - Completed")).contains("View Answer"));
    }

    @Test
    public void onItsDueDateAnAnswerIsNeitherEmptyNorChanged() throws Exception {
        // LocalDate.toString gives an ISO date such as 2026-12-11, so the homework falls due
        // today, the last day an answer may still change.
        String due = LocalDate.now().toString();
        // The new homework's id is read from data._id of the create reply and passed to
        // submitHomework.
        String id = call(api().createHomeWork(json("{\"createdBy\":\"t1\",\"school\":\"school1\",\"class\":\"9\",\"section\":\"A\","
                + "\"subject\":\"math9\",\"question_text\":\"Name two irrational numbers.\",\"due_date\":\"" + due + "\"}")))
                .getAsJsonObject("data").get("_id").getAsString();
        call(api().submitHomework(json("{\"school\":\"school1\",\"answeredBy\":\"s1\",\"answer_text\":\"√2 and π\"}"), id));
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity list = tapOpens(d, d.findViewById(R.id.homeworkviewall));
        Activity answer = tapOpens(list, row(list.findViewById(R.id.student_homework_recycler), "Name two irrational numbers."));
        EditText text = answer.findViewById(R.id.writeQuestion);
        // The answer screen starts filled with the answer already saved on the server.
        assertEquals("√2 and π", text.getText().toString());

        // An emptied answer is refused with a toast rather than sent.
        text.setText("");
        answer.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please enter answer", ShadowToast.getTextOfLatestToast());

        // A changed, non-empty answer on the due date is accepted: the submit button is hidden and
        // the screen stays open instead of finishing.
        text.setText("√3 and π");
        answer.findViewById(R.id.btnSubmit).performClick();
        assertEquals(View.GONE, answer.findViewById(R.id.btnSubmit).getVisibility());
        assertFalse(answer.isFinishing());
    }

    @Test
    public void afterItsDueDateAnAnswerCanNoLongerBeChanged() throws Exception {
        // Due yesterday, so the deadline has already passed when the student opens the answer.
        String due = LocalDate.now().minusDays(1).toString();
        String id = call(api().createHomeWork(json("{\"createdBy\":\"t1\",\"school\":\"school1\",\"class\":\"9\",\"section\":\"A\","
                + "\"subject\":\"math9\",\"question_text\":\"Name two prime numbers.\",\"due_date\":\"" + due + "\"}")))
                .getAsJsonObject("data").get("_id").getAsString();
        call(api().submitHomework(json("{\"school\":\"school1\",\"answeredBy\":\"s1\",\"answer_text\":\"2 and 3\"}"), id));
        StudentNewDashboardActivity d = startStudent("STU2001");
        Activity list = tapOpens(d, d.findViewById(R.id.homeworkviewall));
        Activity answer = tapOpens(list, row(list.findViewById(R.id.student_homework_recycler), "Name two prime numbers."));
        EditText text = answer.findViewById(R.id.writeQuestion);
        assertEquals("2 and 3", text.getText().toString());
        // The field is disabled, but setText still changes it from code; the click that follows
        // checks that the submit button stays hidden after the deadline.
        assertFalse(text.isEnabled());
        text.setText("5 and 7");
        answer.findViewById(R.id.btnSubmit).performClick();
        assertEquals(View.GONE, answer.findViewById(R.id.btnSubmit).getVisibility());
    }

    @Test
    public void assessmentsAreSearchedSortedAndFilteredByCreatorAndSubject() throws Exception {
        // s1 creates a Mathematics test on Number Systems, giving three assessments in all, and
        // the new one is listed first under the default order.
        call(api().createTest(json("{\"subjectName\":\"Mathematics\",\"createdBy\":\"s1\",\"class\":\"9\","
                + "\"topics\":[{\"topicName\":\"Number Systems\",\"subTopicsName\":[\"Rational Numbers\"]}]}")));
        StudentNewDashboardActivity d = startStudent("STU2001");
        d.findViewById(R.id.bottomAssessment).performClick();
        // page returns the root view of the StudentAssessmentFragment shown after the bottom tab
        // click.
        View page = page(d, StudentAssessmentFragment.class);
        ViewGroup tests = page.findViewById(R.id.recycler_view);
        shows(page, R.id.assessmentCount, ": 3");
        assertTrue(visibleTexts(tests.getChildAt(0)).contains("Mathematics - Number Systems"));

        ((EditText) page.findViewById(R.id.searchField)).setText("STATES");
        shows(page, R.id.assessmentCount, ": 1");
        page.findViewById(R.id.clearIcon).performClick();
        shows(page, R.id.assessmentCount, ": 3");

        page.findViewById(R.id.shortLayout).performClick();
        // The sort options are looked up two parents above closeData, the container that holds the
        // option rows of the dialog.
        row((View) ShadowDialog.getLatestDialog().findViewById(R.id.closeData).getParent().getParent(), "Oldest to Latest").performClick();
        // After Oldest to Latest, the list rebinds asynchronously, so the test waits until the
        // first row is Polynomials unit test.
        waitUntil(() -> tests.getChildCount() > 0 && visibleTexts(tests.getChildAt(0)).contains("Polynomials unit test"));

        // Spinner positions: created-by 1 shows as Student and subject 0 is left as is, which
        // leaves only the test s1 created.
        filter(page, 1, 0);
        shows(page, R.id.assessmentCount, ": 1");
        row(tests, "Mathematics - Number Systems");
        assertEquals("Student", visibleTexts(page.findViewById(R.id.selecttype)).get(0));
        // Tapping the created-by chip drops that filter, and the count returns to 3.
        page.findViewById(R.id.selecttype).performClick();
        shows(page, R.id.assessmentCount, ": 3");

        // Created-by 2 is Teacher and subject 2 is Science, which leaves one test; the two chips
        // show those choices.
        filter(page, 2, 2);
        shows(page, R.id.assessmentCount, ": 1");
        row(tests, "States of matter quiz");
        assertEquals(Arrays.asList("Teacher", "Science"), Arrays.asList(visibleTexts(page.findViewById(R.id.selecttype)).get(0),
                visibleTexts(page.findViewById(R.id.selectsubject)).get(0)));
        // Dropping only the subject chip keeps the Teacher filter, which matches 2 tests.
        page.findViewById(R.id.selectsubject).performClick();
        shows(page, R.id.assessmentCount, ": 2");
    }

    @Test
    public void likesAndDislikesCountEachStudentOnce() throws Exception {
        // Each call to video signs the student in and opens a new screen, so the counts it shows
        // come from the server, not from an earlier screen.
        Activity first = video("STU2001");
        assertEquals(Arrays.asList("0", "0"), counts(first));
        first.findViewById(R.id.likeIcon).performClick();
        shows(first.getWindow().getDecorView(), R.id.likeCount, "1");

        Activity second = video("STU2002");
        assertEquals(Arrays.asList("1", "0"), counts(second));
        // STU2002 likes and then dislikes: the like count first shows 2, then falls back to 1 when
        // the dislike makes it 1, so one student's like and dislike exclude each other.
        second.findViewById(R.id.likeIcon).performClick();
        shows(second.getWindow().getDecorView(), R.id.likeCount, "2");
        second.findViewById(R.id.dislikeIcon).performClick();
        shows(second.getWindow().getDecorView(), R.id.dislikeCount, "1");
        assertEquals(Arrays.asList("1", "1"), counts(second));

        // Reopened, the counts are still 1 and 1, and a second dislike by the same student is
        // refused with a toast.
        Activity again = video("STU2002");
        assertEquals(Arrays.asList("1", "1"), counts(again));
        again.findViewById(R.id.dislikeIcon).performClick();
        assertEquals("you already disliked this video", ShadowToast.getTextOfLatestToast());
    }

    /** The filter sheet: the created-by and subject spinners set, then Apply. */
    private static void filter(View page, int createdBy, int subject) {
        // The sheet is taken as the latest dialog, so the click that opens it has to come first.
        page.findViewById(R.id.filterLayout).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((Spinner) sheet.findViewById(R.id.spClass)).setSelection(createdBy);
        ((Spinner) sheet.findViewById(R.id.spSelectSubject)).setSelection(subject);
        // Apply closes the sheet and filters the list by both spinner choices at once.
        sheet.findViewById(R.id.apply).performClick();
    }

    /** A signed-in student opens a Number Systems video from the topic's video list. */
    private static Activity video(String student) throws Exception {
        // Here class_id carries the student's code, and the other extras name the Mathematics
        // topic and its two sub-topics.
        TestSupport.signInStudent(student);
        Activity videos = open(new Intent(context(), VideoListActivity.class)
                .putExtra("sub_topics", new ArrayList<>(Arrays.asList("Rational Numbers", "Irrational Numbers")))
                .putExtra("topic", "Number Systems").putExtra("subject", "Mathematics").putExtra("class_id", student)
                .putExtra("class_name", "9").putExtra("section", "A"));
        // The video row is looked up by its title inside the recommended list.
        return tapOpens(videos, row(videos.findViewById(R.id.recommendedVideo), "Irrational Numbers explained"));
    }

    /**
     * Like count first, then dislike count, as plain text strings.
     */
    private static java.util.List<String> counts(Activity video) {
        return Arrays.asList(StudentJobsTest.text(video, R.id.likeCount), StudentJobsTest.text(video, R.id.dislikeCount));
    }
}
