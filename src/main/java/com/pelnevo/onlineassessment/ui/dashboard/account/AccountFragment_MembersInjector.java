/*
 * Dagger members injector for AccountFragment. Each injectMembers call pulls a
 * ViewModelProviderFactory from the provider and assigns it directly to the fragment's factory
 * field, so that field has to remain non-private and in this package.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AccountFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AccountFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AccountFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
