/*
 * Dagger MembersInjector for HomeWorkListActivity. It holds a Provider of
 * ViewModelProviderFactory. On injectMembers it takes one factory from that provider and writes it
 * into the activity's factory field through the static injectFactory. Callers that already hold a
 * factory can call injectFactory directly.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeWorkListActivity_MembersInjector implements MembersInjector<HomeWorkListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeWorkListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeWorkListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeWorkListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeWorkListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeWorkListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
