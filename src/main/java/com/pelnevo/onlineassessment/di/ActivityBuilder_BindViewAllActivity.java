/*
 * Makes ViewAllActivity injectable: the subcomponent builder is bound as the factory for that
 * class in the activity injector map, and ViewAllModule supplies bindings for this subcomponent.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindViewAllActivity.ViewAllActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_BindViewAllActivity {

    /**
     * Only the annotations matter, so the class is never instantiated.
     */
    private ActivityBuilder_BindViewAllActivity() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ViewAllActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ViewAllActivitySubcomponent.Builder builder);

    /**
     * ViewAllModule bindings are reachable only inside this graph.
     */
    @Subcomponent(modules = ViewAllModule.class)
    public interface ViewAllActivitySubcomponent extends AndroidInjector<ViewAllActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewAllActivity> {
        }
    }
}
