/*
 * Makes NewOtpScreen injectable by binding its subcomponent builder into the activity injector map
 * under NewOtpScreen.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_NewOtpScreen.NewOtpScreenSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_NewOtpScreen {

    /**
     * Private, so the module is used only through its annotations.
     */
    private ActivityBuilder_NewOtpScreen() {
    }

    /**
     * The builder seeds the screen instance before building the subcomponent that injects it, so
     * the screen itself is available as a binding inside that graph.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewOtpScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NewOtpScreenSubcomponent.Builder builder);

    /**
     * Uses parent-component bindings only.
     */
    @Subcomponent
    public interface NewOtpScreenSubcomponent extends AndroidInjector<NewOtpScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewOtpScreen> {
        }
    }
}
