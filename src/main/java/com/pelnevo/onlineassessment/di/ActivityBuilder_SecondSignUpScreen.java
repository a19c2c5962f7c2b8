/*
 * Registers SecondSignUpScreen for Dagger Android injection through an activity-map entry whose
 * value is this subcomponent's builder.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_SecondSignUpScreen.SecondSignUpScreenSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_SecondSignUpScreen {

    /**
     * Blocks instantiation, since only the annotations are used.
     */
    private ActivityBuilder_SecondSignUpScreen() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory, which is the map's
     * value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(SecondSignUpScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SecondSignUpScreenSubcomponent.Builder builder);

    /**
     * Without modules, the screen receives only parent-component bindings and its own seeded
     * instance.
     */
    @Subcomponent
    public interface SecondSignUpScreenSubcomponent extends AndroidInjector<SecondSignUpScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecondSignUpScreen> {
        }
    }
}
