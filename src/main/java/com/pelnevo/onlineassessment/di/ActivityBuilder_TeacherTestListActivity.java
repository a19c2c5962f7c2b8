/*
 * Hooks TeacherTestListActivity into dagger-android dispatch. The activity class is the key, and
 * the subcomponent builder declared here is the factory stored under it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherTestListActivity.TeacherTestListActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherTestListActivity {

    private ActivityBuilder_TeacherTestListActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherTestListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherTestListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TeacherTestListActivitySubcomponent extends AndroidInjector<TeacherTestListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherTestListActivity> {
        }
    }

}
