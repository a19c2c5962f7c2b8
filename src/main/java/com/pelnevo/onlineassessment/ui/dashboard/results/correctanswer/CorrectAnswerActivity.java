/*
 * Shows one answered question from a past test in read-only form. The caller packs the result as
 * JSON, plus the question number and test name, into an Intent, and onCreate unpacks them before
 * init lays out the screen. init picks a media view by question type and renders the question
 * either as plain text or as alternating text and LaTeX pieces. It then builds one answer card per
 * option and flags the option the user chose. Each card gets a colour and an alpha decorator whose
 * suppliers map its checked, active and marked flags to its look, and the audio player is shut
 * down in onDestroy.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer.Answer;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer.ImmutableAnswer;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.AlphaDecorator;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.ColorFadeDecorator;
import com.pelnevo.onlineassessment.customViews.answerlibrary.answer_view.DecoratedAnswerCard;
import com.pelnevo.onlineassessment.data.model.HistoryResult;
import com.pelnevo.onlineassessment.data.model.Option;
import com.pelnevo.onlineassessment.databinding.ActivityCorrectAnswerViewBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class CorrectAnswerActivity extends BaseActivity<ActivityCorrectAnswerViewBinding, CorrectAnswerViewModel> {

    /**
     * Never reassigned, so it stays false and every card in init is passed true as its marked
     * flag.
     */
    private boolean currentlyMarked=false;

    /**
     * 1-based position of the option the user picked, parsed from the stored result; it stays 0
     * until init runs.
     */
    private int isSelected=0;
    /**
     * Maps each option label to its answer, and its insertion order fixes the order in which the
     * cards are added.
     */
    private LinkedHashMap<CharSequence, Answer> answerMap = new LinkedHashMap<>();

    private ActivityCorrectAnswerViewBinding mActivityCorrectAnswerViewBinding;

    /**
     * Labels by option position, which limits the screen to four options.
     */
    String[] index = {"A.","B.","C.","D."};

    private final static String KEY_BUNDLE_ANSWER_DATA = "KEY_BUNDLE_ANSWER_DATA";
    private final static String KEY_BUNDLE_QUESTION = "KEY_BUNDLE_QUESTION";
    private final static String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";

    private HistoryResult result;
    /**
     * Question number text, shown after the R.string.q prefix.
     */
    private String Questions;
    private String mTestName;

    private CorrectAnswerViewModel mCorrectAnswerViewModel;
    private SharedPrefrenceClass sharedPrefrenceClass;

    /**
     * The result is stored as a JSON string from the CommonUtils Gson parser, and initBundle reads
     * it back into a HistoryResult with the same parser.
     */
    public static Intent newIntent(Context context,String questions,HistoryResult result,String test_name) {
        Intent intent = new Intent(context, CorrectAnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_ANSWER_DATA,
                CommonUtils.getGsonParser().toJson(result));
        bundle.putString(KEY_BUNDLE_QUESTION,questions );
        bundle.putString(KEY_BUNDLE_TEST_NAME,test_name );
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Set by CorrectAnswerActivity_MembersInjector, and it must be present before getViewModel
     * passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_correct_answer_view;
    }

    @Override
    public CorrectAnswerViewModel getViewModel() {
        // ViewModelProviders keeps one CorrectAnswerViewModel per activity scope, so the same
        // instance survives configuration changes; this is also the only place the field is
        // assigned.
        mCorrectAnswerViewModel = ViewModelProviders.of(this, factory).get(CorrectAnswerViewModel.class);
        return mCorrectAnswerViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityCorrectAnswerViewBinding = getViewDataBinding();
        // Relies on getViewModel having already run, since that method holds the only assignment
        // of mCorrectAnswerViewModel.
        mCorrectAnswerViewModel.setNavigator(this);

        mActivityCorrectAnswerViewBinding.setViewModel(mCorrectAnswerViewModel);

        sharedPrefrenceClass = new SharedPrefrenceClass(CorrectAnswerActivity.this);
        // Normalises the stored language: "hi" is kept and any other value is overwritten with
        // "en".
        if (sharedPrefrenceClass.getString("language").equals("hi")) {
            sharedPrefrenceClass.putString("language", "hi");
        } else {
            sharedPrefrenceClass.putString("language", "en");
        }
        // initBundle must come first because init reads result, mTestName and Questions.
        initBundle();
        init();
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        // Without extras the three fields keep their null defaults.
        if (bundle != null) {
            result =
                    CommonUtils.getGsonParser().fromJson(bundle.getString(KEY_BUNDLE_ANSWER_DATA),
                            HistoryResult.class);
            Questions = bundle.getString(KEY_BUNDLE_QUESTION);
            mTestName = bundle.getString(KEY_BUNDLE_TEST_NAME);
        }
    }

    private void init() {

        mActivityCorrectAnswerViewBinding.txtHeading.setText(CommonUtils.onlyTestName(mTestName));
        String question=result.getQuestionId().getQuestion();


        // Exactly one media view is shown per question type. The comparisons are case-sensitive,
        // and any other type hides every media view.
        if(result.getQuestionId().getQuestionType().equals("Video")){
            mActivityCorrectAnswerViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.videoLinearVisiblity.setVisibility(View.VISIBLE);
            // Playback starts as soon as the URI is set, and the audio player is paused in case it
            // was playing.
            Uri video = Uri.parse(result.getQuestionId().getQuestionMultiMediaUrl());
            mActivityCorrectAnswerViewBinding.videoview.setVideoURI(video);
            mActivityCorrectAnswerViewBinding.videoview.start();
            mActivityCorrectAnswerViewBinding.jcplayer.pause();

        }else
        if(result.getQuestionId().getQuestionType().equals("Audio")){
            mActivityCorrectAnswerViewBinding.jcplayer.setVisibility(View.VISIBLE);
            mActivityCorrectAnswerViewBinding.videoview.stopPlayback();
            mActivityCorrectAnswerViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            ArrayList<JcAudio> audioList = new ArrayList<>();
            // The playlist holds the question's audio URL.
            audioList.add(JcAudio.createFromURL("url audio",result.getQuestionId().getQuestionMultiMediaUrl()));
            mActivityCorrectAnswerViewBinding.jcplayer.initPlaylist(audioList, null);

        }else
        if(result.getQuestionId().getQuestionType().equals("Image")){

            mActivityCorrectAnswerViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.videoview.stopPlayback();
            mActivityCorrectAnswerViewBinding.jcplayer.pause();
            mActivityCorrectAnswerViewBinding.videoview.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.ivQuestion.setVisibility(View.VISIBLE);
            // The URL is trimmed before loading, and Glide resizes the image to 800 by 500 pixels
            // and centre-crops it into the image view.
            Glide.with(this).load(result.getQuestionId().getQuestionMultiMediaUrl().trim())
                    .centerCrop()
                    .override(800, 500)
                    .into(mActivityCorrectAnswerViewBinding.ivQuestion);

        }
        else{
            mActivityCorrectAnswerViewBinding.ivQuestion.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.videoLinearVisiblity.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.jcplayer.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.videoview.stopPlayback();
            mActivityCorrectAnswerViewBinding.jcplayer.pause();
        }

        // "$$" marks LaTeX, but a question that also names a card-suit symbol is still shown as
        // plain text instead of through the math views.
        if (question.contains("$$")){

            if(question.contains("spadesuit") || question.contains("heartsuit") ||question.contains("diamondsuit")||question.contains("clubsuit")){

                mActivityCorrectAnswerViewBinding.linearMath.setVisibility(View.GONE);
                mActivityCorrectAnswerViewBinding.txtQuestion.setVisibility(View.VISIBLE);
                mActivityCorrectAnswerViewBinding.txtQuestion.setText(question);
                mActivityCorrectAnswerViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);

            }else{
                mActivityCorrectAnswerViewBinding.linearMath.setVisibility(View.VISIBLE);
                mActivityCorrectAnswerViewBinding.txtQuestion.setVisibility(View.GONE);
                Log.e("CorrectAnswer",question);

                // Text parts and LaTeX parts alternate between the "$$" delimiters
                String[] questionParts = question.replace("$$", ",,").split(getString(R.string.doller));
                // Up to seven pieces are used. Indices 0, 2, 4 and 6 go to txtQuestion1 to
                // txtQuestion4, indices 1, 3 and 5 go to mathview, mathview2 and mathview3, and
                // anything past index 6 is dropped. For example, three pieces fill txtQuestion1,
                // mathview and txtQuestion2 and blank the other four views.
                if(questionParts.length >= 1)
                {
                    String mQuestion = questionParts[0];
                    Log.e("CorrectAnswer",mQuestion);
                    mActivityCorrectAnswerViewBinding.txtQuestion1.setText(mQuestion);
                }
                else{

                    mActivityCorrectAnswerViewBinding.txtQuestion1.setText("");

                }
                if(questionParts.length >= 2)
                {
                    String mQuestionLATEX = questionParts[1];

                    Log.e("CorrectAnswer",mQuestionLATEX);
                    mActivityCorrectAnswerViewBinding.mathview.setLatex("");
                    mActivityCorrectAnswerViewBinding.mathview.setLatex(mQuestionLATEX);
                }
                else{

                    mActivityCorrectAnswerViewBinding.mathview.setLatex("");

                }
                if(questionParts.length >= 3)
                {
                    String mQuestion1 = questionParts[2];

                    Log.e("CorrectAnswer",mQuestion1);
                    mActivityCorrectAnswerViewBinding.txtQuestion2.setText(mQuestion1);
                }
                else{

                    mActivityCorrectAnswerViewBinding.txtQuestion2.setText("");

                }
                if(questionParts.length >= 4)
                {
                    String mQuestionQUESTION= questionParts[3];

                    Log.e("CorrectAnswer",mQuestionQUESTION);
                    mActivityCorrectAnswerViewBinding.mathview2.setLatex(mQuestionQUESTION);
                }else{

                    mActivityCorrectAnswerViewBinding.mathview2.setLatex("");
                }
                if(questionParts.length >= 5)
                {
                    String questionA = questionParts[4];
                    Log.e("CorrectAnswer",questionA);
                    mActivityCorrectAnswerViewBinding.txtQuestion3.setText(questionA);
                }else{

                    mActivityCorrectAnswerViewBinding.txtQuestion3.setText("");
                }
                if(questionParts.length >= 6)
                {
                    String question2 = questionParts[5];
                    Log.e("CorrectAnswer",question2);
                    mActivityCorrectAnswerViewBinding.mathview3.setLatex(question2);
                }
                else{

                    mActivityCorrectAnswerViewBinding.mathview3.setLatex("");

                }
                if(questionParts.length >= 7)
                {
                    String question3 = questionParts[6];
                    Log.e("CorrectAnswer",question3);
                    mActivityCorrectAnswerViewBinding.txtQuestion4.setText(question3);
                }else{
                    mActivityCorrectAnswerViewBinding.txtQuestion4.setText("");

                }
            }
        }
        else{
            mActivityCorrectAnswerViewBinding.linearMath.setVisibility(View.GONE);
            mActivityCorrectAnswerViewBinding.txtQuestion.setVisibility(View.VISIBLE);
            // The question number label is filled only in this plain-text branch; both "$$"
            // branches leave it untouched.
            mActivityCorrectAnswerViewBinding.txtQuestionCount.setText(getString(R.string.q)+" "+Questions);
            mActivityCorrectAnswerViewBinding.txtQuestion.setText(result.getQuestionId().getQuestion());
            mActivityCorrectAnswerViewBinding.txtQuestion.setHorizontalScrollBarEnabled(true);
        }


        // selectedAnswer holds a 1-based option number as a string, and a non-numeric value throws
        // NumberFormatException here.
        isSelected = Integer.parseInt(result.getSelectedAnswer());
        // setAnswers rebuilds the cards, so the loop below sees exactly one card per option.
        setAnswers(result.getQuestionId().getOptions());
        // Only the chosen card gets setStatus, and then every card is marked. For example,
        // selectedAnswer "2" matches at i = 1, the second card, labelled "B.".
        for (int i = 0; i< mActivityCorrectAnswerViewBinding.answerLayout.getAnswers().size();++i) {
            if (i+1 == isSelected) {
                mActivityCorrectAnswerViewBinding.answerLayout.getAnswers().get(i).setStatus(false, true, false);
            }
            mActivityCorrectAnswerViewBinding.answerLayout.getAnswers().get(i).setMarkedStatus(!currentlyMarked, false);
        }

        mActivityCorrectAnswerViewBinding.ibBack.setOnClickListener(view -> {
            finish();
        });

    }

    @Override
    protected void onDestroy() {
        // The audio player is shut down before the base class tears the activity down.
        mActivityCorrectAnswerViewBinding.jcplayer.kill();
        super.onDestroy();
    }

    private void setAnswers(List<Option> options) {

        // Clearing first makes a repeated call replace the option set instead of adding to it.
        if (answerMap.size()>0){
            answerMap.clear();
        }
        // Option i takes label index[i], so there must be at most four options.
        for (int i=0;i<options.size();++i) {
            // Each answer carries the option text, its correct flag and its media URL.
            answerMap.put(index[i], new ImmutableAnswer(options.get(i).getOption(), options.get(i).getIsCorrect() , options.get(i).getUrl()));
        }
        // Old cards are removed before displayQuestionAndAnswers adds one card per map entry.
        mActivityCorrectAnswerViewBinding.answerLayout.clearAnswers();
        displayQuestionAndAnswers();
    }

    private void displayQuestionAndAnswers() {
        // LinkedHashMap iterates in insertion order, so the cards appear in the order A, B, C, D
        // in which they were put.
        for (CharSequence marker : answerMap.keySet()) {
            DecoratedAnswerCard answerView = new DecoratedAnswerCard(this);
            // Each card spans the full width and wraps its content in height.
            answerView.setLayoutParams(
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );
            answerView.setIdentifier(marker, false);
            answerView.setAnswer(answerMap.get(marker), false);
            // Both decorators go on every card, and their suppliers below pick colour and opacity
            // from the card's checked, active and marked flags.
            answerView.addDecorator(createColorFadeDecorator(), false);
            answerView.addDecorator(createAlphaDecorator(), false);
            mActivityCorrectAnswerViewBinding.answerLayout.addAnswer(answerView);
        }
    }

    private ColorFadeDecorator createColorFadeDecorator() {
        // Checked and marked gives 0xF299EDD8 whatever active is; checked and active alone gives
        // 0xFFF6D4D4; active alone gives 0xFF999999; every other case gives 0xFFFFFFFF.
        final ColorFadeDecorator.ColorSupplier fallbackColorSupplier = new ColorFadeDecorator.ColorSupplier() {
            @Override public int getColor(boolean checked, boolean active, boolean marked) {
                if (checked) {
                    if (active) return marked ? 0xF299EDD8 : 0xFFF6D4D4;
                    return marked ? 0xF299EDD8 : 0xFFFFFFFF;
                }
                if (active) return 0xFF999999;
                return 0xFFFFFFFF;
            }
        };
        return new ColorFadeDecorator(fallbackColorSupplier);
    }

    private AlphaDecorator createAlphaDecorator() {
        final AlphaDecorator.AlphaSupplier fallbackAlphaSupplier = new AlphaDecorator.AlphaSupplier() {
            // Only a checked card that is neither active nor marked fades to 0.3, and every other
            // state stays at alpha 1.0.
            @Override public float getAlpha(boolean checked, boolean active, boolean marked) {
                if (checked) {
                    if (active) return 1.0f;
                    if (marked) return 1.0f;
                    return 0.3f;
                }
                return 1.0f; // Fully opaque by default
            }
        };
        return new AlphaDecorator(fallbackAlphaSupplier);
    }
}
