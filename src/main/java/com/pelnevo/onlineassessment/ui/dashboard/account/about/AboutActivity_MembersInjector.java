/*
 * Assigns a ViewModelProviderFactory to AboutActivity's factory field. injectMembers takes a value
 * from the provider on each call and hands it to injectFactory.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.about;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AboutActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AboutActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the activity.
   */
  public static void injectFactory(AboutActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
