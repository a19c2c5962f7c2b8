/*
 * Makes StudentNewDashboardActivity injectable: its subcomponent builder is the factory stored
 * under that class in the activity injector map, so injecting the activity builds this
 * subcomponent.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.StudentNewDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentNewDashboardActivity
        .StudentNewDashboardActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentNewDashboardActivity {

    /**
     * Never instantiated; Dagger uses only the annotations.
     */
    private ActivityBuilder_StudentNewDashboardActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StudentNewDashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentNewDashboardActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so bindings come from the parent component.
     */
    @Subcomponent
    public interface StudentNewDashboardActivitySubcomponent extends AndroidInjector<StudentNewDashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentNewDashboardActivity> {
        }
    }
}
