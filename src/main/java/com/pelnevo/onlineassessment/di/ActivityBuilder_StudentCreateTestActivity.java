/*
 * Makes StudentCreateTestActivity injectable: its subcomponent builder is bound as the
 * activity-map factory for that class, and calling create() on it seeds the activity and builds
 * the graph that injects it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentCreateTestActivity
        .StudentCreateTestActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentCreateTestActivity {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBuilder_StudentCreateTestActivity() {
    }

    /**
     * Bound without a body because the builder already implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentCreateTestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(
            ActivityBuilder_StudentCreateTestActivity.StudentCreateTestActivitySubcomponent.Builder builder);

    /**
     * Declares no modules.
     */
    @Subcomponent
    public interface StudentCreateTestActivitySubcomponent extends AndroidInjector<StudentCreateTestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentCreateTestActivity> {
        }
    }
}
