/*
 * Declares a Dagger injector for ResultsFragment that includes ResultsFragmentModule, so the
 * fragment's adapter and layout manager come from that module.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class ResultsFragmentProvider {
    @ContributesAndroidInjector(modules = {ResultsFragmentModule.class})
    abstract ResultsFragment provideResultsFragmentFactory();
}
