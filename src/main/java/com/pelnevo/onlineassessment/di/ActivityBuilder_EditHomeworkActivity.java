/*
 * Registers EditHomeworkActivity for injection. The nested subcomponent's builder becomes the
 * activity-map factory for that class, so creating it seeds the activity and builds a graph that
 * injects it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule.EditHomeworkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_EditHomeworkActivity
        . EditHomeworkActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_EditHomeworkActivity {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBuilder_EditHomeworkActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EditHomeworkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            ActivityBuilder_EditHomeworkActivity.EditHomeworkActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EditHomeworkActivitySubcomponent extends AndroidInjector<EditHomeworkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EditHomeworkActivity> {
        }
    }
}
