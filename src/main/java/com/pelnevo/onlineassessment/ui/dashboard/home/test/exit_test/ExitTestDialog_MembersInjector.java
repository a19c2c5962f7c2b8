/*
 * Fills ExitTestDialog's injected factory field. Each injectMembers call pulls a
 * ViewModelProviderFactory from the provider and writes it straight into the package-private
 * field, which is why that field cannot be private.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitTestDialog_MembersInjector implements MembersInjector<ExitTestDialog> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ExitTestDialog_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ExitTestDialog> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ExitTestDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ExitTestDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static form sets the field without building an injector.
   */
  public static void injectFactory(ExitTestDialog instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
