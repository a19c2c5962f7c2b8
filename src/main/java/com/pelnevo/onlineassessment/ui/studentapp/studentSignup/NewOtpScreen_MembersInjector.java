/*
 * Fills NewOtpScreen's injected factory field from a Provider. injectMembers gets one value on
 * each call and assigns it directly to the package-private field. getViewModel passes that field
 * to ViewModelProviders, so injection has to happen before getViewModel runs.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewOtpScreen_MembersInjector implements MembersInjector<NewOtpScreen> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewOtpScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewOtpScreen> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewOtpScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewOtpScreen instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewOtpScreen instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
