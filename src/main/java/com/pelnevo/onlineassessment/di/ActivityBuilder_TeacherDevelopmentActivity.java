/*
 * Registers TeacherDevelopmentActivity with dagger-android. When the activity asks to be injected,
 * the request goes through the map entry added here to a subcomponent built just for it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.TeacherDevelopmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherDevelopmentActivity.TeacherDevelopmentActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherDevelopmentActivity {

    private ActivityBuilder_TeacherDevelopmentActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherDevelopmentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherDevelopmentActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TeacherDevelopmentActivitySubcomponent extends AndroidInjector<TeacherDevelopmentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherDevelopmentActivity> {
        }
    }

}
