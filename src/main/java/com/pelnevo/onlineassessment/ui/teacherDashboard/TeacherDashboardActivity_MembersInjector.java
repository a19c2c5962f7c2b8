/*
 * Implements Dagger's MembersInjector for the dashboard activity: injectMembers takes one
 * ViewModelProviderFactory from the provider and stores it in the activity's package-visible
 * factory field. That injection must happen before getViewModel reads the field.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDashboardActivity_MembersInjector implements MembersInjector<TeacherDashboardActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherDashboardActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherDashboardActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherDashboardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherDashboardActivity instance) {
    // The provider is asked again on each injection; whether it returns a new factory or the same
    // one depends on its binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TeacherDashboardActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
