/*
 * Connects TeacherCreateTestActivity to dependency injection. The subcomponent declared here
 * inherits the bindings of whichever component installs this module, and its builder serves as the
 * activity's injector factory.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherCreateTestActivity.TeacherCreateTestActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherCreateTestActivity {

    private ActivityBuilder_TeacherCreateTestActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherCreateTestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherCreateTestActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TeacherCreateTestActivitySubcomponent extends AndroidInjector<TeacherCreateTestActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherCreateTestActivity> {
        }
    }

}
