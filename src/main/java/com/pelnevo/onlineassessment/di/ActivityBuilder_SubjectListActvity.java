/*
 * Gives SubjectListActivity its own dagger-android subcomponent and publishes that subcomponent's
 * builder as the AndroidInjector.Factory for the activity's class key.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.createTest.subjectListTest.SubjectListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_SubjectListActvity.SubjectListActivitySubcomponent.class)
public abstract class ActivityBuilder_SubjectListActvity {

    /**
     * Private and empty because Dagger never instantiates a module whose only binding method is
     * abstract.
     */
    private ActivityBuilder_SubjectListActvity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(SubjectListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SubjectListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SubjectListActivitySubcomponent extends AndroidInjector<SubjectListActivity> {

        /**
         * Left empty, because Dagger generates the implementation that builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubjectListActivity> {
        }
    }

}
