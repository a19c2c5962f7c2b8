/*
 * Declares the Android injector for FaqFragment, whose subcomponent installs FaqFragmentModule for
 * the layout manager.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FaqFragmentProvider  {

    @ContributesAndroidInjector(modules = FaqFragmentModule.class)
    abstract FaqFragment provideFaqFragmentFactory();
}
