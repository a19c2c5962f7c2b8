/*
 * Makes LicenceKey injectable: its subcomponent builder is bound into the activity injector map
 * under LicenceKey.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKey;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_LicenceKey.LicenceKeySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_LicenceKey {

    /**
     * Cannot be instantiated; Dagger uses only the annotations.
     */
    private ActivityBuilder_LicenceKey() {
    }

    /**
     * The builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(LicenceKey.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LicenceKeySubcomponent.Builder builder);

    /**
     * Without modules, it sees only parent bindings.
     */
    @Subcomponent
    public interface LicenceKeySubcomponent extends AndroidInjector<LicenceKey> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LicenceKey> {
        }
    }
}
