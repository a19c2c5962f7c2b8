/*
 * Provides the dagger-android hookup for TeacherNewDashboardActivity: a subcomponent per activity
 * instance, reached through a builder stored in the activity-keyed factory map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherNewDashboardActivity.TeacherNewDashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherNewDashboardActivity {

    private ActivityBuilder_TeacherNewDashboardActivity() {
    }


    /**
     * The map holds providers, so a fresh builder, and with it a fresh subcomponent, is produced
     * each time an instance of this activity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(TeacherNewDashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherNewDashboardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TeacherNewDashboardActivitySubcomponent extends AndroidInjector<TeacherNewDashboardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherNewDashboardActivity> {
        }
    }

}
