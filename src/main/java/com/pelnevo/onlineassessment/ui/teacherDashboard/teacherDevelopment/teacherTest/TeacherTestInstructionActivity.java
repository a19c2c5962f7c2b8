/*
 * Shows a teacher test's instruction screen and hands off to QuestionActivity when the test is
 * started. Test details arrive two ways: newIntent packs them into a bundle that initBundle reads
 * in onCreate, and the view model fetches the same test by id and calls back into
 * setOnInstructionData. initUI fills the views from the bundle fields first, and the fetch result
 * later redraws them; the fields themselves are replaced from the fetch only when test_type is
 * still null. start() forwards those fields, so QuestionActivity receives whatever the bundle or
 * the fetch left in them.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherTestInstructionBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.newTestView.QuestionActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.teacherTestModels.TeacherStartTestData;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import javax.inject.Inject;

/**
 * Acts as its own view model's navigator, so the fetch result arrives in setOnInstructionData and
 * the start action in start().
 */
public class TeacherTestInstructionActivity extends BaseActivity<ActivityTeacherTestInstructionBinding, TeacherTestInstructionViewModel> implements TeacherTestInstructionNavigator{
    /**
     * Held as text; "0" stands for no set duration, which newIntent writes for a null argument,
     * and start() passes the string on unchanged.
     */
    String duration = null;

    /**
     * Keys shared by newIntent and initBundle; renaming one side alone makes initBundle read null
     * or 0 for that value.
     */
    private static final String KEY_BUNDLE_TEST_ID = "KEY_BUNDLE_TEST_ID";
    private static final String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";
    private static final String KEY_BUNDLE_DURATION = "KEY_BUNDLE_DURATION";
    private static final String KEY_BUNDLE_INSTRUCTIONS = "KEY_BUNDLE_INSTRUCTIONS";
    private static final String KEY_BUNDLE_TOTAL_QUESTION = "KEY_BUNDLE_TOTAL_QUESTION";
    private static final String KEY_BUNDLE_TIMER = "KEY_BUNDLE_TIMER";
    private static final String KEY_BUNDLE_QUESTION_TYPE = "KEY_BUNDLE_QUESTIONTYPE";
    private static final String KEY_BUNDLE_TEST_TYPE = "KEY_BUNDLE_TESTTYPE";
    private String testId;
    private String testName;
    private String testInstructions;
    /**
     * Zero is both the default and what a missing bundle key yields, and initUI then stops before
     * filling the count, time and type views.
     */
    int totalQuestions = 0;
    private int timeSettings=0;
    private String testQuestionType;
    private String test_type;
    private String mySessionId;
    private String myTrainingId;


    private TeacherTestInstructionViewModel instructionViewModel;

    @Inject
    ViewModelProviderFactory factory;
    ActivityTeacherTestInstructionBinding teacherTestInstructionBinding;

    /**
     * A null duration is stored as "0", so an intent built here never gives initBundle a null
     * duration; other null strings are stored as null, and the two ints are always present.
     */
    public static Intent newIntent(Context context,String testId,String testName,String duration ,String testInstruction,int totalQuestions,
                                   int timeSettings,String questionType,String testType){
        Intent intent = new Intent(context, TeacherTestInstructionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_TEST_ID,testId);
        bundle.putString(KEY_BUNDLE_TEST_NAME, testName);
        if(duration!=null){
            bundle.putString(KEY_BUNDLE_DURATION, duration);
        }
        else{
            bundle.putString(KEY_BUNDLE_DURATION, "0");
        }
        bundle.putString(KEY_BUNDLE_INSTRUCTIONS, testInstruction);
        bundle.putInt(KEY_BUNDLE_TOTAL_QUESTION, totalQuestions);
        bundle.putInt(KEY_BUNDLE_TIMER, timeSettings);
        bundle.putString(KEY_BUNDLE_QUESTION_TYPE, questionType);
        bundle.putString(KEY_BUNDLE_TEST_TYPE, testType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public TeacherTestInstructionViewModel getViewModel() {
        // instructionViewModel is assigned only here, so this must already have run when onCreate
        // calls setViewModel and setNavigator on it, and the injected factory must be set before
        // that.
        instructionViewModel = ViewModelProviders.of(this, factory).get(TeacherTestInstructionViewModel.class);
        return instructionViewModel;
    }

    @Override
    public void onClickData() {

    }

    TeacherStartTestData startTestData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        teacherTestInstructionBinding = getViewDataBinding();
        teacherTestInstructionBinding.setViewModel(instructionViewModel);
        // Set before the fetch starts, so the response callback has a navigator to reach.
        instructionViewModel.setNavigator(this);

        // This "testId" extra is the fallback. initBundle then takes KEY_BUNDLE_TEST_ID
        // instead where the intent has one, and the fetch and start() use that value.
        testId = getIntent().getStringExtra("testId");

        mySessionId = getIntent().getStringExtra("mySessionId");

        myTrainingId = getIntent().getStringExtra("myTrainingId");



        // Must run before the fetch, since the request uses whatever testId initBundle leaves.
        initBundle();

        // The request is asynchronous: initUI below runs first with bundle values, and
        // setOnInstructionData later rewrites the same views.
        instructionViewModel.executeInstructionData(testId);

        initUI();
    }

    /**
     * Example: from newIntent with totalQuestions 5 and a null duration, the bundle holds "0", so
     * the time view shows R.string.time and both count views start with 5.
     */
    private void initUI() {
        teacherTestInstructionBinding.textView.setText(CommonUtils.onlyTestName(testName));

        // Registered before the early returns, so back still works when no test details came in
        // the intent.
        teacherTestInstructionBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each early return leaves the later views unset.
        if(testName==null){
            return;
        }
        if(totalQuestions == 0){
            return;
        }
        if(duration==null){
            return;
        }
        String shownDuration = duration;
        if(duration.equals("0")){
            shownDuration = getString(R.string.time);
        }
        teacherTestInstructionBinding.totalQue.setText(String.valueOf(totalQuestions)+ " "+ getString(R.string.questions_hi));
        teacherTestInstructionBinding.totalNumbers.setText(String.valueOf(totalQuestions)+ " "+ getString(R.string.marks));
        teacherTestInstructionBinding.time.setText(String.valueOf(shownDuration));
        teacherTestInstructionBinding.questionType.setText(String.valueOf(testQuestionType));

        if(testInstructions==null){
            return;
        }
        teacherTestInstructionBinding.txtInstructions.setText(testInstructions);

    }

    @Override
    public void start() {
        // Without a test id the tap does nothing; otherwise the current fields, possibly replaced
        // by the fetch, go to QuestionActivity and this screen is finished so it leaves the back
        // stack.
        if(testId!=null){
            startActivity(QuestionActivity.newIntent(TeacherTestInstructionActivity.this, testId, testName, totalQuestions, timeSettings, duration,test_type));
            finish();
        }
    }

    /**
     * Runs when the fetch returns data. The views are redrawn from the response itself, so the
     * screen shows server values even where the fields keep the bundle values.
     */
    @Override
    public void setOnInstructionData(TeacherStartTestData data) {
        startTestData = data;
        // From training only the test id comes in the intent; what start() passes on comes from here.
        if (test_type == null) {
            testName = data.getTestName();
            totalQuestions = data.getNoOfQuestions();
            test_type = data.getTestType();
            duration = String.valueOf(data.getDuration());
        }
        teacherTestInstructionBinding.textView.setText(CommonUtils.onlyTestName(data.getTestName()));

        // This local copy shadows the duration field. Outside training the field, and what start()
        // passes, stays the bundle value.
        String duration = String.valueOf(data.getDuration());

        if(data.getTestName()==null){
            return;
        }
        if(data.getNoOfQuestions()==0){
            return;
        }
        // Must precede the >= 2 comparison below, which unboxes the duration and would throw on
        // null.
        if(data.getDuration()==null){
            return;
        }
        if(duration.equals("0")){
            duration = getString(R.string.time);
        }
        teacherTestInstructionBinding.totalQue.setText(String.valueOf(data.getNoOfQuestions())+ " "+ getString(R.string.questions_hi));
        teacherTestInstructionBinding.totalNumbers.setText(String.valueOf(data.getNoOfQuestions())+ " "+ getString(R.string.marks));

        // A duration of 5 shows "5 " plus R.string.minutes, and 1 shows "1 " plus
        // R.string.minutes. A duration of 0 was replaced above, so it shows the time text followed
        // by minutes.
        if(data.getDuration() >=2){
            teacherTestInstructionBinding.time.setText(String.valueOf(duration + " " +getString(R.string.minutes)));
        }
        else {
            teacherTestInstructionBinding.time.setText(String.valueOf(duration + " " +getString(R.string.minutes)));
        }
        teacherTestInstructionBinding.questionType.setText(String.valueOf(data.getType()));

        if(data.getInstructions()==null){
            return;
        }
        teacherTestInstructionBinding.txtInstructions.setText(data.getInstructions());

        // Performs the same finish() as the listener from initUI and replaces it only when
        // instructions are present.
        teacherTestInstructionBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A missing string key reads as null and a missing int as 0; with no extras at all every
     * field, test id included, keeps its prior value.
     */
    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            testId = bundle.getString(KEY_BUNDLE_TEST_ID, testId);
            testName = bundle.getString(KEY_BUNDLE_TEST_NAME);
            duration = bundle.getString(KEY_BUNDLE_DURATION);
            testInstructions = bundle.getString(KEY_BUNDLE_INSTRUCTIONS);
            totalQuestions = bundle.getInt(KEY_BUNDLE_TOTAL_QUESTION);
            timeSettings = bundle.getInt(KEY_BUNDLE_TIMER);
            testQuestionType = bundle.getString(KEY_BUNDLE_QUESTION_TYPE);
            test_type = bundle.getString(KEY_BUNDLE_TEST_TYPE);
        }
    }

    /**
     * Names the binding variable that onCreate also fills through setViewModel.
     */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_test_instruction;
    }

}
