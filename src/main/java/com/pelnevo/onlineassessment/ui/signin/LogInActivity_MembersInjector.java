/*
 * Fills LogInActivity's factory field. injectMembers takes one ViewModelProviderFactory from the
 * provider on each call and assigns it straight to the package-visible field, and the static
 * create and injectFactory expose the same wiring without a caller-built instance.
 */
package com.pelnevo.onlineassessment.ui.signin;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogInActivity_MembersInjector implements MembersInjector<LogInActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LogInActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LogInActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LogInActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LogInActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LogInActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
