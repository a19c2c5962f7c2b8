/*
 * Enables injection into TeacherTestInstructionActivity by pairing the activity's class with the
 * builder of the subcomponent declared below. The pairing goes into the Android injector-factory
 * multibinding.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest.TeacherTestInstructionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherTestInstructionActivity.TeacherTestInstructionActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherTestInstructionActivity {

    private ActivityBuilder_TeacherTestInstructionActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherTestInstructionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherTestInstructionActivitySubcomponent.Builder builder);

    /**
     * It has no scope annotation, so objects this subcomponent creates are not shared between
     * separate injections of the activity, though parent-scoped singletons still are.
     */
    @Subcomponent
    public interface TeacherTestInstructionActivitySubcomponent extends AndroidInjector<TeacherTestInstructionActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherTestInstructionActivity> {
        }
    }

}
