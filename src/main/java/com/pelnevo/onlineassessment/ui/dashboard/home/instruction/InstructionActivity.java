/*
 * Shows a test's instructions screen and starts the test. newIntent packs the test's details into
 * extras, and onCreate unpacks them into fields through initBundle before initUI fills the views.
 * The Start action reaches start() through the view model's navigator, which opens the question
 * screen with the same details and closes this one. The share button opens a dialog whose options
 * each send the app's store link through a different sharing intent.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.instruction;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityInstructionsBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.newTestView.QuestionActivity;
import com.pelnevo.onlineassessment.utils.CommonUtils;

import javax.inject.Inject;

public class InstructionActivity extends BaseActivity<ActivityInstructionsBinding, InstructionViewModel>
        implements InstructionNavigator {

    /**
     * Extra keys shared by newIntent and initBundle; the two must use the same constant for each
     * value.
     */
    private static final String KEY_BUNDLE_TEST_ID = "KEY_BUNDLE_TEST_ID";
    private static final String KEY_BUNDLE_TEST_NAME = "KEY_BUNDLE_TEST_NAME";
    private static final String KEY_BUNDLE_DURATION = "KEY_BUNDLE_DURATION";
    private static final String KEY_BUNDLE_INSTRUCTIONS = "KEY_BUNDLE_INSTRUCTIONS";
    private static final String KEY_BUNDLE_TOTAL_QUESTION = "KEY_BUNDLE_TOTAL_QUESTION";
    private static final String KEY_BUNDLE_TIMER = "KEY_BUNDLE_TIMER";
    private static final String KEY_BUNDLE_QUESTION_TYPE = "KEY_BUNDLE_QUESTIONTYPE";
    private static final String KEY_BUNDLE_TEST_TYPE = "KEY_BUNDLE_TESTTYPE";
    private String test_type;
    private InstructionViewModel mInstructionViewModel;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityInstructionsBinding mActivityInstructionsBinding;
    private String testId;
    private String testName;
    private String testInstructions;
    /**
     * Missing int extras read back as 0, so a zero count or timer can also mean the value was
     * never passed.
     */
    int totalQuestions = 0;
    String duration = null;
    private String testQuestionType;
    private int timeSettings = 0;

    /**
     * A null duration is stored as "0", which initUI later shows as the R.string.time text instead
     * of a number.
     */
    public static Intent newIntent(Context context, String testId, String testName,
                                   String duration, String instruction, int totalQuestions, int timer,
                                   String questionType, String testType) {
        Intent intent = new Intent(context, InstructionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_BUNDLE_TEST_ID, testId);
        bundle.putString(KEY_BUNDLE_TEST_NAME, testName);
        if (duration != null) {
            bundle.putString(KEY_BUNDLE_DURATION, duration);
        } else {
            bundle.putString(KEY_BUNDLE_DURATION, "0");
        }
        bundle.putString(KEY_BUNDLE_INSTRUCTIONS, instruction);
        bundle.putInt(KEY_BUNDLE_TOTAL_QUESTION, totalQuestions);
        bundle.putInt(KEY_BUNDLE_TIMER, timer);
        bundle.putString(KEY_BUNDLE_QUESTION_TYPE, questionType);
        bundle.putString(KEY_BUNDLE_TEST_TYPE, testType);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_instructions;
    }

    @Override
    public InstructionViewModel getViewModel() {
        // The view model field is assigned only here, so onCreate's use of it after super.onCreate
        // depends on this method having been called by then.
        mInstructionViewModel = ViewModelProviders.of(this, factory).get(InstructionViewModel.class);
        return mInstructionViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivityInstructionsBinding = getViewDataBinding();
        // The navigator must be set before any click reaches the view model, because onStartClick
        // calls getNavigator().start().
        mInstructionViewModel.setNavigator(this);
        mActivityInstructionsBinding.setViewModel(mInstructionViewModel);

        // initBundle must run first because initUI reads the fields it fills.
        initBundle();
        initUI();

        //dialog box For Share layout
        mActivityInstructionsBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_share();
            }
        });
    }

    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            testId = bundle.getString(KEY_BUNDLE_TEST_ID);
            testName = bundle.getString(KEY_BUNDLE_TEST_NAME);
            duration = bundle.getString(KEY_BUNDLE_DURATION);
            testInstructions = bundle.getString(KEY_BUNDLE_INSTRUCTIONS);
            totalQuestions = bundle.getInt(KEY_BUNDLE_TOTAL_QUESTION);
            timeSettings = bundle.getInt(KEY_BUNDLE_TIMER);
            testQuestionType = bundle.getString(KEY_BUNDLE_QUESTION_TYPE);
            test_type = bundle.getString(KEY_BUNDLE_TEST_TYPE);
        }
    }

    private void initUI() {
        // The title is set before the checks, so the test name shows even when the other details
        // are missing.
        mActivityInstructionsBinding.textView.setText(CommonUtils.onlyTestName(testName));

        // Each early return leaves the views after it unset. The back-arrow listener is attached
        // only when the name, count, duration and instructions are all present.
        if (testName == null) {
            return;
        }

        if (totalQuestions == 0) {
            return;
        }

        if (duration == null) {
            return;
        }

        // Replaces the "0" placeholder that newIntent stores for a missing duration.
        if (duration.equals("0")) {
            duration = getString(R.string.time);
        }


        mActivityInstructionsBinding.totalQue.setText(String.valueOf(totalQuestions));
        mActivityInstructionsBinding.totalNumbers.setText(String.valueOf(totalQuestions));
        mActivityInstructionsBinding.time.setText(String.valueOf(duration));
        mActivityInstructionsBinding.questionType.setText(String.valueOf(testQuestionType));


        if (testInstructions == null) {
            return;
        }

        mActivityInstructionsBinding.txtInstructions.setText(testInstructions);

        mActivityInstructionsBinding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void start() {

        // With no test id, nothing happens. Otherwise the activity finishes after starting the
        // questions, so Back does not return to the instructions.
        if (testId != null) {
            startActivity(QuestionActivity.newIntent(this, testId, testName,
                    totalQuestions, timeSettings, duration,test_type));
            finish();
        }
    }

    /**
     * Builds the share dialog from a custom layout. Each option gets its own click listener, and
     * the dialog is shown last.
     */
    public  void dialog_share(){

        AlertDialog alertDialog = new AlertDialog.Builder(InstructionActivity.this,R.style.CustomDialog).create();


            View alertView = LayoutInflater.from(InstructionActivity.this).inflate(R.layout.dailog_box_share, null);

          TextView test_name =   alertView.findViewById(R.id.test_name);

          ImageView close = alertView.findViewById(R.id.close);

          LinearLayout whatsapp_ll = alertView.findViewById(R.id.whatsapp);

          LinearLayout email_ll = alertView.findViewById(R.id.email);

          LinearLayout text_ll = alertView.findViewById(R.id.text_send);

          LinearLayout facebook_ll = alertView.findViewById(R.id.facebook);

          LinearLayout google_ll = alertView.findViewById(R.id.google);

          test_name.setText(CommonUtils.onlyTestName(testName));


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog cancels it and then dismisses it.
                alertDialog.cancel();
                alertDialog.dismiss();
            }
        });

        whatsapp_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent= new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // Setting the package limits the intent to one app; if that app is not installed,
                // startActivity throws ActivityNotFoundException and a toast is shown.
                sendIntent.setPackage("com.whatsapp");
                sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.pelnevo.onlineassessment");
                try {
                    startActivity(sendIntent);
                }catch (ActivityNotFoundException ex){
                    Toast.makeText(InstructionActivity.this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
                }
            }
        });

      email_ll.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // ACTION_SENDTO with a bare mailto: URI matches only email apps. The chooser lists
              // them, and the catch handles a device that has none.
              Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
              emailIntent.setData(Uri.parse("mailto:"));
              emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
              emailIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelnevo.onlineassessment");
              try {
                  startActivity(Intent.createChooser(emailIntent, "email"));
              }catch (ActivityNotFoundException e){
                  Toast.makeText(InstructionActivity.this, "Email App Not found", Toast.LENGTH_SHORT).show();
              }
          }
      });

      text_ll.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent sendIntent = new Intent(Intent.ACTION_SEND);
              sendIntent.setType("text/plain");
              String msg = "https://play.google.com/store/apps/details?id=com.pelnevo.onlineassessment";
              sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
              // This chooser accepts any app that takes plain text, and there is no catch here.
              startActivity(Intent.createChooser(sendIntent, "text"));
          }
      });


      facebook_ll.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent shareIntent = new Intent(Intent.ACTION_SEND);
              shareIntent.setType("text/plain");
              shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelnevo.onlineassessment");
              // The chooser is limited to one package, so only that app is offered if it is
              // installed.
              shareIntent.setPackage("com.facebook.katana");
              startActivity(Intent.createChooser(shareIntent, "Title of the dialog the system will open"));

          }
      });

      google_ll.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Uses the same mailto: email intent as the email option.
              Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
              emailIntent.setData(Uri.parse("mailto:"));
              emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
              emailIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pelnevo.onlineassessment");
              try {
                  startActivity(Intent.createChooser(emailIntent, "email"));
              }catch (ActivityNotFoundException e){
                  Toast.makeText(InstructionActivity.this, "Email App Not found", Toast.LENGTH_SHORT).show();
              }
          }
      });



                    // setView must come before show() for the custom layout to appear. Any
                    // exception while showing is caught and ignored, so the dialog simply does not
                    // open.
                    try {
                        alertDialog.setView(alertView);
                        alertDialog.show();
                        alertDialog.setCanceledOnTouchOutside(true);
                    }catch(Exception rt){
                    }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
