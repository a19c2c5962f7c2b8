/*
 * Makes HomeWorkListActivity injectable by adding its subcomponent builder to the activity
 * injector map under HomeWorkListActivity.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeWorkListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_HomeWorkListActivity. HomeWorkListActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_HomeWorkListActivity {

    /**
     * Private, because the module exists only for its annotations.
     */
    private ActivityBuilder_HomeWorkListActivity() {
    }

    /**
     * The builder is accepted as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeWorkListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(HomeWorkListActivitySubcomponent.Builder builder);

    /**
     * Has no extra modules, so only parent-component bindings reach the activity.
     */
    @Subcomponent
    public interface HomeWorkListActivitySubcomponent extends AndroidInjector<HomeWorkListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeWorkListActivity> {
        }
    }
}
