/*
 * Hosts the teacher's main screen: a four-page fragment pager driven by a bottom bar of four tabs,
 * with logout routed through the view model. onCreate reads the stored ttpcode, which picks both
 * the fragment for page 1 and that tab's label. It then builds the pager, ties each tab to a page
 * index and keeps the tab highlight in step with swipes. The view model and this activity talk
 * through TeacherNewDashboardNavigator. Back either returns to page 0 or needs a second press
 * within two seconds to leave.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherNewDashboardBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.HomeTeacherFragment;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;

import javax.inject.Inject;

public class TeacherNewDashboardActivity extends BaseActivity<ActivityTeacherNewDashboardBinding, TeacherNewDashboardViewModel> implements TeacherNewDashboardNavigator, HomeTeacherFragment.LogOutStateListener {

    @Inject
    ViewModelProviderFactory factory;
    /**
     * Filled in onCreate and used by every tab listener to reach the pager.
     */
    ActivityTeacherNewDashboardBinding teacherNewDashboardBinding;
    TeacherNewDashboardViewModel teacherNewDashboardViewModel;
    TeacherNewDashboardViewPager teacherNewDashboardViewPager;
    SharedPrefrenceClass sharedPrefrenceClass;
    /**
     * An empty value selects the attendance page and the Attendance label; any other value selects
     * the teacher development page and the Training label.
     */
    String ttpCode = "";
    /**
     * Each tab is a layout plus an image and a text whose selected state marks the current page.
     * The contentLayout tab maps to page 3, and its selection shows through connectImage and
     * connectText.
     */
    private LinearLayout dashboardLayout, timetableLayout, assessmentLayout, contentLayout;
    private ImageView dashboardImage, timetableImage, assessmentImage, connectImage;
    private TextView dashboardText, timetableText, assessmentText, connectText;

    /**
     * The first back press on page 0 sets this flag, and a delayed runnable clears it after 2000
     * ms. A second press while it is true goes to the default back handling.
     */
    boolean doubleBackToExitPressedOnce = false;

    public static Intent newIntent(Context context) {
        return new Intent(context, TeacherNewDashboardActivity.class);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_new_dashboard;
    }

    @Override
    public TeacherNewDashboardViewModel getViewModel() {
        // Stores the view model in a field as well as returning it, because onCreate, logout and
        // onUserChanged read that field.
        teacherNewDashboardViewModel = ViewModelProviders.of(this, factory).get(TeacherNewDashboardViewModel.class);
        return teacherNewDashboardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        teacherNewDashboardBinding = getViewDataBinding();
        teacherNewDashboardViewModel.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // Read before the pager is built, since TeacherNewDashboardViewPager picks its page 1
        // fragment from this value.
        ttpCode = sharedPrefrenceClass.getString("ttpcode");

        teacherNewDashboardViewPager = new TeacherNewDashboardViewPager(getSupportFragmentManager(), ttpCode);
        teacherNewDashboardBinding.viewpager.setAdapter(teacherNewDashboardViewPager);

        // Sets the same adapter again and raises the offscreen limit; it only touches the pager,
        // so it can run before the tab views are looked up.
        initUI();

        dashboardLayout = findViewById(R.id.dashboardLayout);
        timetableLayout = findViewById(R.id.timetableLayout);
        assessmentLayout = findViewById(R.id.assessmentLayout);
        contentLayout = findViewById(R.id.contentLayout);

        dashboardImage = findViewById(R.id.dashboardImage);
        dashboardText = findViewById(R.id.dashboardText);
        timetableImage = findViewById(R.id.timetableImage);
        timetableText = findViewById(R.id.timetableText);
        // Uses the same empty-string test as the pager, so the label and page 1 always match.
        if (ttpCode.equals("")) {
            timetableText.setText("Attendance");
        } else {
            timetableText.setText("Training");
        }
        assessmentImage = findViewById(R.id.assessmentImage);
        assessmentText = findViewById(R.id.assessmentText);
        connectImage = findViewById(R.id.connectImage);
        connectText = findViewById(R.id.connectText);

        // Page 0 is shown first, so its tab starts selected.
        dashboardImage.setSelected(true);
        dashboardText.setSelected(true);
        dashboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab click sets the page, selects its own image and text, and clears the
                // other three tabs by hand. onPageSelected below sets the same states, so both
                // paths agree.
                teacherNewDashboardBinding.viewpager.setCurrentItem(0);

                dashboardImage.setSelected(true);
                dashboardText.setSelected(true);
                timetableImage.setSelected(false);
                timetableText.setSelected(false);
                assessmentImage.setSelected(false);
                assessmentText.setSelected(false);
                connectImage.setSelected(false);
                connectText.setSelected(false);

            }
        });
        timetableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherNewDashboardBinding.viewpager.setCurrentItem(1);

                timetableImage.setSelected(true);
                timetableText.setSelected(true);
                assessmentImage.setSelected(false);
                assessmentText.setSelected(false);
                connectImage.setSelected(false);
                connectText.setSelected(false);

                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);

            }
        });
        assessmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherNewDashboardBinding.viewpager.setCurrentItem(2);

                assessmentImage.setSelected(true);
                assessmentText.setSelected(true);
                timetableImage.setSelected(false);
                timetableText.setSelected(false);
                connectImage.setSelected(false);
                connectText.setSelected(false);

                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);

            }
        });
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                teacherNewDashboardBinding.viewpager.setCurrentItem(3);

                connectImage.setSelected(true);
                connectText.setSelected(true);
                timetableImage.setSelected(false);
                timetableText.setSelected(false);

                dashboardImage.setSelected(false);
                dashboardText.setSelected(false);
                assessmentImage.setSelected(false);
                assessmentText.setSelected(false);

            }
        });


        // Keeps the highlight right when the page changes by swipe or by setCurrentItem. For
        // indexes 0 to 3, exactly one tab ends up selected.
        teacherNewDashboardBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                dashboardImage.setSelected(i == 0);
                dashboardText.setSelected(i == 0);
                timetableImage.setSelected(i == 1);
                timetableText.setSelected(i == 1);
                assessmentImage.setSelected(i == 2);
                assessmentText.setSelected(i == 2);
                connectImage.setSelected(i == 3);
                connectText.setSelected(i == 3);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // An optional tab extra opens a given page. It must be a decimal string such as 2, because
        // Integer.parseInt throws NumberFormatException on anything else; ViewPager clamps a
        // number past the last page to page 3.
        if (getIntent().getStringExtra("tab") != null) {
            teacherNewDashboardBinding.viewpager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("tab")));
        }


    }

    private void initUI() {
        // An offscreen limit of 3 with four pages keeps every page's fragment alive, so switching
        // tabs does not recreate them.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        teacherNewDashboardBinding.viewpager.setOffscreenPageLimit(3);
        teacherNewDashboardBinding.viewpager.setAdapter(teacherNewDashboardViewPager);
    }

    @Override
    public void onTeacherDashboardClick() {
    }


    @Override
    public void onBackPressed() {

        // Away from page 0, back returns to page 0 and resets the tabs only when no fragment
        // tagged home is found. If one is found, the press does nothing.
        if (teacherNewDashboardBinding.viewpager.getCurrentItem() != 0) {
            if (getSupportFragmentManager().findFragmentByTag("home") == null) {
                dashboardImage.setSelected(true);
                dashboardText.setSelected(true);
                connectImage.setSelected(false);
                connectText.setSelected(false);
                timetableImage.setSelected(false);
                timetableText.setSelected(false);
                assessmentImage.setSelected(false);
                assessmentText.setSelected(false);
                teacherNewDashboardBinding.viewpager.setCurrentItem(0);
            }
        } else {
            // On page 0 the first press shows a toast and sets the flag; a second press within
            // 2000 ms calls the default handler, which leaves this screen.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Click again to exit app.", Toast.LENGTH_SHORT).show();

            // The no-argument Handler binds to the current thread's looper, here the main thread,
            // so the reset runs on the UI thread.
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
        teacherNewDashboardViewModel.onLogout();
    }

    @Override
    public void openLoginActivity() {

        Intent intent = new Intent(this, LogInActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears the existing task, so back from the login
        // screen cannot return to this dashboard.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

    }

    @Override
    public void onUserChanged() {
        // Called through HomeTeacherFragment.LogOutStateListener; it passes this activity to the
        // view model's onLogoutClick.
        teacherNewDashboardViewModel.onLogoutClick(this);
    }
}
