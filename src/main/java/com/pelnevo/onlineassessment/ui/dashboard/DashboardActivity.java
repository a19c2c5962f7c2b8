/*
 * Shows a four-page ViewPager that changes page only through a bottom navigation bar. The pages
 * come from the injected DashboardViewPagerAdapter, and the view model is built through the
 * injected factory. onCreate logs an analytics event with the student id and mobile number,
 * applies the stored language and fills the adapter. It then links menu taps to page changes, and
 * page changes back to the checked menu item. Back presses return to the first page, or need a
 * second press within two seconds to exit.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.databinding.ActivityDashboardBinding;
import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;
import com.pelnevo.onlineassessment.ui.base.BaseActivity;
import com.pelnevo.onlineassessment.utils.LocaleHelper;
import com.pelnevo.onlineassessment.utils.SharedPrefrenceClass;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class DashboardActivity extends BaseActivity<ActivityDashboardBinding, DashboardViewModel>  implements HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments hosted here are injected through this
     * dispatcher.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Built by DashboardActivityModule on this activity's support fragment manager.
     */
    @Inject
    DashboardViewPagerAdapter mPagerAdapter;
    /**
     * Used only by getViewModel to create or look up the DashboardViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityDashboardBinding mActivityMainBinding;
    private DashboardViewModel mDashboardViewModel;
    private Fragment currentFragment;
    private FirebaseAnalytics mFirebaseAnalytics ;
    /**
     * Last menu item checked by onPageSelected; null until the first page selection.
     */
    MenuItem prevMenuItem;
    private int tabColors[];
    SharedPrefrenceClass sharedPrefrenceClass;

    public static Intent newIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public DashboardViewModel getViewModel() {
        // The view model is scoped to this activity, so repeated calls return the same instance
        // while the activity's store lives.
        mDashboardViewModel = ViewModelProviders.of(this, factory).get(DashboardViewModel.class);
        return mDashboardViewModel;
    }

    /**
     * True for 2000 ms after a back press on page 0; a second press in that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    @Override
    public void onBackPressed() {


        // On any page other than 0, back jumps to page 0 unless a fragment tagged "home" is found,
        // in which case the press does nothing.
        if (mActivityMainBinding.viewpager.getCurrentItem() != 0) {

            if (getSupportFragmentManager().findFragmentByTag("home") == null) {
                mActivityMainBinding.viewpager.setCurrentItem(0);
            }

        } else  {
            // Example: the first press on page 0 sets the flag and shows the toast; a second press
            // within 2000 ms reaches super.onBackPressed and leaves.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Click again to exit app.", Toast.LENGTH_SHORT).show();
            // The Handler posts to the calling thread's looper; after 2000 ms the flag is cleared
            // and a single press only shows the toast again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce=false;
                }
            }, 2000);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        // mDashboardViewModel is set only in getViewModel, so that method must have run before
        // this point or these lines throw a NullPointerException.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mDashboardViewModel.getDataManager().getStudentUserId() );
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mDashboardViewModel.getDataManager().getMobileNumber() );
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // The binding must be fetched before any of the view accesses below.
        mActivityMainBinding = getViewDataBinding();
        sharedPrefrenceClass = new SharedPrefrenceClass(this);
        // With "hi" stored, the Hindi locale is applied; with nothing stored, English; any other
        // stored value leaves the locale unchanged.
        if (sharedPrefrenceClass.getString("language") != null ) {
            if (sharedPrefrenceClass.getString("language").equals("hi")) {
                LocaleHelper.setLocale(DashboardActivity.this, "hi");
            }
        }else {
            LocaleHelper.setLocale(DashboardActivity.this, "en");
        }

        // The adapter is filled before initUI attaches it, so the pager sees four pages from the
        // start.
        mPagerAdapter.initPagerFragments();
        initUI();
        mActivityMainBinding.bottomNavigation.inflateMenu(R.menu.bottom_navigation_menu);

        mActivityMainBinding.bottomNavigation.setOnNavigationItemSelectedListener( new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected( MenuItem item) {
                // Menu ids map to page indexes: test 0, result 1, account 2, faq 3.
                switch (item.getItemId()) {
                    case R.id.test:
                        mActivityMainBinding.viewpager.setCurrentItem(0);
                        break;
                    case R.id.account:
                        mActivityMainBinding.viewpager.setCurrentItem(2);
                        break;
                    case R.id.faq:
                        mActivityMainBinding.viewpager.setCurrentItem(3);
                        break;
                    case R.id.result:
                        mActivityMainBinding.viewpager.setCurrentItem(1);
                        break;
                }
                // Returning false leaves the tapped item unchecked here; onPageSelected sets the
                // checked item instead.
                return false;
            }
        });


        mActivityMainBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    // On the first selection prevMenuItem is still null, so item 0 is unchecked
                    // instead.
                    mActivityMainBinding.bottomNavigation.getMenu().getItem(0).setChecked(false);
                }
                Log.d("page", "onPageSelected: "+position);
                // The menu index is used as the page index, so the menu order must match the
                // adapter order: home, results, account, faq.
                mActivityMainBinding.bottomNavigation.getMenu().getItem(position).setChecked(true);
                prevMenuItem = mActivityMainBinding.bottomNavigation.getMenu().getItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Swiping between pages is disabled; pages change only via the bottom navigation
        mActivityMainBinding.viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        mPagerAdapter.initPagerFragments();

    }

    private void initUI() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // With 4 pages, a limit of 3 keeps every page alive from any position: from page 0, pages
        // 1 to 3 are within 3.
        mActivityMainBinding.viewpager.setOffscreenPageLimit(3);
        mActivityMainBinding.viewpager.setAdapter(mPagerAdapter);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }


    private void redirectStore(String updateUrl) {
        // Opens the given URL with ACTION_VIEW in a new task.
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
