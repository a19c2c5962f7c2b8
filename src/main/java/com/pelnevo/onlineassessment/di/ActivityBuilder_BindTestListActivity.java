/*
 * Makes TestListActivity injectable through Dagger Android. Unlike the activity modules here, its
 * builder goes into the support-fragment injector map through FragmentKey.
 */
package com.pelnevo.onlineassessment.di;

import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.ui.dashboard.TestListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindTestListActivity.TestListActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_BindTestListActivity {

    /**
     * Private, so the module is read only for its annotations.
     */
    private ActivityBuilder_BindTestListActivity() {
    }

    /**
     * The map value type here is a Fragment factory, keyed by TestListActivity.class.
     */
    @Binds
    @IntoMap
    @FragmentKey(TestListActivity.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TestListActivitySubcomponent.Builder builder);

    /**
     * Installs no modules, so only parent bindings plus the seeded instance are available.
     */
    @Subcomponent
    public interface TestListActivitySubcomponent extends AndroidInjector<TestListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TestListActivity> {
        }
    }
}
