/*
 * Dagger members injector for StudentTimeTable. It holds a provider of ViewModelProviderFactory,
 * and injectMembers writes one factory into the activity's factory field. getViewModel needs that
 * field to build the view model.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentTimeTable;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTimeTable_MembersInjector implements MembersInjector<StudentTimeTable> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentTimeTable_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentTimeTable> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentTimeTable_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentTimeTable instance) {
    // get() is called on each injection, so every activity instance receives whatever the provider
    // supplies at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentTimeTable instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
