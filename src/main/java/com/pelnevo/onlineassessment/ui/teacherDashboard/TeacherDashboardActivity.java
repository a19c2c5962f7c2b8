/*
 * Hosts the teacher's main screen: a bottom menu whose four handled items map to pager pages 0 to
 * 3, a pager kept in step with that menu, and a side drawer whose header shows the user's name and
 * class and opens the holiday, event and logout actions. The view model comes from the injected
 * factory and is given this activity as its navigator, so logout and openLoginActivity are the
 * callbacks it can use to reach back here. The pager's page-change listener alone decides which
 * menu item looks checked. A back press returns to the first page, and on that page a second press
 * within two seconds leaves.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityTeacherDashboardBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.ui.signin.LogInActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.HolidayActivity;
import com.pelnevo.onlineassessment.ui.teacherDashboard.adapter.TeacherDashboardViewPagerAdapter;
import com.pelnevo.onlineassessment.ui.teacherDashboard.interfaces.TeacherDashboardNavigator;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import javax.inject.Inject;

public class TeacherDashboardActivity extends BaseActivity<ActivityTeacherDashboardBinding, TeacherDashboardViewModel>
        implements TeacherDashboardNavigator {

    /**
     * Binding obtained from the base class in onCreate; every view used here is reached through
     * it.
     */
    ActivityTeacherDashboardBinding activityTeacherDashboardBinding;
    /**
     * Last menu item checked by the page listener; it stays null until the first page change, and
     * that case unchecks item 0 instead.
     */
    MenuItem prevMenuItem;
    SharedPrefrenceClass sharedPrefrenceClass;
    private TextView drawer_name, class_name;
    TeacherDashboardViewModel teacherDashboardViewModel;
    /**
     * Set by the first back press on page 0 and cleared by a delayed task two seconds later; a
     * second press while it is true exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    TeacherDashboardViewPagerAdapter mPagerAdapter;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Builds a plain Intent with no extras, so the dashboard opens on page 0 unless a caller adds
     * a "tab" extra.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, TeacherDashboardActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teacher_dashboard;
    }

    @Override
    public TeacherDashboardViewModel getViewModel() {
        // ViewModelProviders keeps the instance scoped to this activity, so repeated calls return
        // the same view model; factory must already be injected when this runs.
        teacherDashboardViewModel = ViewModelProviders.of(this, factory).get(TeacherDashboardViewModel.class);
        return teacherDashboardViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTeacherDashboardBinding = getViewDataBinding();
        // Uses the field that getViewModel assigns; if getViewModel has not run before this point,
        // the field is still null here.
        teacherDashboardViewModel.setNavigator(this);
        sharedPrefrenceClass = new SharedPrefrenceClass(this);

        View headerView = activityTeacherDashboardBinding.navigationDrawer.getHeaderView(0);
        drawer_name = (TextView) headerView.findViewById(R.id.drawer_name);
        class_name = (TextView) headerView.findViewById(R.id.class_name);

        drawer_name.setText(teacherDashboardViewModel.getDataManager().getCurrentUserName());
        // Joins three stored values into one label; for example "5" and "A" give "Class - 5th A".
        class_name.setText("Class - " + teacherDashboardViewModel.getDataManager().getStudentMotherName() +
                "th " + teacherDashboardViewModel.getDataManager().getCurrentClassDivision());

        headerView.findViewById(R.id.dashboardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTeacherDashboardBinding.drawer.closeDrawers();
            }
        });

        headerView.findViewById(R.id.holidayLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTeacherDashboardBinding.drawer.closeDrawers();
                // The holiday and event entries open the same activity and differ only in the
                // "holidayScreen" extra, "holidayScreen" here and "eventScreen" below.
                startActivity(new Intent(TeacherDashboardActivity.this, HolidayActivity.class).putExtra("holidayScreen", "holidayScreen"));
            }
        });

        headerView.findViewById(R.id.eventLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTeacherDashboardBinding.drawer.closeDrawers();
                startActivity(new Intent(TeacherDashboardActivity.this, HolidayActivity.class).putExtra("holidayScreen", "eventScreen"));
            }
        });

        headerView.findViewById(R.id.logoutLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTeacherDashboardBinding.drawer.closeDrawers();
                // The drawer closes before logout is delegated, so it is not left open if the
                // screen changes.
                teacherDashboardViewModel.onLogoutClick(TeacherDashboardActivity.this);
            }
        });
        activityTeacherDashboardBinding.humburger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityTeacherDashboardBinding.drawer.openDrawer(Gravity.START);
            }
        });
        mPagerAdapter = new TeacherDashboardViewPagerAdapter(getSupportFragmentManager());
        activityTeacherDashboardBinding.viewpager.setAdapter(mPagerAdapter);
        initUI();


        activityTeacherDashboardBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu_teacher);
        activityTeacherDashboardBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Each handled menu id moves the pager to a fixed page; ids outside these four
                // leave the page unchanged.
                switch (item.getItemId()) {
                    case R.id.home:
                        activityTeacherDashboardBinding.viewpager.setCurrentItem(0);
                        break;
                    case R.id.holiday:
                        activityTeacherDashboardBinding.viewpager.setCurrentItem(1);
                        break;
                    case R.id.message:
                        activityTeacherDashboardBinding.viewpager.setCurrentItem(2);
                        break;
                    case R.id.review:
                        activityTeacherDashboardBinding.viewpager.setCurrentItem(3);
                        break;
                }

                // Returning false stops the bottom bar from marking the tapped item itself; the
                // pager's onPageSelected does that once the page changes.
                return false;
            }
        });

        activityTeacherDashboardBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    activityTeacherDashboardBinding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                Log.d("page", "onPageSelected: " + position);
                // Assumes page index and menu item index line up, so page 2 checks the third menu
                // item.
                activityTeacherDashboardBinding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = activityTeacherDashboardBinding.bottomNavigation.getMenu().getItem(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        if (getIntent().getStringExtra("tab") != null) {
            // The "tab" extra is a numeric string, for example "2" opens the message page;
            // Integer.parseInt throws on non-numeric text, and "0" causes no page change because
            // page 0 is already showing.
            activityTeacherDashboardBinding.viewpager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("tab")));


        }

    }

    private void initUI() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // A limit of 3 keeps up to three pages on each side alive, so all four menu pages stay
        // resident while the user swipes.
        activityTeacherDashboardBinding.viewpager.setOffscreenPageLimit(3);
        activityTeacherDashboardBinding.viewpager.setAdapter(mPagerAdapter);
    }

    @Override
    public void logout() {
        // The view model is told first, then the local preference store is wiped.
        teacherDashboardViewModel.onLogout();
        sharedPrefrenceClass.clear();

    }

    @Override
    public void onBackPressed() {

        // On any page other than the first, back is consumed: it returns to page 0 only when no
        // fragment is tagged "home", and otherwise does nothing.
        if (activityTeacherDashboardBinding.viewpager.getCurrentItem() != 0) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("home");
            if (fragment == null) {
                activityTeacherDashboardBinding.viewpager.setCurrentItem(0);
            }
        } else {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();

                return;
            }

            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Click again to exit app.", Toast.LENGTH_SHORT).show();

            // The Handler is created on the calling main thread, so the reset runs there 2000 ms
            // later and the exit window lasts two seconds.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);

        }
    }

    @Override
    public void openLoginActivity() {
        Intent intent = new Intent(this, LogInActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the dashboard from the back stack, so back
        // from login cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


}
