/*
 * Declares TopicListActivity's injection subcomponent and maps the activity class to that
 * subcomponent's builder, so the shared dispatching injector can create it on demand.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.createTest.topicListTest.TopicListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_TopicListActvity.TopicListActivitySubcomponent.class)
public abstract class ActivityBuilder_TopicListActvity {

    private ActivityBuilder_TopicListActvity() {
    }


    @Binds
    @IntoMap
    @ActivityKey(TopicListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TopicListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TopicListActivitySubcomponent extends AndroidInjector<TopicListActivity> {

        /**
         * AndroidInjector.Builder's create takes the activity, seeds it and builds the
         * subcomponent, whose inject method then fills the activity's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TopicListActivity> {
        }
    }

}
