/*
 * Dagger members injector for SpendLearningScreen. injectMembers takes a ViewModelProviderFactory
 * from the provider and stores it in the screen's package-visible factory field through the static
 * injectFactory, which can also be called directly with a factory that is already built.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpendLearningScreen_MembersInjector implements MembersInjector<SpendLearningScreen> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SpendLearningScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SpendLearningScreen> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SpendLearningScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SpendLearningScreen instance) {
    // get() runs on every injection, and the provider decides whether the instance is shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SpendLearningScreen instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
