/*
 * Registers LogInActivity with Dagger Android by entering its subcomponent builder into the
 * activity-keyed factory map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.signin.LogInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_LogInActivity.LogInActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_LogInActivity {

    /**
     * Private, so the module is never constructed.
     */
    private ActivityBuilder_LogInActivity() {
    }

    /**
     * Calling create() on the builder seeds the activity and builds this subcomponent, which then
     * injects it.
     */
    @Binds
    @IntoMap
    @ActivityKey(LogInActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LogInActivitySubcomponent.Builder builder);

    /**
     * Installs no modules of its own.
     */
    @Subcomponent
    public interface LogInActivitySubcomponent extends AndroidInjector<LogInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogInActivity> {
        }
    }
}
