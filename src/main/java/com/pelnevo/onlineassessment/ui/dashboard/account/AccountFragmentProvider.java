/*
 * Dagger module whose @ContributesAndroidInjector method generates the subcomponent that injects
 * AccountFragment.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AccountFragmentProvider {
    @ContributesAndroidInjector
    abstract AccountFragment provideAccountFragmentFactory();
}
