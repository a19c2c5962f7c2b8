/*
 * Sets the factory field of a LicenceKey from a Dagger Provider: injectMembers takes a
 * ViewModelProviderFactory from the provider and hands it to injectFactory, which writes the field
 * directly.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenceKey_MembersInjector implements MembersInjector<LicenceKey> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LicenceKey_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LicenceKey> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LicenceKey_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LicenceKey instance) {
    // get() is called on each injection, so each LicenceKey receives whatever instance the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LicenceKey instance, ViewModelProviderFactory factory) {
    // A direct field write works because factory is package-visible and this class is in the same
    // package.
    instance.factory = factory;
  }
}
