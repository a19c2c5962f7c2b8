/*
 * Makes TestActivity injectable: its subcomponent builder is entered in the activity-keyed
 * injector map, and the subcomponent adds the exit-test dialog module to the graph built for it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.home.test.TestActivity;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialogProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindTestActivity. TestActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_BindTestActivity {

    /**
     * Never instantiated; Dagger uses only the annotations on the abstract members.
     */
    private ActivityBuilder_BindTestActivity() {
    }

    /**
     * Legal because AndroidInjector.Builder implements AndroidInjector.Factory; the map key is
     * TestActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(TestActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(TestActivitySubcomponent.Builder builder);

    /**
     * ExitTestDialogProvider bindings exist only inside this graph, while a TestActivity is being
     * injected.
     */
    @Subcomponent(modules = ExitTestDialogProvider.class)
    public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestActivity> {
        }
    }
}
