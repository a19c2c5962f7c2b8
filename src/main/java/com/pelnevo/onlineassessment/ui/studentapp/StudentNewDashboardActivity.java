/*
 * Hosts the student's main screen. The view model comes from the injected factory, and the data
 * binding supplies a four-page ViewPager and a bottom bar. selectTab keeps the visible page and
 * the highlighted tab in step. A back press first returns to the home page, and leaving then takes
 * a second press within two seconds. Logout requests from the home fragment are handed to the view
 * model, and openLoginActivity, a navigator callback, replaces the whole task with the login
 * screen.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProviders;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityStudentNewDashboardBinding;
import com.pelnevo.onlineassessment.databinding.StudentBottomBarBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.HomeStudentFragment;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.dashboardnavigator.StudentNewDashboardNavigator;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.pageradapter.StudentNewDashboardPagerAdapter;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.StudentNewDashboardViewModel;

import javax.inject.Inject;

/**
 * Student home screen: the four StudentNewDashboardPagerAdapter pages in a ViewPager, switched by
 * the bottom bar, which marks the chosen tab as selected.
 */
public class StudentNewDashboardActivity extends BaseActivity<ActivityStudentNewDashboardBinding, StudentNewDashboardViewModel> implements StudentNewDashboardNavigator, HomeStudentFragment.LogOutStateListener {

    /**
     * Has to be injected before getViewModel runs, because ViewModelProviders.of uses it to build
     * the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    ActivityStudentNewDashboardBinding studentNewDashboardBinding;
    /**
     * Only getViewModel assigns this field, and onCreate calls setNavigator on it, so getViewModel
     * must have run by then.
     */
    StudentNewDashboardViewModel studentNewDashboardViewModel;
    StudentNewDashboardPagerAdapter studentNewDashboardPagerAdapter;

    /**
     * Set by the first back press on tab 0 and cleared 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Builds an explicit intent for this screen with no extras, and callers add any flags they
     * need.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, StudentNewDashboardActivity.class);
    }

    @Override
    public int getBindingVariable() {
        // Gives the generated id of the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_new_dashboard;
    }

    @Override
    public StudentNewDashboardViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity scope, so repeated calls return the
        // same view model, including across configuration changes.
        studentNewDashboardViewModel = ViewModelProviders.of(this, factory).get(StudentNewDashboardViewModel.class);
        return studentNewDashboardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read after super.onCreate; selectTab and every listener below go through this field.
        studentNewDashboardBinding = getViewDataBinding();
        studentNewDashboardViewModel.setNavigator(this);

        // Lets AppCompat load vector drawables from resources on older platforms, and the setting
        // applies to the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // The pages are managed by this activity's own support fragment manager.
        studentNewDashboardPagerAdapter = new StudentNewDashboardPagerAdapter(getSupportFragmentManager());
        // A limit of 3 with four pages keeps every page alive, so switching tabs does not rebuild them.
        studentNewDashboardBinding.viewpager.setOffscreenPageLimit(3);
        studentNewDashboardBinding.viewpager.setAdapter(studentNewDashboardPagerAdapter);

        StudentBottomBarBinding bottomBar = studentNewDashboardBinding.bottomBar;
        // Called before the listeners are attached, so the screen opens on the home page with only
        // the home tab marked.
        selectTab(0);
        bottomBar.bottomHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(0);
            }
        });
        bottomBar.bottomContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(1);
            }
        });
        bottomBar.bottomAssessment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(2);
            }
        });
        bottomBar.bottomFaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(3);
            }
        });
    }

    /**
     * Shows page {@code position} (0 home, 1 content, 2 assessment, 3 FAQ) and marks only its tab.
     */
    private void selectTab(int position) {
        // Each icon and label pair is selected only when its index matches, so position 2, for
        // example, marks just the assessment image and text and clears the other three pairs.
        studentNewDashboardBinding.viewpager.setCurrentItem(position);
        StudentBottomBarBinding bottomBar = studentNewDashboardBinding.bottomBar;
        bottomBar.bottomHomeImage.setSelected(position == 0);
        bottomBar.bottomHomeText.setSelected(position == 0);
        bottomBar.bottomContentImage.setSelected(position == 1);
        bottomBar.bottomContentText.setSelected(position == 1);
        bottomBar.bottomAssessmentImage.setSelected(position == 2);
        bottomBar.bottomAssessmentText.setSelected(position == 2);
        bottomBar.bottomFaqImage.setSelected(position == 3);
        bottomBar.bottomFaqText.setSelected(position == 3);
    }

    @Override
    public void onBackPressed() {
        // Away from tab 0, back returns to tab 0 instead of leaving.
        if (studentNewDashboardBinding.viewpager.getCurrentItem() != 0) {
            selectTab(0);
        } else {
            // A second press within 2000 ms of the first runs the normal back handling.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            // For example, a press at 0 s sets the flag and shows the toast, a press at 1.5 s
            // calls super and leaves, and a press at 2.5 s finds the flag cleared and starts over.
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Click again to exit app.", Toast.LENGTH_SHORT).show();

            // Handler() binds to the current thread's looper, here the main thread, so the reset
            // runs on the UI thread alongside onBackPressed.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    public void logout() {
        // Passes the home fragment's logout request on to the view model.
        studentNewDashboardViewModel.onLogout();
    }

    @Override
    public void onStudentGetData() {
    }

    @Override
    public void openLoginActivity() {
        Intent intent = new Intent(this, LogInActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so back from login cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The activity is not finished here; CLEAR_TASK removes it together with the rest of the
        // task.
        startActivity(intent);
    }

    @Override
    public void onUserChanged() {
        // A user change goes through the view model's logout path, and this activity is passed in.
        studentNewDashboardViewModel.onLogoutClick(this);
    }
}
