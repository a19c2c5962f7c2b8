/*
 * Dagger members injector for StudentNewDashboardActivity: it holds a provider of
 * ViewModelProviderFactory and, on each injectMembers call, takes a factory from it and writes
 * that into the activity's factory field.
 */
package com.pelnevo.onlineassessment.ui.studentapp;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentNewDashboardActivity_MembersInjector implements MembersInjector<StudentNewDashboardActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentNewDashboardActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentNewDashboardActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentNewDashboardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentNewDashboardActivity instance) {
    // A new get on each call, so the provider's scope decides whether activities share one
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentNewDashboardActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
