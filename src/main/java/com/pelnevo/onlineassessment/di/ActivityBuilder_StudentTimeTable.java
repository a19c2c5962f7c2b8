/*
 * Lets StudentTimeTable receive field injection. A per-activity subcomponent is declared here, and
 * its builder is mapped under the activity's class so the app-level dispatching injector can reach
 * it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable.StudentTimeTable;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentTimeTable.StudentTimeTableSubcomponent.class)
public abstract class ActivityBuilder_StudentTimeTable {

    private ActivityBuilder_StudentTimeTable() {
    }


    /**
     * The key must be the activity's exact class, since lookup uses the runtime class and a
     * subclass would not find this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentTimeTable.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudentTimeTableSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentTimeTableSubcomponent extends AndroidInjector<StudentTimeTable> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentTimeTable> {
        }
    }

}
