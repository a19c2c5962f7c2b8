/*
 * Lets a student pick one of five daily learning-time options and submits the matching minutes
 * label through SpendLearningViewModel. An option can be chosen by tapping its row, or, for the
 * first four, its radio button, and select records the index and updates the checks. The done
 * button checks for a choice and for a network connection before calling the view model. The view
 * model's navigator callbacks show messages or send the user to login with the task cleared.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySpendLearningScreenBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;

import javax.inject.Inject;

public class SpendLearningScreen extends BaseActivity<ActivitySpendLearningScreenBinding, SpendLearningViewModel> implements SpendLearningNavigator {
    ActivitySpendLearningScreenBinding learningScreenBinding;
    @Inject
    ViewModelProviderFactory factory;
    SpendLearningViewModel learningViewModel;
    /**
     * Read from the launching intent in onCreate and sent along with the chosen time.
     */
    private String userId;
    /**
     * Holds the chosen option, 0 to 4, or -1 until the student picks one.
     */
    private int selected = -1;

    @Override
    public SpendLearningViewModel getViewModel() {
        learningViewModel = ViewModelProviders.of(this, factory).get(SpendLearningViewModel.class);
        return learningViewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spend_learning_screen;
    }

    /**
     * Starts this screen with userId and password extras; onCreate reads the userId extra.
     */
    public static void start(Context context, String userId, String password) {
        Intent intent = new Intent(context, SpendLearningScreen.class);
        intent.putExtra("userId", userId);
        intent.putExtra("password", password);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        learningScreenBinding = getViewDataBinding();
        // Both calls use learningViewModel, which getViewModel assigns.
        learningScreenBinding.setViewModel(learningViewModel);
        learningViewModel.setNavigator(this);
        userId = getIntent().getStringExtra("userId");

        View[] rows = {learningScreenBinding.linearLayout1, learningScreenBinding.linearLayout2, learningScreenBinding.linearLayout3,
                learningScreenBinding.linearLayout4, learningScreenBinding.linearLayout5, learningScreenBinding.casualRadio,
                learningScreenBinding.regularRadio, learningScreenBinding.seriousRadio, learningScreenBinding.tremendousRadio};
        for (int i = 0; i < rows.length; i++) {
            // The first five views are rows for options 0 to 4, and the last four are radios for
            // options 0 to 3. For example, i = 6, the regular radio, gives option 1, the same as
            // the second row.
            final int option = i < 5 ? i : i - 5;
            rows[i].setOnClickListener(v -> select(option));
        }
        learningScreenBinding.back.setOnClickListener(v -> finish());
        learningScreenBinding.linearButtonDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The labels are in the same order as the options, so selected picks the text that
                // goes to the server; option 2, for example, sends minutesTextView3's text.
                TextView[] minutes = {learningScreenBinding.minutesTextView1, learningScreenBinding.minutesTextView2,
                        learningScreenBinding.minutesTextView3, learningScreenBinding.minutesTextView4, learningScreenBinding.minutesTextView5};
                // Nothing is sent until an option is chosen, and after that the network state is
                // checked before the request.
                if (selected < 0) {
                    Toast.makeText(SpendLearningScreen.this, "Please select learning time", Toast.LENGTH_SHORT).show();
                } else if (isNetworkConnected()) {
                    learningViewModel.executeSubmitTime(userId, minutes[selected].getText().toString());
                } else {
                    snackbar();
                }
            }
        });
    }

    /** Keeps one option checked; the fifth option has a star instead of a radio button. */
    private void select(int option) {
        selected = option;
        RadioButton[] radios = {learningScreenBinding.casualRadio, learningScreenBinding.regularRadio,
                learningScreenBinding.seriousRadio, learningScreenBinding.tremendousRadio};
        // Option 4 matches no radio, so all four are unchecked and only the star image is turned
        // on.
        for (int i = 0; i < radios.length; i++) {
            radios[i].setChecked(i == option);
        }
        learningScreenBinding.circle5ImageView.setImageResource(option == 4 ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    @Override
    public void setErrorMessage(String message) {
        // The view model calls this for both its success and its error messages.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goToNextScreen() {
        Intent intent = new Intent(this, LogInActivity.class);
        // Clearing the task drops this screen and the screens below it, so back from login does
        // not return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
