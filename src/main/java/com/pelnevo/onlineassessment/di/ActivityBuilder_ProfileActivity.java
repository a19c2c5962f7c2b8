/*
 * Makes ProfileActivity injectable by binding its subcomponent builder as the activity-map factory
 * for ProfileActivity.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentprofile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_ProfileActivity.ProfileActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_ProfileActivity {

    /**
     * The private constructor leaves the module usable only through its annotations.
     */
    private ActivityBuilder_ProfileActivity() {
    }

    /**
     * Each key holds one entry, so another module binding ProfileActivity.class would fail
     * Dagger's duplicate-key check.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so dependencies come from the parent.
     */
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
