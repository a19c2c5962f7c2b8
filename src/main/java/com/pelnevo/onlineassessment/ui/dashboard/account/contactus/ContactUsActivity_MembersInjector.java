/*
 * Assigns a ViewModelProviderFactory to ContactUsActivity's factory field. injectMembers takes a
 * value from the provider on each call and passes it to the static injectFactory.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account.contactus;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ContactUsActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ContactUsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * activity's package.
   */
  public static void injectFactory(ContactUsActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
