/*
 * Injects the screen's view-model factory for Dagger. It holds a provider of the factory, and
 * injectMembers fetches one factory and assigns it to the screen's factory field through
 * injectFactory. That direct assignment needs the field to stay visible within the package.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentattendance;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAttendanceScreen_MembersInjector implements MembersInjector<StudentAttendanceScreen> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentAttendanceScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentAttendanceScreen> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentAttendanceScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentAttendanceScreen instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentAttendanceScreen instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
