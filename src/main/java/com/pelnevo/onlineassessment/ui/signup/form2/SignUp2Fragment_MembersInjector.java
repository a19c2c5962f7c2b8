/*
 * Fills the factory field of a SignUp2Fragment. On every call, injectMembers pulls a value from
 * the provider and hands it to the static injectFactory, which writes the field directly. The
 * field must therefore stay non-private, and injection must happen before the fragment uses the
 * factory.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUp2Fragment_MembersInjector implements MembersInjector<SignUp2Fragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignUp2Fragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUp2Fragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignUp2Fragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignUp2Fragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignUp2Fragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
