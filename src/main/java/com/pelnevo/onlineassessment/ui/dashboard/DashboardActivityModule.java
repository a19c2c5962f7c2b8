/*
 * Builds the dashboard pager adapter on the activity's own support fragment manager, so the
 * activity owns the pages.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module providing the dependencies for DashboardActivity
 */
@Module
public class DashboardActivityModule {

    @Provides
    DashboardViewPagerAdapter provideDashboardPagerAdapter( DashboardActivity activity ) {
        return new DashboardViewPagerAdapter(activity.getSupportFragmentManager());
    }

}
