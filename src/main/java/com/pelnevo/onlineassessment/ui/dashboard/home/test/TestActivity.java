/*
 * Runs one assessment screen, handling two kinds of test chosen by the test type carried in the
 * launch intent. Creating the screen reads the extras and asks TestViewModel to begin the test;
 * the view model calls back through TestNavigator with the first question. For an "Adaptive" test
 * each answer goes to the server and the next question comes back through showNextQuestion. For
 * any other type the whole question list arrives at once, is walked locally, and the collected
 * answers are sent as one payload after the last question. The fields questionId, linkedHistoryId,
 * questionNo and answerMap carry state between these callbacks, and an optional countdown expires
 * the attempt when it reaches zero.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer.Answer;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer.ImmutableAnswer;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.AlphaDecorator;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.AnswerView;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.ColorFadeDecorator;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.DecoratedAnswerCard;
import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.Option;
import com.pelnevo.onlineassessment.data.model.db.afterCompletingTest.TestCompletePayLoadResult;
import com.pelnevo.onlineassessment.data.model.simpleTestModel.SimpleTestOption;
import com.pelnevo.onlineassessment.data.model.simpleTestModel.SimpleTestQuestion;
import com.pelnevo.onlineassessment.data.model.simpleTestModel.SimpleTestResponse;
import com.pelnevo.onlineassessment.databinding.ActivityTestViewBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for a test in progress; it is the navigator that TestViewModel reports to, so every
 * TestNavigator override below runs as a result of a view model request started here or by a
 * button in the bound layout.
 */
public class TestActivity extends BaseActivity<ActivityTestViewBinding, TestViewModel>
        implements TestNavigator {
    /**
     * Extra keys shared by newIntent, which writes them, and initBundle, which reads them back;
     * both sides must use the same constants or the values arrive as null or 0.
     */
    private static final String KEY_BUNDLE_DURATION = "KEY_BUNDLE_DURATION";
    private static final String KEY_BUNDLE_TEST_ID = "KEY_BUNDLE_TEST_ID";
    private static final String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";
    private static final String KEY_BUNDLE_TOTAL_QUESTION = "KEY_BUNDLE_TOTAL_QUESTION";
    private static final String KEY_BUNDLE_TIMER = "KEY_BUNDLE_TIMER";
    private static final String KEY_BUNDLE_TEST_TYPE = "KEY_BUNDLE_TEST_TYPE";
    private static final String KEY_BUNDLE_SESSION_ID = "KEY_BUNDLE_SESSION_ID";
    private static final String KEY_BUNDLE_TRAINING_ID = "KEY_BUNDLE_TRAINING_ID";
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Playback position in milliseconds captured when the video is paused by the play button, and
     * used to resume from the same point.
     */
    int video_time;
    /**
     * Two-state toggle for the play button: "start" means the video is treated as playing, any
     * other value means paused.
     */
    String videos_value = "start";
    /**
     * Set by the adaptive branch of nextQuestion when a selected card was found, so that the
     * "Please select the option." toast is shown only when none was selected.
     */
    boolean check_anser_seleted = false;
    /**
     * Completion payload for a non-adaptive test, rebuilt after every recorded answer. It stays
     * null until the first answer, and nextQuestion sends it only once questionNo has moved past
     * the last question.
     */
    JSONObject jsonObject_test_complete_simple = null;
    TestCompletePayLoadResult testCompletePayLoadResult;
    /**
     * Answers recorded so far in a non-adaptive test, in the order given; the whole list is
     * re-serialised into the payload each time one is added.
     */
    List<TestCompletePayLoadResult> testCompletePayLoadResults;
    /**
     * Full question list of a non-adaptive test, replaced by the begin response; simple_test_count
     * indexes into it.
     */
    List<SimpleTestQuestion> simpleTestQuestions;
    SimpleTestResponse simpleTestResponse_object;
    private ActivityTestViewBinding mActivityTestViewBinding;
    private TestViewModel mTestViewModel;
    /**
     * questionId is the question currently answered and linkedHistoryId is the server's attempt
     * id; both are refreshed from every question response and used for answer submission,
     * completion, expiry and the status update.
     */
    private String testId, testName, minutesToGo, test_type, questionId, mSessionId, mTrainingId,linkedHistoryId;
    /**
     * Countdown for timed tests, created when the first question is shown; kept so onDestroy can
     * cancel it.
     */
    private TestPaperTimer testPaperTimer = null;
    /**
     * questionNo is the 1-based number of the question on screen and grows by one per accepted
     * answer; simple_test_count is the 0-based index of the same question in simpleTestQuestions.
     * hoursToGo and secondsToGo are never changed here, so only minutesToGo sets the timer length.
     */
    private int questionNo = 1,
            hoursToGo = 0, secondsToGo = 0, totalQuestions = 0, timeSettings = 0, selectedAnswer = 0, simple_test_count = 0,simple_test_list_size=0;
    /**
     * Option label to answer for the question on screen. Insertion order is preserved, so cards
     * are added in label order A, B, C, D.
     */
    private LinkedHashMap<CharSequence, Answer> answerMap = new LinkedHashMap<>();

    /**
     * Labels given to options by position; option i gets index[i].
     */
    String[] index = {"A.", "B.", "C.", "D."};

    /**
     * Builds the launch intent. minutesToGo is passed as text and only parsed when a timed test
     * starts, so it must hold a plain integer whenever timeSettings is 1.
     */
    public static Intent newIntent(Context context, String testId, String testName, int totalQuestions, int timeSettings, String minutesToGo, String testType,
                                   String sessionId, String trainingId) {
        Intent returnIntent = new Intent(context, TestActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_TEST_ID, testId);
        bundle.putString(KEY_BUNDLE_TEST_NAME, testName);
        bundle.putInt(KEY_BUNDLE_TOTAL_QUESTION, totalQuestions);
        bundle.putInt(KEY_BUNDLE_TIMER, timeSettings);
        bundle.putString(KEY_BUNDLE_DURATION, minutesToGo);
        bundle.putString(KEY_BUNDLE_TEST_TYPE, testType);
        bundle.putString(KEY_BUNDLE_SESSION_ID, sessionId);
        bundle.putString(KEY_BUNDLE_TRAINING_ID, trainingId);
        returnIntent.putExtras(bundle);
        return returnIntent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_view;
    }

    /**
     * Called by the base class to obtain the view model; it also stores the instance in
     * mTestViewModel, which the rest of this class uses directly.
     */
    @Override
    public TestViewModel getViewModel() {
        mTestViewModel = ViewModelProviders.of(this, factory).get(TestViewModel.class);
        return mTestViewModel;
    }

    /**
     * Wires the binding to the view model, prepares the math views and the video play toggle, then
     * reads the extras, which starts the test request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityTestViewBinding = getViewDataBinding();
        // mTestViewModel is only assigned in getViewModel, so this line relies on super.onCreate
        // having already called it.
        mTestViewModel.setNavigator(this);
        mActivityTestViewBinding.setViewModel(mTestViewModel);
        simpleTestQuestions = new ArrayList<>();
        testCompletePayLoadResults = new ArrayList<>();
        // The three math views that show LaTeX pieces of a question use the same font size.
        mActivityTestViewBinding.mathview.setFontSize(50);
        mActivityTestViewBinding.mathview2.setFontSize(50);
        mActivityTestViewBinding.mathview3.setFontSize(50);
        MediaController mediaController=new MediaController(this);
        mediaController.setAnchorView(mActivityTestViewBinding.videoview);
        mActivityTestViewBinding.exitTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Toggles video playback: when treated as playing it pauses and remembers the position;
        // otherwise it seeks back to that position and starts again.
        mActivityTestViewBinding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videos_value.equals("start")){

                    mActivityTestViewBinding.videoview.pause();
                    videos_value = "stop";

                    // Read after pause so the stored position is where playback actually stopped.
                    video_time = mActivityTestViewBinding.videoview.getCurrentPosition();
                    mActivityTestViewBinding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_pause));
                }else {

                    mActivityTestViewBinding.playButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_play));

                    // Seeking first resumes from the saved position rather than from wherever the
                    // view last stopped.
                    mActivityTestViewBinding.videoview.seekTo(video_time);
                    mActivityTestViewBinding.videoview.start();
                    videos_value = "start";


                }
            }
        });

        String html = getString(R.string.new_question1);
        mActivityTestViewBinding.mathviewTest1.setText(html);

        // Runs last, so the binding and view model are in place before the begin request can call
        // back.
        initBundle();
    }





    /**
     * Restores the launch extras and starts the test. "Adaptive" starts a server-driven test by
     * test id; any other non-null type starts a list-based test with a JSON body holding the
     * current user id and the test id. Without a network connection a snackbar is shown and
     * nothing is requested; with a null type or no extras no request is made at all.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            testId = bundle.getString(KEY_BUNDLE_TEST_ID);
            testName = bundle.getString(KEY_BUNDLE_TEST_NAME);
            totalQuestions = bundle.getInt(KEY_BUNDLE_TOTAL_QUESTION);
            timeSettings = bundle.getInt(KEY_BUNDLE_TIMER);
            minutesToGo = bundle.getString(KEY_BUNDLE_DURATION);
            test_type = bundle.getString(KEY_BUNDLE_TEST_TYPE);
            mSessionId = bundle.getString(KEY_BUNDLE_SESSION_ID);
            mTrainingId = bundle.getString(KEY_BUNDLE_TRAINING_ID);

            if (test_type != null) {
                Log.e("TESTTYPE", test_type);

                // Exact, case-sensitive match; every other value, including an empty string, takes
                // the list-based path.
                if (test_type.equals("Adaptive")) {
                    if (isNetworkConnected()) {
                        mTestViewModel.beginTest(testId);
                    } else {
                        snackbar();
                    }
                } else {
                    // Body for beginSimpleTest, e.g. {"userId":…, "testId":…}; a JSONException
                    // while building it is printed and the request is skipped.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("userId", mTestViewModel.getDataManager().getCurrentUserId());
                        jsonObject.put("testId", testId);
                        Log.e("JOSN", jsonObject.toString());
                        if (isNetworkConnected()) {
                            mTestViewModel.beginSimpleTest(jsonObject);
                        } else {
                            snackbar();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        }
    }

    /**
     * Handles the next or submit press. Each card's position is counted from 1 while walking the
     * answer layout, so a card that is selected at position k is reported as selectedAnswer k,
     * e.g. the third card sends 3. The adaptive path sends the answer straight away; the
     * list-based path records it and shows the next local question. Offline, only a snackbar is
     * shown.
     */
    @Override
    public void nextQuestion() {
        if (isNetworkConnected()) {

           // test_type is read without a null check here, so it must have been set by initBundle.
           if (test_type.equals("Adaptive")) {
                    for (AnswerView answerView : mActivityTestViewBinding.answerLayout.getAnswers()) {
                        // Incremented before the selection check so the value equals the 1-based
                        // position of the card being looked at.
                        selectedAnswer++;
                        if (answerView.isSelected()) {
                            questionNo++;
                            // For each selected card, questionNo is advanced and the answer is
                            // sent; the reply arrives in showNextQuestion or, at the end, in a
                            // completion callback.
                            mTestViewModel.nextQuestion(questionId, selectedAnswer);
                            check_anser_seleted=true;
                        }
                    }
                    // Clears the flag for the next press, so a press with nothing selected always
                    // gets the toast.
                    if (check_anser_seleted){
                        check_anser_seleted=false;
                    }else {
                        Toast.makeText(this,"Please select the option.",Toast.LENGTH_SHORT).show();
                    }

                    // Reset so the next press counts positions from 1 again.
                    selectedAnswer = 0;
                } else {
                    // While questionNo is within the list, the press records an answer; once it
                    // has passed the end, the else-if branch submits instead. With 3 questions:
                    // answers move questionNo 1→2→3→4, showing questions two and three on the way;
                    // the third answer builds the final payload without rendering, and the next
                    // press sends it.
                    if (questionNo <= simple_test_list_size) {
                        for (AnswerView answerView : mActivityTestViewBinding.answerLayout.getAnswers()) {
                            // Taken on every card before simple_test_count can advance, so when a
                            // card is selected questionId still names the question that was on
                            // screen.
                            questionId = simpleTestQuestions.get(simple_test_count).getId();
                            selectedAnswer++;
                            if (answerView.isSelected()) {
                                questionNo++;
                                // Only moves to and renders the next question when one exists;
                                // after the last answer questionNo is one past the size and the
                                // screen stays on that question.
                                if (questionNo<=simple_test_list_size) {
                                    Log.e("ANswer2", String.valueOf(questionNo));
                                    Log.e("ANswer1", String.valueOf(selectedAnswer));
                                    simple_test_count++;
                                    simple_test_function();
                                }

                                // Rationale is always sent as an empty string here.
                                testCompletePayLoadResult = new TestCompletePayLoadResult();
                                testCompletePayLoadResult.setQuestionId(questionId);
                                testCompletePayLoadResult.setSelectedAnswer(selectedAnswer);
                                testCompletePayLoadResult.setStudentrational("");
                                testCompletePayLoadResults.add(testCompletePayLoadResult);

                                // The whole array is rebuilt from every recorded answer, so the
                                // payload always carries the complete set, each as {questionId,
                                // selectedAnswer, studentrational}. An entry that fails to
                                // serialise is skipped.
                                JSONArray jsonArray = new JSONArray();
                                for (int i = 0; i <= testCompletePayLoadResults.size()-1; i++) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("questionId", testCompletePayLoadResults.get(i).getQuestionId());
                                        jsonObject.put("selectedAnswer", testCompletePayLoadResults.get(i).getSelectedAnswer());
                                        jsonObject.put("studentrational", testCompletePayLoadResults.get(i).getStudentrational());
                                        jsonArray.put(jsonObject);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }


                                }


                                // Wraps the answers with the attempt id from the begin response;
                                // the result is kept in a field and is only sent by a later press.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("historyId", linkedHistoryId);
                                    jsonObject.put("results", jsonArray);
                                    jsonObject_test_complete_simple = jsonObject;
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                Log.e("JOSN", jsonObject.toString());

                            }
                        }

                        selectedAnswer = 0;
                        Log.e("NOWDATA", test_type);
                        Log.e("COUNT", String.valueOf(simple_test_count));

                    } else if (jsonObject_test_complete_simple != null) {
                      mTestViewModel.simple_complete_test(jsonObject_test_complete_simple);

                        Log.e("JOSN", jsonObject_test_complete_simple.toString());

                    }

                }
            // Runs after either path so the answer cards stay visible, including when
            // showNextQuestion had hidden them.
            mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);
        } else {
            snackbar();
        }
    }

    /**
     * Shows the "message" field of a JSON error body, e.g. {"message":"…"} shows that text. A body
     * that is not JSON or has no such field prints the exception and shows nothing; a null body is
     * treated as a time-out.
     */
    @Override
    public void handleError(Throwable error, String errorBody) {
        if (errorBody != null) {
            try {
                JSONObject jsonObject = new JSONObject(errorBody);
                String message = jsonObject.getString("message");
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Time Out error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reports the attempt as successful using the history id the server supplied, then closes this
     * screen; the call is made before finish so the context passed in is still live.
     */
    @Override
    public void openRemediationReport(String historyId) {
        mTestViewModel.executeStatusUpdateSuccess(mSessionId, mTrainingId, testId, historyId, this);
        finish();
    }

    /**
     * Same as openRemediationReport but with the attempt id stored from the begin response, since
     * the list-based completion callback carries no id.
     */
    @Override
    public void openRemediationReportforSimple() {
        mTestViewModel.executeStatusUpdateSuccess(mSessionId, mTrainingId, testId, linkedHistoryId, this);
        finish();
    }

    /**
     * Renders the first question of an adaptive test: stores its id and the attempt id, picks the
     * media view by question type, lays out the question text, shows any hint, builds the answer
     * cards and, for timed tests, starts the countdown.
     */
    @Override
    public void showBeginTestContent(BeginTestResponse.BeginTestData data) {
        // The submit label is chosen when questionNo equals totalQuestions, e.g. with
        // totalQuestions 1 the first screen already shows it.
        if (questionNo == totalQuestions) {
            mActivityTestViewBinding.btnSubmit.setText(R.string.submit_btn_label);
        }
        // Kept for nextQuestion, which sends the chosen answer against this id.
        questionId = data.getQuestionToDisplay().getId();
        linkedHistoryId=data.getLinkedHistory();
        mActivityTestViewBinding.txtHeading.setText(CommonUtils.onlyTestName(testName));
        mActivityTestViewBinding.txtDirection.setText(data.getQuestionToDisplay().getDirections());
        Log.e("QuestionToDisplay", data.getQuestionToDisplay().getQuestion());
        String question = data.getQuestionToDisplay().getQuestion();

        Log.e("++++", String.valueOf(questionNo));
        Log.e("++++", String.valueOf(questionId));
        Log.e("++++", question);

        // With the four labels in index, an adaptive question may carry at most four options.
        for (Option option : data.getQuestionToDisplay().getOptions()) {
            Log.e("++++", option.getOption());
        }



        String simpleTestQuestion_type = data.getQuestionToDisplay().getQuestionType();

        // Exact, case-sensitive match on the type string. Video shows the video container, audio
        // the player, image the picture; any other value hides all three and stops playback. Each
        // branch also stops or pauses the other player so only one plays at a time.
        if (simpleTestQuestion_type.equals("Video")) {
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(data.getQuestionToDisplay().getQuestionMultiMediaUrl());

            mActivityTestViewBinding.videoview.setVideoURI(uri);
            mActivityTestViewBinding.videoview.start();
            mActivityTestViewBinding.jcplayer.pause();
        }
        else if (simpleTestQuestion_type.equals("Audio")) {

            mActivityTestViewBinding.jcplayer.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);

            ArrayList<JcAudio> jcAudios = new ArrayList<>();

            // The player gets a one-item playlist holding only this question's media URL.
            jcAudios.add(JcAudio.createFromURL("url audio",data.getQuestionToDisplay().getQuestionMultiMediaUrl()));

            mActivityTestViewBinding.jcplayer.initPlaylist(jcAudios,null);

        }
        else if (simpleTestQuestion_type.equals("Image")){
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();
            mActivityTestViewBinding.videoview.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.VISIBLE);

            // The URL is trimmed before loading; the image is requested at 800×500 and
            // centre-cropped into the question image view.
            Glide.with(this)
                    .load(data.getQuestionToDisplay().getQuestionMultiMediaUrl().trim())
                    .centerCrop()
                    .override(800, 500)
                    .into(mActivityTestViewBinding.ivQuestion);

        }
        else {
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();
        }


        // Text containing "$$" is treated as mixed text and LaTeX, except when it names a
        // card-suit symbol, which is shown as plain text instead.
        if (question.contains("$$")) {

            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit") ) {
                mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
                // In this suit branch the plain text view receives the question's multimedia URL
                // field rather than the question text.
                mActivityTestViewBinding.txtQuestion.setText(data.getQuestionToDisplay().getQuestionMultiMediaUrl());
                mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
            } else {

                mActivityTestViewBinding.linearMath.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.GONE);
                Log.e("DATTA", question);
                // "$$" becomes ",," before the split, so double-dollar markers are turned into
                // plain text rather than being used as split points.
                question = question.replace("$$", ",,");

                // Split on the R.string.doller resource treated as a regular expression. Java's
                // split drops trailing empty pieces, so the piece count can be smaller than the
                // number of separators suggests.
                String[] latexQuestion = question.split(getString(R.string.doller));

                // Pieces alternate between text and LaTeX views: 0 text, 1 math, 2 text, 3 math, 4
                // text, 5 math, 6 text. E.g. three pieces fill the first text view, the first math
                // view and the second text view, and the else branches clear the other four.
                // Pieces after the seventh are not shown.
                if (latexQuestion.length>=1){

                    String datta1 = latexQuestion[0];
                    Log.e("DATTA",datta1);
                    mActivityTestViewBinding.txtQuestion1.setText(datta1);

                }
                else {
                    mActivityTestViewBinding.txtQuestion1.setText("");
                }

                if (latexQuestion.length>=2){

                    String datta2 = latexQuestion[1];
                    Log.e("DATTA",datta2);
                    // Clearing before setting forces the math view to re-render even if the new
                    // LaTeX matches the old.
                    mActivityTestViewBinding.mathview.setLatex("");

                    mActivityTestViewBinding.mathview.setLatex(datta2);

                }
                else {
                    mActivityTestViewBinding.mathview.setLatex("");
                }

                if (latexQuestion.length>=3){

                    String datta3 = latexQuestion[2];
                    Log.e("DATTA",datta3);
                    mActivityTestViewBinding.txtQuestion2.setText(datta3);

                }
                else {
                    mActivityTestViewBinding.txtQuestion2.setText("");
                }

                if (latexQuestion.length>=4){

                    String datta4 = latexQuestion[3];
                    Log.e("DATTA",datta4);
                    mActivityTestViewBinding.mathview2.setLatex(datta4);

                }
                else {
                    mActivityTestViewBinding.mathview2.setLatex("");
                }


                if (latexQuestion.length>=5){

                    String datta5 = latexQuestion[4];
                    Log.e("DATTA",datta5);
                    mActivityTestViewBinding.txtQuestion3.setText(datta5);

                }
                else {
                    mActivityTestViewBinding.txtQuestion3.setText("");
                }

                if (latexQuestion.length>=6){

                    String datta6 = latexQuestion[5];
                    Log.e("DATTA",datta6);
                    mActivityTestViewBinding.mathview3.setLatex(datta6);

                }
                else {
                    mActivityTestViewBinding.mathview3.setLatex("");
                }

                if (latexQuestion.length>=7){

                    String datta7 = latexQuestion[6];
                    Log.e("DATTA",datta7);
                    mActivityTestViewBinding.txtQuestion4.setText(datta7);
                }
                else {
                    mActivityTestViewBinding.txtQuestion4.setText("");
                }

            }
        } else {
            mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
            mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
            // The question counter is only updated in this plain-text branch here, so for "$$"
            // questions the label keeps its previous value.
            mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));

            mActivityTestViewBinding.txtQuestion.setText(data.getQuestionToDisplay().getQuestion());
            mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
        }


        // A null or empty hint hides the hint area; any other value, including whitespace, is
        // shown.
        if (data.getQuestionToDisplay().getHint() == null || data.getQuestionToDisplay().getHint().equals("")) {
            mActivityTestViewBinding.hintLayout.setVisibility(View.GONE);
        } else {
            mActivityTestViewBinding.hintLayout.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.txtHint.setText(data.getQuestionToDisplay().getHint());
        }

        setAnswers(data.getQuestionToDisplay().getOptions());
        // Only a timeSettings of exactly 1 enables the countdown; it is started once here and
        // keeps running across later questions.
        if (timeSettings == 1) {
            mActivityTestViewBinding.txtTimer.setVisibility(View.VISIBLE);
            // Since hoursToGo and secondsToGo stay 0, this equals minutesToGo × 60000, e.g. "30"
            // gives 1,800,000 ms. The sum is int arithmetic, so it holds for up to 35791 minutes,
            // and a non-numeric minutesToGo throws NumberFormatException.
            long timeStamp = (secondsToGo * 1000) + (Integer.parseInt(minutesToGo) * 1000 * 60) + (hoursToGo * 1000 * 60 * 60);
            testPaperTimer = new TestPaperTimer(timeStamp, 1000);
            testPaperTimer.start();
        } else {
            mActivityTestViewBinding.txtTimer.setVisibility(View.GONE);
        }
        mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Renders the first question of a list-based test: stores the full question list, its size and
     * the attempt id, then shows the question at simple_test_count, builds its cards and starts
     * the timer when enabled. The list must hold at least one question.
     */
    @Override
    public void showSimpleTestBeginTestContent(SimpleTestResponse simpleTestResponse_object) {
        this.simpleTestResponse_object = simpleTestResponse_object;
        // Later questions are drawn from this stored list by simple_test_function, with no further
        // server request until completion.
        simpleTestQuestions = simpleTestResponse_object.getData().getTest().getQuestions();
        simple_test_list_size = simpleTestResponse_object.getData().getTest().getQuestions().size();
        // questionNo is 1 here, so the submit label appears at once only when totalQuestions is 1.
        if (questionNo == totalQuestions) {
            mActivityTestViewBinding.btnSubmit.setText(R.string.submit_btn_label);
        }
        Log.e("SIZE", String.valueOf(simple_test_list_size));
        int size = simpleTestResponse_object.getData().getTest().getQuestions().size();
        linkedHistoryId= simpleTestResponse_object.getData().getLinkedHistory();

        // Directions are only written when present; a null leaves the view as it was.
        if(simpleTestQuestions.get(simple_test_count).getDirections()!=null) {
            mActivityTestViewBinding.txtDirection.setText(simpleTestQuestions.get(simple_test_count).getDirections());
        }

        String question = simpleTestQuestions.get(simple_test_count).getQuestion();

        String simpleTestQuestion_type = simpleTestQuestions.get(simple_test_count).getQuestionType();

        if (simpleTestQuestion_type.equals("Video")) {
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl());
            mActivityTestViewBinding.videoview.setVideoURI(uri);
            mActivityTestViewBinding.videoview.start();
        }
        else if (simpleTestQuestion_type.equals("Audio")){

            mActivityTestViewBinding.jcplayer.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);

            ArrayList<JcAudio> jcAudios = new ArrayList<>();

            jcAudios.add(JcAudio.createFromURL("url audio",simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl()));


            mActivityTestViewBinding.jcplayer.initPlaylist(jcAudios,null);

        }
        else if (simpleTestQuestion_type.equals("Image")){
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.VISIBLE);


            Glide.with(this)
                    .load(simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl().trim())
                    .centerCrop()
                    .override(800, 500)
                    .into(mActivityTestViewBinding.ivQuestion);

        }
        else {
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
        }

        // Same rendering rules as the adaptive first question, except that the suit branch shows
        // the question text itself.
        if (question.contains("$$")) {

            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit") ) {
                mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setText(simpleTestQuestions.get(simple_test_count).getQuestion());
                mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
            } else {

                mActivityTestViewBinding.linearMath.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.GONE);
                Log.e("DATTA", question);
                question = question.replace("$$", ",,");

                String[] latexQuestion = question.split(getString(R.string.doller));

                // Unlike the other renderers these checks have no else branches, so views past the
                // piece count keep whatever the layout already held.
                if (latexQuestion.length>=1){

                    String datta1 = latexQuestion[0];
                    Log.e("DATTA",datta1);
                    mActivityTestViewBinding.txtQuestion1.setText(datta1);

                }

                if (latexQuestion.length>=2){

                    String datta2 = latexQuestion[1];
                    Log.e("DATTA",datta2);
                    mActivityTestViewBinding.mathview.setLatex("");

                    mActivityTestViewBinding.mathview.setLatex(datta2);

                }

                if (latexQuestion.length>=3){

                    String datta3 = latexQuestion[2];
                    Log.e("DATTA",datta3);
                    mActivityTestViewBinding.txtQuestion2.setText(datta3);

                }

                if (latexQuestion.length>=4){

                    String datta4 = latexQuestion[3];
                    Log.e("DATTA",datta4);
                    mActivityTestViewBinding.mathview2.setLatex(datta4);

                }


                if (latexQuestion.length>=5){

                    String datta5 = latexQuestion[4];
                    Log.e("DATTA",datta5);
                    mActivityTestViewBinding.txtQuestion3.setText(datta5);

                }

                if (latexQuestion.length>=6){

                    String datta6 = latexQuestion[5];
                    Log.e("DATTA",datta6);
                    mActivityTestViewBinding.mathview3.setLatex(datta6);

                }

                if (latexQuestion.length>=7){

                    String datta7 = latexQuestion[6];
                    Log.e("DATTA",datta7);
                    mActivityTestViewBinding.txtQuestion4.setText(datta7);

                }

            }
        } else {
            mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
            mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));

            mActivityTestViewBinding.txtQuestion.setText(simpleTestQuestions.get(simple_test_count).getQuestion());
            mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
        }
        // Heading, answer cards and the timer are set up for the first question, with or
        // without the "$$" marker.
        mActivityTestViewBinding.txtHeading.setText(CommonUtils.onlyTestName(testName));
        List<SimpleTestOption> simpleTestOptions= simpleTestQuestions.get(simple_test_count).getOptions();
        mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));
        // Builds the cards from this question's options; the four-label limit on positions applies
        // here too.
        setAnswersSimpleTest(simpleTestQuestions.get(simple_test_count).getOptions());

        // Same countdown length as an adaptive test, computed from minutesToGo.
        if (timeSettings == 1) {
            mActivityTestViewBinding.txtTimer.setVisibility(View.VISIBLE);
            long timeStamp = (secondsToGo * 1000) + (Integer.parseInt(minutesToGo) * 1000 * 60) + (hoursToGo * 1000 * 60 * 60);
            testPaperTimer = new TestPaperTimer(timeStamp, 1000);
            testPaperTimer.start();
        } else {
            mActivityTestViewBinding.txtTimer.setVisibility(View.GONE);
        }
        mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));
        mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Renders a follow-up adaptive question from the server's answer response. The answer cards
     * are hidden while the view is rebuilt and shown again at the end, and the id and attempt id
     * are replaced so the next answer goes against this question.
     */
    @Override
    public void showNextQuestion(NextQuestionResponse nextQuestionResponse) {
        // questionNo was already advanced in nextQuestion, so this compares the number of the
        // question now being shown.
        if (questionNo == totalQuestions) {
            mActivityTestViewBinding.btnSubmit.setText(R.string.submit_btn_label);
        }
        mActivityTestViewBinding.answerLayout.setVisibility(View.GONE);
        questionId = nextQuestionResponse.getData().getQuestionToDisplay().getId();
         linkedHistoryId = nextQuestionResponse.getData().getLinkedHistory();

        String question = nextQuestionResponse.getData().getQuestionToDisplay().getQuestion();
        Log.e("++++", String.valueOf(questionNo));
        Log.e("++++", String.valueOf(questionId));
        Log.e("++++", question);
        for (Option option : nextQuestionResponse.getData().getQuestionToDisplay().getOptions()) {
            Log.e("++++", option.getOption());
        }


        String simpleTestQuestion_type = nextQuestionResponse.getData().getQuestionToDisplay().getQuestionType();

        if (simpleTestQuestion_type.equals("Video")) {
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.videoview.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(nextQuestionResponse.getData().getQuestionToDisplay().getQuestionMultiMediaUrl());

            mActivityTestViewBinding.videoview.setVideoURI(uri);
            mActivityTestViewBinding.videoview.start();
            mActivityTestViewBinding.jcplayer.pause();
        }
        else if (simpleTestQuestion_type.equals("Audio")) {

            mActivityTestViewBinding.jcplayer.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);

            ArrayList<JcAudio> jcAudios = new ArrayList<>();

            jcAudios.add(JcAudio.createFromURL("audio",nextQuestionResponse.getData().getQuestionToDisplay().getQuestionMultiMediaUrl()));


            mActivityTestViewBinding.jcplayer.initPlaylist(jcAudios,null);

        }
        else if (simpleTestQuestion_type.equals("Image")){
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();
            mActivityTestViewBinding.videoview.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(nextQuestionResponse.getData().getQuestionToDisplay().getQuestionMultiMediaUrl().trim())
                    .centerCrop()
                    .override(800, 500)
                    .into(mActivityTestViewBinding.ivQuestion);

        }
        else {
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();
        }


        if (question.contains("$$")) {

            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit") ) {
                mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
                // In the suit branch the plain text view shows the trimmed multimedia URL field,
                // with every pair of backslash characters removed, e.g. a\\b becomes ab.
                String quest=nextQuestionResponse.getData().getQuestionToDisplay().getQuestionMultiMediaUrl().trim();
                if(quest.contains("\\\\"))
                {
                    quest = quest.replace("\\\\","");
                    mActivityTestViewBinding.txtQuestion.setText(quest);
                }
                else {
                    mActivityTestViewBinding.txtQuestion.setText(quest);

                }
                mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
            } else {

                mActivityTestViewBinding.linearMath.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.GONE);
                Log.e("DATTA", question);
                question = question.replace("$$", ",,");

                String[] latexQuestion = question.split(getString(R.string.doller));

                if (latexQuestion.length>=1){

                    String datta1 = latexQuestion[0];
                    Log.e("DATTA",datta1);
                    mActivityTestViewBinding.txtQuestion1.setText(datta1);

                }
                else {
                    mActivityTestViewBinding.txtQuestion1.setText("");
                }

                if (latexQuestion.length>=2){

                    String datta2 = latexQuestion[1];
                    Log.e("DATTA",datta2);
                    mActivityTestViewBinding.mathview.setLatex("");

                    mActivityTestViewBinding.mathview.setLatex(datta2);

                }
                else {
                    mActivityTestViewBinding.mathview.setLatex("");
                }

                if (latexQuestion.length>=3){

                    String datta3 = latexQuestion[2];
                    Log.e("DATTA",datta3);
                    mActivityTestViewBinding.txtQuestion2.setText(datta3);

                }
                else {
                    mActivityTestViewBinding.txtQuestion2.setText("");
                }

                if (latexQuestion.length>=4){

                    String datta4 = latexQuestion[3];
                    Log.e("DATTA",datta4);
                    mActivityTestViewBinding.mathview2.setLatex(datta4);

                }
                else {
                    mActivityTestViewBinding.mathview2.setLatex("");
                }


                if (latexQuestion.length>=5){

                    String datta5 = latexQuestion[4];
                    Log.e("DATTA",datta5);
                    mActivityTestViewBinding.txtQuestion3.setText(datta5);

                }
                else {
                    mActivityTestViewBinding.txtQuestion3.setText("");
                }

                if (latexQuestion.length>=6){

                    String datta6 = latexQuestion[5];
                    Log.e("DATTA",datta6);
                    mActivityTestViewBinding.mathview3.setLatex(datta6);

                }
                else {
                    mActivityTestViewBinding.mathview3.setLatex("");
                }

                if (latexQuestion.length>=7){

                    String datta7 = latexQuestion[6];
                    Log.e("DATTA",datta7);
                    mActivityTestViewBinding.txtQuestion4.setText(datta7);
                }
                else {
                    mActivityTestViewBinding.txtQuestion4.setText("");
                }

            }

        } else {
            mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
            mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
            // No question counter is set in this branch; the counter is updated for every type
            // after the answers are built.
            mActivityTestViewBinding.txtQuestion.setText(question);
            mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
        }

        if (nextQuestionResponse.getData().getQuestionToDisplay().getHint() == null || nextQuestionResponse.getData().getQuestionToDisplay().getHint().equals("")) {
            mActivityTestViewBinding.hintLayout.setVisibility(View.GONE);
        } else {
            mActivityTestViewBinding.hintLayout.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.txtHint.setText(nextQuestionResponse.getData().getQuestionToDisplay().getHint());
        }
        // Options replace the previous cards; the timer started with the first question is not
        // restarted.
        setAnswers(nextQuestionResponse.getData().getQuestionToDisplay().getOptions());
        mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));

        mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);

    }

    /**
     * Fills answerMap from adaptive options and rebuilds the cards. Option i is labelled index[i];
     * a null option URL is stored as "" so every answer carries a string URL. The layout is
     * cleared before the new cards are added so old options do not remain.
     */
    private void setAnswers(List<Option> options) {
        if (answerMap.size() > 0) {
            answerMap.clear();
        }

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getUrl() != null) {
                answerMap.put(index[i], new ImmutableAnswer(options.get(i).getOption(), options.get(i).getIsCorrect(), options.get(i).getUrl()));
            } else {
                answerMap.put(index[i], new ImmutableAnswer(options.get(i).getOption(), options.get(i).getIsCorrect(), ""));
            }
        }

        mActivityTestViewBinding.answerLayout.clearAnswers();

        displayQuestionAndAnswers();
    }

    /**
     * Same as setAnswers but for list-based options, so both kinds of test produce identical
     * cards.
     */
    private void setAnswersSimpleTest(List<SimpleTestOption> options) {
        if (answerMap.size() > 0) {
            answerMap.clear();
        }

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getUrl() != null) {
                answerMap.put(index[i], new ImmutableAnswer(options.get(i).getOption(), options.get(i).getIsCorrect(), options.get(i).getUrl()));
            } else {
                answerMap.put(index[i], new ImmutableAnswer(options.get(i).getOption(), options.get(i).getIsCorrect(), ""));
            }
        }

        mActivityTestViewBinding.answerLayout.clearAnswers();

        displayQuestionAndAnswers();
    }

    /**
     * Walks answerMap in insertion order, so cards appear in label order.
     */
    private void displayQuestionAndAnswers() {
        // Create an answer card per option and add it to the answer layout.

        Iterator<CharSequence> identifiers = answerMap.keySet().iterator();
        while (identifiers.hasNext()) {
            CharSequence identifier = identifiers.next();
            DecoratedAnswerCard decoratedAnswerCard = new DecoratedAnswerCard(this);
            decoratedAnswerCard.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Each card gets its label, its answer and two decorators that set its colour and
            // opacity from its selected, pressed and enabled state.
            decoratedAnswerCard.setIdentifier(identifier, false);
            decoratedAnswerCard.setAnswer(answerMap.get(identifier), false);
            decoratedAnswerCard.addDecorator(createColorFadeDecorator(), false);
            decoratedAnswerCard.addDecorator(createAlphaDecorator(), false);
            mActivityTestViewBinding.answerLayout.addAnswer(decoratedAnswerCard);
        }
    }

    /**
     * Background colour per card state: selected and enabled gives 0xFF24B34B; selected, pressed
     * and disabled gives 0xFFCC4335; selected, not pressed and disabled gives white; unselected
     * and pressed gives 0xFFD0D8DC; otherwise white.
     */
    private ColorFadeDecorator createColorFadeDecorator() {
        return new ColorFadeDecorator(new ColorFadeDecorator.ColorSupplier() {
            @Override
            public int getColor(boolean selected, boolean pressed, boolean enabled) {

                if (selected) {
                    if (pressed) {
                        return enabled ? 0xFF24B34B : 0xFFCC4335;
                    }
                    return enabled ? 0xFF24B34B : Color.WHITE;
                }
                return pressed ? 0xFFD0D8DC : Color.WHITE;
            }
        });
    }

    /**
     * Only a selected card that is disabled and not pressed is dimmed, to 0.30; every other state
     * is fully opaque.
     */
    private AlphaDecorator createAlphaDecorator() {
        return new AlphaDecorator(new AlphaDecorator.AlphaSupplier() {
            @Override
            public float getAlpha(boolean selected, boolean pressed, boolean enabled) {
                if (selected && !pressed && !enabled) {
                    return 0.30f;
                }
                return 1.00f;
            }
        });
    }

    /**
     * Cancelling stops onTick and onFinish from running after the screen is gone, which would
     * otherwise still expire the attempt.
     */
    @Override
    protected void onDestroy() {
        if (testPaperTimer != null) {
            testPaperTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Asks before leaving. The dialog can only be closed by its buttons; cancel just dismisses it.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(getString(R.string.exit_test))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // On the first question the screen closes directly. On a later question a
                        // timed test asks the server to expire the attempt by its history id
                        // instead of closing here, while an untimed test simply closes.
                        if (questionNo == 1) {
                            finish();
                        } else {
                            if (timeSettings == 1) {
                                mTestViewModel.expireAdaptive(linkedHistoryId);
                            } else {
                                finish();
                            }
                        }
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    // test timer implementation
    public class TestPaperTimer extends CountDownTimer {

        /**
         * Counts down from the given milliseconds, ticking at the given interval; the screen uses
         * one-second ticks.
         */
        public TestPaperTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Shows the remaining time as hh:mm:ss, e.g. 5,025,000 ms gives 01:23:45. Hours wrap at
         * 24.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            int seconds = (int) (millisUntilFinished / 1000) % 60;
            int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
            int hours = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
            String time = String.format("%02d:%02d:%02d", hours, minutes, seconds);
            mActivityTestViewBinding.txtTimer.setText(time);
        }

        /**
         * On reaching zero the display is set to 00:00:00 and the current attempt is expired on
         * the server using the latest history id.
         */
        @Override
        public void onFinish() {
            mActivityTestViewBinding.txtTimer.setText("00:00:00");
            mTestViewModel.expireAdaptive(linkedHistoryId);
        }
    }

    /**
     * Shows a non-dismissable dialog from dialog_pre_test whose button closes both the dialog and
     * the screen.
     */
    private void dialog_pre() {
        AlertDialog.Builder builder = new AlertDialog.Builder(TestActivity.this);
        View convertView = getLayoutInflater().inflate(R.layout.dialog_pre_test, null);
        builder.setView(convertView);
        final AlertDialog edu_alertDialog = builder.create();
        builder.setCancelable(false);
        Button btnClose = (Button) convertView.findViewById(R.id.personal_submit_about);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edu_alertDialog.dismiss();
                finish();

            }
        });
        edu_alertDialog.show();

    }

    /**
     * Renders the list-based question at simple_test_count after nextQuestion has advanced the
     * index: directions, media by type, question text and answer cards. simple_test_count must be
     * below the list size, which nextQuestion checks before calling.
     */
    private void simple_test_function() {
        // Directions are written even when null here, unlike the first render.
        mActivityTestViewBinding.txtDirection.setText(simpleTestQuestions.get(simple_test_count).getDirections());
        String question = simpleTestQuestions.get(simple_test_count).getQuestion();

        String simpleTestQuestion_type = simpleTestQuestions.get(simple_test_count).getQuestionType();

        if (simpleTestQuestion_type.equals("Video")) {
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl());

            mActivityTestViewBinding.videoview.setVideoURI(uri);
            mActivityTestViewBinding.videoview.start();
            mActivityTestViewBinding.jcplayer.pause();
        }
        else if (simpleTestQuestion_type.equals("Audio")) {

            mActivityTestViewBinding.jcplayer.setVisibility(View.VISIBLE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);

            ArrayList<JcAudio> jcAudios = new ArrayList<>();

            jcAudios.add(JcAudio.createFromURL("url audio",simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl()));


            mActivityTestViewBinding.jcplayer.initPlaylist(jcAudios,null);

        } else if (simpleTestQuestion_type.equals("Image")) {
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();
            mActivityTestViewBinding.videoview.setVisibility(View.GONE);
            mActivityTestViewBinding.ivQuestion.setVisibility(View.VISIBLE);

            Glide.with(this)
                    .load(simpleTestQuestions.get(simple_test_count).getQuestionMultiMediaUrl().trim())
                    .centerCrop()
                    .override(800, 500)
                    .into(mActivityTestViewBinding.ivQuestion);

        } else {
            mActivityTestViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityTestViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityTestViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityTestViewBinding.videoview.stopPlayback();
            mActivityTestViewBinding.jcplayer.pause();

        }


        if (question.contains("$$")) {

            // Suit questions are shown as plain question text, like the first list-based question.
            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit") ) {
                mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setText(simpleTestQuestions.get(simple_test_count).getQuestion());
                mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
            } else {

                mActivityTestViewBinding.linearMath.setVisibility(View.VISIBLE);
                mActivityTestViewBinding.txtQuestion.setVisibility(View.GONE);
                Log.e("DATTA", question);
                question = question.replace("$$", ",,");

                String[] latexQuestion = question.split(getString(R.string.doller));

                if (latexQuestion.length >= 1) {

                    String datta1 = latexQuestion[0];
                    Log.e("DATTA", datta1);
                    mActivityTestViewBinding.txtQuestion1.setText(datta1);

                } else {
                    mActivityTestViewBinding.txtQuestion1.setText("");
                }

                if (latexQuestion.length >= 2) {

                    String datta2 = latexQuestion[1];
                    Log.e("DATTA", datta2);
                    mActivityTestViewBinding.mathview.setLatex("");

                    mActivityTestViewBinding.mathview.setLatex(datta2);

                } else {
                    mActivityTestViewBinding.mathview.setLatex("");
                }

                if (latexQuestion.length >= 3) {

                    String datta3 = latexQuestion[2];
                    Log.e("DATTA", datta3);
                    mActivityTestViewBinding.txtQuestion2.setText(datta3);

                } else {
                    mActivityTestViewBinding.txtQuestion2.setText("");
                }

                if (latexQuestion.length >= 4) {

                    String datta4 = latexQuestion[3];
                    Log.e("DATTA", datta4);
                    mActivityTestViewBinding.mathview2.setLatex(datta4);

                } else {
                    mActivityTestViewBinding.mathview2.setLatex("");
                }


                if (latexQuestion.length >= 5) {

                    String datta5 = latexQuestion[4];
                    Log.e("DATTA", datta5);
                    mActivityTestViewBinding.txtQuestion3.setText(datta5);

                } else {
                    mActivityTestViewBinding.txtQuestion3.setText("");
                }

                if (latexQuestion.length >= 6) {

                    String datta6 = latexQuestion[5];
                    Log.e("DATTA", datta6);
                    mActivityTestViewBinding.mathview3.setLatex(datta6);

                } else {
                    mActivityTestViewBinding.mathview3.setLatex("");
                }

                if (latexQuestion.length >= 7) {

                    String datta7 = latexQuestion[6];
                    Log.e("DATTA", datta7);
                    mActivityTestViewBinding.txtQuestion4.setText(datta7);
                } else {
                    mActivityTestViewBinding.txtQuestion4.setText("");
                }

            }
            // Counter and cards are rebuilt in this "$$" branch as well, so every question type
            // ends with fresh answers.
            mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));
            setAnswersSimpleTest(simpleTestQuestions.get(simple_test_count).getOptions());
            mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);
        } else {
            mActivityTestViewBinding.linearMath.setVisibility(View.GONE);
            mActivityTestViewBinding.txtQuestion.setVisibility(View.VISIBLE);

            // Trimmed question text with every pair of backslash characters removed, e.g. x\\y
            // shows as xy.
            String quest = simpleTestQuestions.get(simple_test_count).getQuestion().trim();
            if (quest.contains("\\\\")) {
                quest = quest.replace("\\\\", "");
                mActivityTestViewBinding.txtQuestion.setText(quest);
            } else {
                mActivityTestViewBinding.txtQuestion.setText(quest);

            }

            mActivityTestViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

            mActivityTestViewBinding.txtHeading.setText(CommonUtils.onlyTestName(testName));
            List<SimpleTestOption> simpleTestOptions = simpleTestQuestions.get(simple_test_count).getOptions();
            mActivityTestViewBinding.txtQuestionCount.setText(getString(R.string.q) + String.valueOf(questionNo));
            // As in the first render, answer cards are rebuilt here and in the "$$" branch above.
            setAnswersSimpleTest(simpleTestQuestions.get(simple_test_count).getOptions());
            mActivityTestViewBinding.answerLayout.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the test summary dialog; its yes button opens the exit dialog. Any exception while
     * attaching or showing the view is ignored, so the dialog may simply not appear.
     */
    public void dialog_summary() {
        AlertDialog ExitDialogBox = new AlertDialog.Builder(this, R.style.CustomDialog).create();
        LayoutInflater ExitInflater = LayoutInflater.from(this);
        View ExitDialogLayout = ExitInflater.inflate(R.layout.dialog_box_test_summary, null);
        Button submit = (Button) ExitDialogLayout.findViewById(R.id.yes);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_exit();
            }
        });

        // setCanceledOnTouchOutside is applied after show, so a touch outside closes the dialog.
        try {
            ExitDialogBox.setView(ExitDialogLayout);
            ExitDialogBox.show();
            ExitDialogBox.setCanceledOnTouchOutside(true);
        } catch (Exception ex) {
        }
    }

    /**
     * Shows the exit dialog layout with no buttons wired here; it can be closed by touching
     * outside it, and a failure to show is ignored.
     */
    public void dialog_exit() {
        AlertDialog ExitDialogBox = new AlertDialog.Builder(this, R.style.CustomDialog).create();
        LayoutInflater ExitInflater = LayoutInflater.from(this);
        View ExitDialogLayout = ExitInflater.inflate(R.layout.dialog_box_exit, null);
        try {
            ExitDialogBox.setView(ExitDialogLayout);
            ExitDialogBox.show();
            ExitDialogBox.setCanceledOnTouchOutside(true);
        } catch (Exception ex) {
        }
    }
}
