/*
 * Makes TeacherDevelopmentTrainingActivity injectable. It declares the subcomponent that performs
 * the injection and adds that subcomponent's builder, typed as an AndroidInjector.Factory, to the
 * map that the dispatching injector searches by activity class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherDevelopmentTrainingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherDevelopmentTrainingActivity.TeacherDevelopmentTrainingActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherDevelopmentTrainingActivity {

    private ActivityBuilder_TeacherDevelopmentTrainingActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherDevelopmentTrainingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherDevelopmentTrainingActivitySubcomponent.Builder builder);

    /**
     * The bindings available here are those of the parent component plus the seeded activity,
     * since the subcomponent adds no modules of its own.
     */
    @Subcomponent
    public interface TeacherDevelopmentTrainingActivitySubcomponent extends AndroidInjector<TeacherDevelopmentTrainingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherDevelopmentTrainingActivity> {
        }
    }

}
