/*
 * Wires StudentSubmitHomeworkActivity into dagger-android injection. It declares a subcomponent
 * for that one activity and adds the subcomponent's builder to the multibound map that
 * AndroidInjectionModule supplies.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentSubmitHomeworkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentSubmitHomeworkActivity.StudentSubmitHomeworkActivitySubcomponent.class)
public abstract class ActivityBuilder_StudentSubmitHomeworkActivity {

    private ActivityBuilder_StudentSubmitHomeworkActivity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(StudentSubmitHomeworkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudentSubmitHomeworkActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StudentSubmitHomeworkActivitySubcomponent extends AndroidInjector<StudentSubmitHomeworkActivity> {

        /**
         * AndroidInjector.Builder seeds the activity instance into the subcomponent before
         * building it, so bindings in that graph can depend on the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentSubmitHomeworkActivity> {
        }
    }

}
