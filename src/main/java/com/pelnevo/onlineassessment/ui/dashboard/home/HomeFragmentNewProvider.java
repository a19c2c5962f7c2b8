/*
 * Registers HomeNewFragment for per-instance injection using the bindings from
 * HomeFragmentNewModule.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HomeFragmentNewProvider {
    @ContributesAndroidInjector(modules = HomeFragmentNewModule.class)
    abstract HomeNewFragment providerHomeFragmentFactory();

}
