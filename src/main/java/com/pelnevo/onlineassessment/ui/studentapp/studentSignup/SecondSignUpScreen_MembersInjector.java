/*
 * Dagger members injector for SecondSignUpScreen. injectMembers takes a ViewModelProviderFactory
 * from the provider and assigns it to the screen's package-visible factory field through the
 * static injectFactory, which can also be called directly with a factory that is already built.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondSignUpScreen_MembersInjector implements MembersInjector<SecondSignUpScreen> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SecondSignUpScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SecondSignUpScreen> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SecondSignUpScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SecondSignUpScreen instance) {
    // get() is called on every injection, and the provider decides whether callers share one
    // instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SecondSignUpScreen instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
