/*
 * Runs one test session, one question at a time. Extras from newIntent set the test id, name and
 * question total, and for an Adaptive test initBundle asks QuestionViewModel to start it. Two
 * LiveData observers feed the screen: the start reply goes into setAllData, and each answer reply
 * goes into setAllDataNextQuetion after questionNo is raised. Both render the question's media,
 * its plain or mixed math text, the option list and the hint, then reset selectedAnswer. Tapping
 * an option records its one-based position through click, and the submit button posts it with the
 * question id so that the next reply arrives. Back and the exit control open a summary that
 * finishes the screen on confirmation, and a report bottom sheet sends feedback on the shown
 * question through the view model.
 */
package com.pelnevo.onlineassessment.ui.newTestView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.data.model.BeginTestResponse;
import com.pelnevo.onlineassessment.data.model.NextQuestionData;
import com.pelnevo.onlineassessment.data.model.NextQuestionResponse;
import com.pelnevo.onlineassessment.data.model.Option;
import com.pelnevo.onlineassessment.databinding.ActivityQuestionBinding;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.example.jean.jcplayer.model.JcAudio;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the option-tap callback for the answer adapter and as the view model's report
 * listener, whose setErrorMessage surfaces the view model's messages as a long toast.
 */
public class QuestionActivity extends AppCompatActivity implements AswerAdapter.AnswerClick, QuestionViewModel.reportClickListener {

    //For Acquiring Data
    private static final String KEY_BUNDLE_TEST_ID = "KEY_BUNDLE_TEST_ID";
    /**
     * newIntent writes these keys and initBundle reads them back, so renaming one means changing
     * both sides together.
     */
    private static final String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";
    private static final String KEY_BUNDLE_TOTAL_QUESTION = "KEY_BUNDLE_TOTAL_QUESTION";
    private static final String KEY_BUNDLE_TIMER = "KEY_BUNDLE_TIMER";
    private static final String KEY_BUNDLE_DURATION = "KEY_BUNDLE_DURATION";
    private static final String KEY_BUNDLE_TEST_TYPE = "KEY_BUNDLE_TEST_TYPE";


    ActivityQuestionBinding activityQuestionBinding;
    SharedPrefrenceClass sharedPrefrenceClass;
    QuestionViewModel questionViewModel;
    AswerAdapter aswerAdapter;

    /**
     * Id of the question now on screen. Each render method replaces it, and it is sent both with
     * the chosen answer and with a report.
     */
    private String questionId;

    /**
     * One-based number of the question on screen. It starts at 1 and rises only in the
     * next-question observer, and it drives the count label, the Submit label and the summary
     * dialog's attempted figure.
     */
    private int questionNo = 1;
    private String minutesToGo;
    private int hoursToGo = 0;
    private int secondsToGo = 0;
    private int totalQuestions = 0;
    private int timeSettings = 0;
    /**
     * Chosen option as a one-based position, where 0 means nothing has been picked. Both render
     * methods reset it to 0, so each question must be answered afresh.
     */
    private int selectedAnswer = 0;
    /**
     * Options of the current question, handed to the adapter and also passed along with report
     * data.
     */
    ArrayList<Option> options;

    private String testName;
    private String testId;
    private String test_type;

    private String linkedHistoryId;
    /**
     * Text of the latest question that came from a next-question reply. It stays null while the
     * first question is shown, and the report dialog prefers it over the text captured when its
     * listener was set.
     */
    String question2;

    int video_time;
    private int simple_test_count = 0;
    private int simple_test_list_size = 0;

    String videos_value = "start";


    /**
     * Packs the arguments into a bundle under the keys above, so initBundle can read them back
     * when this screen is started with the returned intent. For example, passing 10 as
     * total_question leaves totalQuestions at 10.
     */
    public static Intent newIntent(Context context, String test_id, String test_name, int total_question, int timer, String duration, String test_type) {
        Intent intent = new Intent(context, QuestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_TEST_ID, test_id);
        bundle.putString(KEY_BUNDLE_TEST_NAME, test_name);
        bundle.putInt(KEY_BUNDLE_TOTAL_QUESTION, total_question);
        bundle.putInt(KEY_BUNDLE_TIMER, timer);
        bundle.putString(KEY_BUNDLE_DURATION, duration);
        bundle.putString(KEY_BUNDLE_TEST_TYPE, test_type);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the layout and makes the view model available to the layout's binding expressions.
        activityQuestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_question);

        // The view model receives this activity twice: once as its context and once as the report
        // listener.
        questionViewModel = new QuestionViewModel(this, this);

        activityQuestionBinding.setViewModel(questionViewModel);

        // Must exist before initBundle runs, because initBundle reads the stored user id from it
        // when starting an adaptive test.
        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        // The spinner stays visible until setAllData draws the first question and hides it.
        activityQuestionBinding.progressbar.setVisibility(View.VISIBLE);


        // initBundle may call startTest before inti and next_queestion_inti register their
        // observers. This works because LiveData delivers its latest value to an observer only
        // once the activity is started, which happens after onCreate returns.
        initBundle();

        inti();
        next_queestion_inti();
        // This empty list is in place before any reply is delivered, since the observers fire only
        // after onCreate returns. setAllData then replaces it with the question's own options.
        options = new ArrayList<>();

        activityQuestionBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                activityQuestionBinding.progressbar.setVisibility(View.VISIBLE);

                // A value of 0 means no option was tapped since the current question was drawn, so
                // the spinner is hidden again and no request is sent.
                if (selectedAnswer == 0) {
                    activityQuestionBinding.progressbar.setVisibility(View.GONE);
                    Toast.makeText(QuestionActivity.this, "Please Select Any Answer", Toast.LENGTH_SHORT).show();
                } else {
                    // The counter moves forward once the next question arrives, so that question
                    // is drawn with its own number and a failed request leaves the count as it was.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        // The request carries the stored user id, the one-based answer and the id
                        // of the question on screen. A JSON error is only logged, and the object
                        // is sent with whichever fields were already put.
                        jsonObject.put("userId", sharedPrefrenceClass.getString("current_userid"));
                        jsonObject.put("selectedAnswer", selectedAnswer);
                        jsonObject.put("questionId", questionId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The reply comes back through the LiveData watched in next_queestion_inti,
                    // which advances the counter and redraws the screen.
                    questionViewModel.nextQuetion(jsonObject);
                }

            }

        });

        // Leaving through this control goes through the same summary dialog as the back button.
        activityQuestionBinding.exitTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_summary();
            }
        });

    }

    /**
     * Draws the first question of a started test. It stores the question id, sets the heading,
     * picks the media view by question type, lays out plain text or mixed math, fills the option
     * list and hint, resets the selection and hides the spinner. setAllDataNextQuetion repeats
     * these steps for later questions.
     */
    public void setAllData(final BeginTestResponse.BeginTestData beginTestData) {
        questionId = beginTestData.getQuestionToDisplay().getId();
        linkedHistoryId = beginTestData.getLinkedHistory();

        activityQuestionBinding.txtHeading.setText(CommonUtils.onlyTestName(testName));
        Log.e("QuestionToDisplay", beginTestData.getQuestionToDisplay().getQuestion());

        String question = beginTestData.getQuestionToDisplay().getQuestion();

        Log.e("++++", String.valueOf(questionNo));
        Log.e("++++", String.valueOf(questionId));
        Log.e("++++", question);
        // Every option is logged, however many the question carries.
        for (Option option : beginTestData.getQuestionToDisplay().getOptions()) {
            Log.e("++++", option.getOption());
        }

        String questionType;
        questionType = beginTestData.getQuestionToDisplay().getQuestionType();


        // Each question type shows exactly one media view, and types are compared
        // case-sensitively. Any other type hides the image, the video row and the audio player,
        // and stops playback left over from an earlier question.
        if (questionType.equals("Video")) {

            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.setVisibility(View.VISIBLE);
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.VISIBLE);
            // Video and audio play from the url exactly as the question gives it, whereas the
            // image branch below puts a fixed base address in front of the path.
            Uri uri = Uri.parse(beginTestData.getQuestionToDisplay().getQuestionMultiMediaUrl());
            activityQuestionBinding.videoview.setVideoURI(uri);

            activityQuestionBinding.videoview.start();

            // Pausing the audio player keeps sound from an earlier audio question from playing
            // over the video.
            activityQuestionBinding.jcplayer.pause();
        } else if (questionType.equals("Audio")) {

            activityQuestionBinding.jcplayer.setVisibility(View.VISIBLE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.GONE);
            ArrayList<JcAudio> jcAudios = new ArrayList<>();
            // The playlist holds the question's remote audio.
            jcAudios.add(JcAudio.createFromURL("url audio", beginTestData.getQuestionToDisplay().getQuestionMultiMediaUrl()));

            activityQuestionBinding.jcplayer.initPlaylist(jcAudios, null);

        } else if (questionType.equals("Image")) {

            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.jcplayer.pause();
            activityQuestionBinding.videoview.setVisibility(View.GONE);
            activityQuestionBinding.ivQuestion.setVisibility(View.VISIBLE);

            // The image path is appended to a fixed base address before Glide loads it into the
            // question image view.
            Glide.with(QuestionActivity.this).load("https://assessment-host.example" + beginTestData.getQuestionToDisplay().getQuestionMultiMediaUrl())
                    .into(activityQuestionBinding.ivQuestion);

        } else {
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.GONE);
            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.jcplayer.pause();
        }


        // A question containing "$$" is treated as math. If it also names a card-suit symbol it is
        // still shown whole in the plain text view; otherwise the mixed text-and-math layout is
        // used.
        if (question.contains("$$")) {
            // For example, with questionNo 3 and totalQuestions 10, the label reads the q string,
            // a space, then "3/10".
            activityQuestionBinding.txtQuestionCount.setText(getString(R.string.q) + " " + String.valueOf(questionNo) + "/" + totalQuestions);
            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit")) {

                activityQuestionBinding.linearMath.setVisibility(View.GONE);
                activityQuestionBinding.txtQuestion.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setText(beginTestData.getQuestionToDisplay().getQuestion());
                activityQuestionBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

            } else {
                activityQuestionBinding.linearMath.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setVisibility(View.GONE);

                Log.e("DATTA", question);
                // Each "$$" is turned into ",," before splitting on the pattern held in the doller
                // string resource. String.split treats that pattern as a regular expression and
                // drops trailing empty parts.
                String newDaat = question.replace("$$", ",,");

                // Split into alternating text and LaTeX parts
                String dector = getString(R.string.doller);
                String[] elements = newDaat.split(dector);


                // Even-index parts go to the four text views and odd-index parts to the three math
                // views, in order. Any slot without a part is cleared so nothing from the previous
                // question remains. For example, the three parts "Find ", "x^2" and " for x=3"
                // fill txtQuestion1, mathview and txtQuestion2, and blank the other four. Parts
                // beyond the seventh are not shown.
                if (elements.length >= 1) {
                    String data = elements[0];
                    Log.e("DATTA", data);
                    activityQuestionBinding.txtQuestion1.setText(data);
                } else {
                    activityQuestionBinding.txtQuestion1.setText("");
                }

                if (elements.length >= 2) {
                    String data2 = elements[1];
                    Log.e("DATTA", data2);
                    // mathview is cleared before its new LaTeX is set, while the other two math
                    // views are set directly.
                    activityQuestionBinding.mathview.setLatex("");
                    activityQuestionBinding.mathview.setLatex(data2);
                } else {
                    activityQuestionBinding.mathview.setLatex("");

                }


                if (elements.length >= 3) {
                    String data3 = elements[2];
                    Log.e("DATTA", data3);
                    activityQuestionBinding.txtQuestion2.setText(data3);
                } else {
                    activityQuestionBinding.txtQuestion2.setText("");

                }


                if (elements.length >= 4) {
                    String data4 = elements[3];
                    Log.e("DATTA", data4);
                    activityQuestionBinding.mathview2.setLatex(data4);
                } else {
                    activityQuestionBinding.mathview2.setLatex("");

                }

                if (elements.length >= 5) {
                    String data5 = elements[4];
                    Log.e("DATTA", data5);
                    activityQuestionBinding.txtQuestion3.setText(data5);
                } else {
                    activityQuestionBinding.txtQuestion3.setText("");
                }


                if (elements.length >= 6) {
                    String data6 = elements[5];
                    Log.e("DATTA", data6);
                    activityQuestionBinding.mathview3.setLatex(data6);
                } else {
                    activityQuestionBinding.mathview3.setLatex("");
                }

                if (elements.length >= 7) {
                    String data7 = elements[6];
                    Log.e("DATTA", data7);
                    activityQuestionBinding.txtQuestion4.setText(data7);
                } else {
                    activityQuestionBinding.txtQuestion4.setText("");
                }


            }


        } else {

            // A plain question hides the math layout and sets the count label the same way as a
            // math question.
            activityQuestionBinding.linearMath.setVisibility(View.GONE);

            activityQuestionBinding.txtQuestionCount.setText(getString(R.string.q) + " " + String.valueOf(questionNo) + "/" + totalQuestions);

            // A question whose text is just "IMAGE", in any letter case, has no wording of its
            // own, so the text view is hidden and only the media shows.
            if (beginTestData.getQuestionToDisplay().getQuestion().equalsIgnoreCase("IMAGE")) {

                activityQuestionBinding.txtQuestion.setVisibility(View.GONE);
            } else {
                activityQuestionBinding.txtQuestion.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setText(beginTestData.getQuestionToDisplay().getQuestion());
            }
            activityQuestionBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

        }

        // A new adapter is built for each question with this activity as its click callback, and
        // click turns the tapped row into selectedAnswer.
        options = beginTestData.getQuestionToDisplay().getOptions();

        aswerAdapter = new AswerAdapter(this, options);

        // The layout manager is set only here, so setAllDataNextQuetion relies on this having run
        // before it swaps in its own adapter.
        activityQuestionBinding.answerRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        activityQuestionBinding.answerRecyclerview.setAdapter(aswerAdapter);
        aswerAdapter.notifyDataSetChanged();

        activityQuestionBinding.reportQuestion.setText(getResources().getString(R.string.report_question));
        // This listener keeps the first question's data, but openFeedbackDialog shows the latest
        // question text by preferring question2 once it is set. The label it passes uses
        // questionNo as it stands at tap time.
        activityQuestionBinding.reportQuestion.setOnClickListener(new View.OnClickListener() {
                                                                      @Override
                                                                      public void onClick(View view) {
                                                                          openFeedbackDialog(getString(R.string.q) + " " + String.valueOf(questionNo), beginTestData.getQuestionToDisplay().getQuestion()
                                                                                  , beginTestData.getQuestionToDisplay().getSubjectName()
                                                                                  , beginTestData.getQuestionToDisplay().getTopicName(),
                                                                                  beginTestData.getQuestionToDisplay().getTopicName());
                                                                      }
                                                                  }

        );


        // The hint row is shown only when the hint is neither null nor empty.
        if (beginTestData.getQuestionToDisplay().getHint() == null || beginTestData.getQuestionToDisplay().getHint().equals("")) {
            activityQuestionBinding.hintLayout.setVisibility(View.GONE);
        } else {
            activityQuestionBinding.hintLayout.setVisibility(View.VISIBLE);
            activityQuestionBinding.hint.setText(beginTestData.getQuestionToDisplay().getHint());
        }


        selectedAnswer = 0;
        // For example, with 10 questions the button reads "Submit" once the tenth question is
        // drawn, after nine replies have raised questionNo from 1 to 10. Nothing in this class
        // sets the label back.
        if (questionNo == totalQuestions) {
            activityQuestionBinding.btnSubmit.setText("Submit");
        }
        activityQuestionBinding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Renders each question returned after an answer, using the same steps as setAllData. It also
     * records the text in question2 for the report dialog and keeps the layout manager set by
     * setAllData.
     */
    public void setAllDataNextQuetion(final NextQuestionData nextQuestionData) {
        questionId = nextQuestionData.getQuestionToDisplay().getId();
        linkedHistoryId = nextQuestionData.getLinkedHistory();

        activityQuestionBinding.txtHeading.setText(CommonUtils.onlyTestName(testName));
        Log.e("QuestionToDisplay", nextQuestionData.getQuestionToDisplay().getQuestion());

        String question = nextQuestionData.getQuestionToDisplay().getQuestion();
        question2 = nextQuestionData.getQuestionToDisplay().getQuestion();
        Log.e("++++", String.valueOf(questionNo));
        Log.e("++++", String.valueOf(questionId));
        Log.e("++++", question);
        // As in setAllData, every option is logged, however many there are.
        for (Option option : nextQuestionData.getQuestionToDisplay().getOptions()) {
            Log.e("++++", option.getOption());
        }

        String questionType;
        questionType = nextQuestionData.getQuestionToDisplay().getQuestionType();


        if (questionType.equals("Video")) {

            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.setVisibility(View.VISIBLE);
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.VISIBLE);
            Uri uri = Uri.parse(nextQuestionData.getQuestionToDisplay().getQuestionMultiMediaUrl());
            activityQuestionBinding.videoview.setVideoURI(uri);

            activityQuestionBinding.videoview.start();

            activityQuestionBinding.jcplayer.pause();
        } else if (questionType.equals("Audio")) {

            activityQuestionBinding.jcplayer.setVisibility(View.VISIBLE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.GONE);
            ArrayList<JcAudio> jcAudios = new ArrayList<>();
            jcAudios.add(JcAudio.createFromURL("url audio", nextQuestionData.getQuestionToDisplay().getQuestionMultiMediaUrl()));

            activityQuestionBinding.jcplayer.initPlaylist(jcAudios, null);

        } else if (questionType.equals("Image")) {

            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.jcplayer.pause();
            activityQuestionBinding.videoview.setVisibility(View.GONE);
            activityQuestionBinding.ivQuestion.setVisibility(View.VISIBLE);

            Glide.with(QuestionActivity.this).load("https://assessment-host.example" + nextQuestionData.getQuestionToDisplay().getQuestionMultiMediaUrl())
                    .into(activityQuestionBinding.ivQuestion);

        } else {
            activityQuestionBinding.ivQuestion.setVisibility(View.GONE);
            activityQuestionBinding.linearVisblityForVideo.setVisibility(View.GONE);
            activityQuestionBinding.jcplayer.setVisibility(View.GONE);
            activityQuestionBinding.videoview.stopPlayback();
            activityQuestionBinding.jcplayer.pause();
        }

        // Same math split as in setAllData: even-index parts go to the text views and odd-index
        // parts to the math views, and missing slots are cleared.
        if (question.contains("$$")) {
            activityQuestionBinding.txtQuestionCount.setText(getString(R.string.q) + " " + String.valueOf(questionNo) + "/" + totalQuestions);
            if (question.contains("spadesuit") || question.contains("heartsuit") || question.contains("diamondsuit") || question.contains("clubsuit")) {

                activityQuestionBinding.linearMath.setVisibility(View.GONE);
                activityQuestionBinding.txtQuestion.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setText(nextQuestionData.getQuestionToDisplay().getQuestion());
                activityQuestionBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

            } else {
                activityQuestionBinding.linearMath.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setVisibility(View.GONE);

                Log.e("DATTA", question);
                String newDaat = question.replace("$$", ",,");

                // Split into alternating text and LaTeX parts
                String dector = getString(R.string.doller);
                String[] elements = newDaat.split(dector);


                if (elements.length >= 1) {
                    String data = elements[0];
                    Log.e("DATTA", data);
                    activityQuestionBinding.txtQuestion1.setText(data);
                } else {
                    activityQuestionBinding.txtQuestion1.setText("");
                }

                if (elements.length >= 2) {
                    String data2 = elements[1];
                    Log.e("DATTA", data2);
                    activityQuestionBinding.mathview.setLatex("");
                    activityQuestionBinding.mathview.setLatex(data2);
                } else {
                    activityQuestionBinding.mathview.setLatex("");

                }


                if (elements.length >= 3) {
                    String data3 = elements[2];
                    Log.e("DATTA", data3);
                    activityQuestionBinding.txtQuestion2.setText(data3);
                } else {
                    activityQuestionBinding.txtQuestion2.setText("");

                }


                if (elements.length >= 4) {
                    String data4 = elements[3];
                    Log.e("DATTA", data4);
                    activityQuestionBinding.mathview2.setLatex(data4);
                } else {
                    activityQuestionBinding.mathview2.setLatex("");

                }

                if (elements.length >= 5) {
                    String data5 = elements[4];
                    Log.e("DATTA", data5);
                    activityQuestionBinding.txtQuestion3.setText(data5);
                } else {
                    activityQuestionBinding.txtQuestion3.setText("");
                }


                if (elements.length >= 6) {
                    String data6 = elements[5];
                    Log.e("DATTA", data6);
                    activityQuestionBinding.mathview3.setLatex(data6);
                } else {
                    activityQuestionBinding.mathview3.setLatex("");
                }

                if (elements.length >= 7) {
                    String data7 = elements[6];
                    Log.e("DATTA", data7);
                    activityQuestionBinding.txtQuestion4.setText(data7);
                } else {
                    activityQuestionBinding.txtQuestion4.setText("");
                }

            }


        } else {
            activityQuestionBinding.linearMath.setVisibility(View.GONE);
            // Unlike setAllData, this branch first makes the text view visible, then hides it
            // again for an "IMAGE" placeholder.
            activityQuestionBinding.txtQuestion.setVisibility(View.VISIBLE);

            activityQuestionBinding.txtQuestionCount.setText(getString(R.string.q) + " " + String.valueOf(questionNo) + "/" + totalQuestions);

            if (nextQuestionData.getQuestionToDisplay().getQuestion().equalsIgnoreCase("IMAGE")) {

                activityQuestionBinding.txtQuestion.setVisibility(View.GONE);
            } else {
                activityQuestionBinding.txtQuestion.setVisibility(View.VISIBLE);
                activityQuestionBinding.txtQuestion.setText(nextQuestionData.getQuestionToDisplay().getQuestion());
            }
            activityQuestionBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

        }


        options = nextQuestionData.getQuestionToDisplay().getOptions();


        // The new adapter replaces the previous one, while the layout manager from setAllData
        // stays in place.
        aswerAdapter = new AswerAdapter(this, options);

        activityQuestionBinding.answerRecyclerview.setAdapter(aswerAdapter);
        aswerAdapter.notifyDataSetChanged();

        if (nextQuestionData.getQuestionToDisplay().getHint() == null || nextQuestionData.getQuestionToDisplay().getHint().equals("")) {
            activityQuestionBinding.hintLayout.setVisibility(View.GONE);
        } else {
            activityQuestionBinding.hintLayout.setVisibility(View.VISIBLE);
            activityQuestionBinding.hint.setText(nextQuestionData.getQuestionToDisplay().getHint());
        }

        selectedAnswer = 0;
        if (questionNo == totalQuestions) {
            activityQuestionBinding.btnSubmit.setText("Submit");
        }
        activityQuestionBinding.progressbar.setVisibility(View.GONE);
    }

    /**
     * Reads the extras written by newIntent, where Bundle returns 0 for a missing int. Only a test
     * whose type is exactly "Adaptive" triggers a start request here; for any other type this
     * method sends nothing and the spinner keeps showing.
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

            if (test_type != null && test_type.equals("Adaptive")) {

                JSONObject jsonObject = null;

                try {
                    // With no stored user id, jsonObject stays null and null is passed to
                    // startTest. A JSON error after creation passes the object with whatever
                    // fields were already put.
                    if (sharedPrefrenceClass.getString("current_userid") != null) {
                        jsonObject = new JSONObject();
                        jsonObject.put("userId", sharedPrefrenceClass.getString("current_userid"));
                        jsonObject.put("testId", testId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                questionViewModel.startTest(jsonObject);
            }

        }
    }


    /**
     * Registers the observer for the start reply; each value it delivers is unwrapped and drawn by
     * setAllData. Because this activity is the lifecycle owner, delivery happens only while the
     * screen is started and stops when it is destroyed.
     */
    public void inti() {
        questionViewModel.getBeginTestResponseMutableLiveData().observe(this, new Observer<BeginTestResponse>() {
            @Override
            public void onChanged(BeginTestResponse beginTestResponse) {
                BeginTestResponse.BeginTestData beginTestData = beginTestResponse.getData();
                setAllData(beginTestData);

            }
        });
    }

    /**
     * Registers the observer for answer replies. questionNo is raised before setAllDataNextQuetion
     * runs, so after the first answer the count label reads 2 over the total.
     */
    public void next_queestion_inti() {
        questionViewModel.getNextQuestionResponse().observe(this, new Observer<NextQuestionResponse>() {
            @Override
            public void onChanged(NextQuestionResponse nextQuestionResponse) {
                NextQuestionData nextQuestionData = nextQuestionResponse.getData();
                questionNo++;
                setAllDataNextQuetion(nextQuestionData);

            }
        });
    }

    /**
     * Adapter positions start at 0 but the value sent is one-based, so tapping the third row
     * (position 2) stores 3, and 0 stays free to mean no choice.
     */
    @Override
    public void click(int postion) {
        selectedAnswer = postion + 1;
    }


    /**
     * Shows the exit summary. The attempted count is questionNo - 1 because the question on screen
     * is not yet answered: with 10 questions and question 4 showing, it reads 10 total, 3
     * attempted and 7 not attempted. Yes finishes the activity, while cancel or a tap outside just
     * closes the dialog.
     */
    public void dialog_summary() {

        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogLayout = inflater.inflate(R.layout.dialog_box_test_summary, null);
        Button cancel = dialogLayout.findViewById(R.id.cancel);
        Button yes = dialogLayout.findViewById(R.id.yes);
        TextView test_name = dialogLayout.findViewById(R.id.test_name);
        TextView totalquestion = dialogLayout.findViewById(R.id.totalquestion);
        TextView attempts_question = dialogLayout.findViewById(R.id.attempts_question);
        TextView not_attemtms = dialogLayout.findViewById(R.id.not_attemtms);
        test_name.setText(CommonUtils.onlyTestName(testName) + " Summary");
        totalquestion.setText("" + totalQuestions);
        attempts_question.setText("" + (questionNo - 1));
        not_attemtms.setText("" + (totalQuestions - (questionNo - 1)));

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                dialog.cancel();
                dialog.dismiss();
            }
        });

        // Any exception while showing the dialog is swallowed, so a failure leaves the user on the
        // test screen with no message.
        try {
            dialog.setView(dialogLayout);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
        } catch (Exception e) {
        }
    }

    /**
     * Builds an exit dialog in which both buttons finish the activity.
     */
    public void dialog_exit() {

        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.CustomDialog).create();
        LayoutInflater inflater = LayoutInflater.from(this);
        final View dialogLayout = inflater.inflate(R.layout.dialog_box_exit, null);
        Button exit = dialogLayout.findViewById(R.id.exit);
        Button pause_exit = dialogLayout.findViewById(R.id.pause_exit);
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();

            }
        });


        pause_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });


        try {
            dialog.setView(dialogLayout);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
        } catch (Exception e) {
        }
    }

    /**
     * Opens a bottom sheet for reporting the shown question. The count label comes from the
     * caller, and the question text comes from question2 when a later question is showing,
     * otherwise from questionSet. Sending needs non-empty feedback and a non-empty spinner
     * selection; it then hands the progress bar, text, question id, user id, current options and
     * inputs to executeReportData and closes the sheet.
     */
    public void openFeedbackDialog(String questionCount, String questionSet, String subjectName, String topicsName, String subTopicsName) {
        try {
            BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
            View sheetView = getLayoutInflater().inflate(R.layout.open_report_dialog, null);
            EditText answerFeedback = sheetView.findViewById(R.id.answerFeedback);
            TextView cancelText = sheetView.findViewById(R.id.cancelText);
            TextView setText = sheetView.findViewById(R.id.setText);
            ImageView closeData = sheetView.findViewById(R.id.closeData);
            Spinner reportSelection = sheetView.findViewById(R.id.reportSelection);
            TextView questionCounts = sheetView.findViewById(R.id.questionCount);
            TextView questionValue = sheetView.findViewById(R.id.questionValue);
            questionCounts.setText(questionCount);
            if (question2 == null) {
                questionValue.setText(questionSet);
            } else {
                questionValue.setText(question2);
            }

            setText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    if (!answerFeedback.getText().toString().equals("") && !reportSelection.getSelectedItem().toString().equals("")) {
                        questionViewModel.executeReportData(activityQuestionBinding.progressbar, question2 == null ? questionSet : question2, questionId, sharedPrefrenceClass.getString("current_userid"), options, reportSelection.getSelectedItem().toString(), subjectName, topicsName, subTopicsName, answerFeedback.getText().toString());
                        mBottomSheetDialog.dismiss();
                    } else {
                        Toast.makeText(QuestionActivity.this, "Please select option and Enter feedback", Toast.LENGTH_LONG).show();
                    }
                }
            });
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            closeData.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mBottomSheetDialog.dismiss();
                }
            });

            mBottomSheetDialog.setContentView(sheetView);
            // A tap outside the sheet does not close it, while the cancel text and the close icon
            // both dismiss it.
            mBottomSheetDialog.setCanceledOnTouchOutside(false);
            mBottomSheetDialog.show();
        } catch (Exception e) {
            // Any exception while building or showing the sheet is only logged, and no sheet
            // appears.
            e.printStackTrace();
        }
    }

    /**
     * Back never closes the screen directly; leaving goes through the summary dialog's yes button.
     */
    @Override
    public void onBackPressed() {
        dialog_summary();
    }

    /**
     * Called by the view model through reportClickListener. It shows the message but leaves the
     * progress bar as it is.
     */
    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
