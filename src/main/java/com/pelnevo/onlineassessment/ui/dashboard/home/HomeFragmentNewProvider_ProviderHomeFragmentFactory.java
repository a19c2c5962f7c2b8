/*
 * Declares a subcomponent that injects HomeNewFragment using HomeFragmentNewModule. It also puts
 * that subcomponent's builder into the Fragment injector map under the HomeNewFragment class key,
 * so dagger.android can find the right injector for that fragment. The private constructor keeps
 * this holder class from being instantiated.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentNewProvider_ProviderHomeFragmentFactory.HomeNewFragmentSubcomponent.class)
public abstract class HomeFragmentNewProvider_ProviderHomeFragmentFactory {
    private HomeFragmentNewProvider_ProviderHomeFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeNewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeNewFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = HomeFragmentNewModule.class)
    public interface HomeNewFragmentSubcomponent extends AndroidInjector<HomeNewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeNewFragment> {
        }
    }
}
