/*
 * A Dagger injector that sets the view model factory field on a TestActivity. injectMembers takes
 * a factory from the provider on each call and passes it to the static injectFactory, which writes
 * the activity's field directly. create is a static shortcut for the constructor.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TestActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TestActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TestActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
