/*
 * Registers LessonPlanActivity with Dagger Android by binding its subcomponent builder as the
 * factory keyed by that class in the activity injector map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.lessonPlan.LessonPlanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_BindlessonPlanActivity {

    /**
     * Blocks instantiation, since only the annotations are read.
     */
    private ActivityBuilder_BindlessonPlanActivity() {
    }

    /**
     * The builder doubles as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LessonPlanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBuilder_BindlessonPlanActivity.LessonPlanActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so injection uses parent bindings and the seeded activity.
     */
    @Subcomponent
    public interface LessonPlanActivitySubcomponent extends AndroidInjector<LessonPlanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LessonPlanActivity> {
        }
    }
}
