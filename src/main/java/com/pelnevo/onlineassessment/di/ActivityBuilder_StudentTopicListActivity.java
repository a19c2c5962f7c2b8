/*
 * Declares the injection path for StudentTopicListActivity. Each injection builds a fresh
 * subcomponent from the builder bound here, and that graph holds the parent component's bindings
 * plus the activity itself.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentTopicListActivity.StudentTopicListActivitySubcomponent.class)
public abstract class ActivityBuilder_StudentTopicListActivity {

    private ActivityBuilder_StudentTopicListActivity() {
    }


    /**
     * Without this map entry, asking the dispatching injector for this activity fails at runtime,
     * not at compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentTopicListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudentTopicListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StudentTopicListActivitySubcomponent extends AndroidInjector<StudentTopicListActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentTopicListActivity> {
        }
    }

}
