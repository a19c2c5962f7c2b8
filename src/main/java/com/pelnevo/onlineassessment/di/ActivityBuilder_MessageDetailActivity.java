/*
 * Makes MessageDetailActivity injectable through Dagger Android. The subcomponent builder is the
 * factory stored under MessageDetailActivity.class in the activity injector map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.activity.MessageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MessageDetailActivity.MessageDetailActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_MessageDetailActivity {

    /**
     * Exists only for its annotations, so construction is blocked.
     */
    private ActivityBuilder_MessageDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(MessageDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MessageDetailActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so all dependencies come from the parent graph.
     */
    @Subcomponent
    public interface MessageDetailActivitySubcomponent extends AndroidInjector<MessageDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageDetailActivity> {
        }
    }
}
