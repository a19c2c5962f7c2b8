/*
 * Sets the ViewModelProviderFactory on a CorrectAnswerActivity. create wraps a Provider, and
 * injectMembers asks that Provider for a factory on each call and writes it straight into the
 * activity's package-visible factory field through injectFactory. Injection has to happen before
 * getViewModel runs, because that method hands factory to ViewModelProviders.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CorrectAnswerActivity_MembersInjector implements MembersInjector<CorrectAnswerActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CorrectAnswerActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CorrectAnswerActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CorrectAnswerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CorrectAnswerActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CorrectAnswerActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
