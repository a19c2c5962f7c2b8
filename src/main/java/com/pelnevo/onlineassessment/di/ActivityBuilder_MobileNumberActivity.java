/*
 * Registers EnterMobileNumberActivity for injection. The map key is
 * EnterMobileNumberActivity.class regardless of this module's own name.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_MobileNumberActivity
        .EnterMobileNumberActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_MobileNumberActivity {

    /**
     * Never instantiated; only the annotations are read.
     */
    private ActivityBuilder_MobileNumberActivity() {
    }

    /**
     * Bound as the activity factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(EnterMobileNumberActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(EnterMobileNumberActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so only parent bindings apply.
     */
    @Subcomponent
    public interface EnterMobileNumberActivitySubcomponent extends AndroidInjector<EnterMobileNumberActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EnterMobileNumberActivity> {
        }
    }
}
