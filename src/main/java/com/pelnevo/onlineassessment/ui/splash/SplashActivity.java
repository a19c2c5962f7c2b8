/*
 * Splash screen that starts data seeding through its view model and then acts as that view model's
 * navigator, opening the walkthrough, the sign-in screen, the student dashboard or the teacher
 * dashboard. Each navigation method starts exactly one screen and finishes the splash. The view
 * model field is assigned only inside getViewModel, and onCreate uses it right after
 * super.onCreate returns, so it depends on that assignment having happened by then.
 */
package com.pelnevo.onlineassessment.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivitySplashBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInSignUp;
import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel>
        implements SplashNavigator {
    @Inject ViewModelProviderFactory factory;
    private ActivitySplashBinding mActivitySplashBinding;
    private SplashViewModel mSplashViewModel;
    private SharedPrefrenceClass sharedPrefrenceClass;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivitySplashBinding = getViewDataBinding();
        // The navigator must be attached before seeding starts, because seeding ends by calling
        // back into this activity.
        mSplashViewModel.setNavigator(this);
        mSplashViewModel.startSeeding();
         // openLoginActivity reads this field, so it must exist before navigation fires; the view
         // model only navigates from a Handler callback posted with a delay, which runs after
         // onCreate has finished.
         sharedPrefrenceClass=new SharedPrefrenceClass(SplashActivity.this);
    }

    @Override public SplashViewModel getViewModel() {
        mSplashViewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return mSplashViewModel;
    }

    @Override public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override public int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Shows the walkthrough on the first launch, the sign-in screen afterwards.
     */
    @Override public void openLoginActivity() {
        // A missing key reads as true, so a fresh install counts as the first launch; the flag is
        // cleared before leaving, so every later launch goes straight to LogInSignUp.
        if(sharedPrefrenceClass.getBoolean("firsttime",true)) {
            sharedPrefrenceClass.putBoolean("firsttime",false);
            startActivity(new Intent(SplashActivity.this, WalkThroughScreen.class));
            finish();
        }else{
            startActivity(new Intent(SplashActivity.this, LogInSignUp.class));
            finish();
        }
    }

    @Override public void openMainActivity() {
      startActivity(StudentNewDashboardActivity.newIntent(this));
      finish();
    }

    @Override
    public void openTeacherDashboard() {
        startActivity(TeacherNewDashboardActivity.newIntent(this));
        finish();
    }
}
