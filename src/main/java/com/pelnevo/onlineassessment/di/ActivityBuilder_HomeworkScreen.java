/*
 * Registers HomeworkScreen for Dagger Android injection, binding its subcomponent builder as the
 * activity-map factory keyed by HomeworkScreen.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.HomeworkScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_HomeworkScreen {

    /**
     * Keeps the module from being instantiated; only the annotations are used.
     */
    private ActivityBuilder_HomeworkScreen() {
    }

    /**
     * The map key comes from ActivityKey, and a second entry with the same key fails Dagger's
     * build-time check.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeworkScreen.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ActivityBuilder_HomeworkScreen.HomeworkScreenSubcomponent.Builder builder);

    /**
     * Has no modules, so dependencies come from the parent component.
     */
    @Subcomponent
    public interface HomeworkScreenSubcomponent extends AndroidInjector<HomeworkScreen> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeworkScreen> {
        }
    }
}
