/*
 * Makes StudentAttendanceScreen injectable through an activity-map entry keyed by
 * StudentAttendanceScreen.class whose value is this subcomponent's builder.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentattendance.StudentAttendanceScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentAttendanceScreen
        .StudentAttendanceScreenSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentAttendanceScreen {

    /**
     * Never instantiated; only the annotations are read.
     */
    private ActivityBuilder_StudentAttendanceScreen() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StudentAttendanceScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentAttendanceScreenSubcomponent.Builder builder);

    /**
     * Installs no modules, so the screen sees only parent-component bindings.
     */
    @Subcomponent
    public interface StudentAttendanceScreenSubcomponent extends AndroidInjector<StudentAttendanceScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentAttendanceScreen> {
        }
    }
}
