/*
 * Sets up field injection for TeacherDashboardActivity by declaring its subcomponent and keying
 * that subcomponent's builder by the activity class in the injector-factory multibinding.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TeacherDashboardActivity.TeacherDashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_TeacherDashboardActivity {

    private ActivityBuilder_TeacherDashboardActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TeacherDashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TeacherDashboardActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the generated subcomponent an inject method for this
     * activity, called once the builder has been seeded with the instance.
     */
    @Subcomponent
    public interface TeacherDashboardActivitySubcomponent extends AndroidInjector<TeacherDashboardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TeacherDashboardActivity> {
        }
    }

}
