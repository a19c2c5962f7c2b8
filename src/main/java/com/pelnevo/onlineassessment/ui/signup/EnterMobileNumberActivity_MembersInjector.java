/*
 * Dagger members injector for EnterMobileNumberActivity. injectMembers gets a fresh
 * ViewModelProviderFactory from the provider and sets it on the activity's factory field directly.
 * That assignment needs the field to stay non-private and in this package.
 */
package com.pelnevo.onlineassessment.ui.signup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterMobileNumberActivity_MembersInjector implements MembersInjector<EnterMobileNumberActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EnterMobileNumberActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EnterMobileNumberActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EnterMobileNumberActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EnterMobileNumberActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EnterMobileNumberActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
