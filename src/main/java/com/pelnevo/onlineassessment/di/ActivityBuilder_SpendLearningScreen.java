/*
 * Makes SpendLearningScreen injectable: the subcomponent builder is stored under
 * SpendLearningScreen.class in the activity injector map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SpendLearningScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_SpendLearningScreen.SpendLearningScreenSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_SpendLearningScreen {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ActivityBuilder_SpendLearningScreen() {
    }

    /**
     * The builder's create() seeds the screen and builds this subcomponent to inject it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SpendLearningScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SpendLearningScreenSubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so only parent bindings reach the screen.
     */
    @Subcomponent
    public interface SpendLearningScreenSubcomponent extends AndroidInjector<SpendLearningScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpendLearningScreen> {
        }
    }
}
