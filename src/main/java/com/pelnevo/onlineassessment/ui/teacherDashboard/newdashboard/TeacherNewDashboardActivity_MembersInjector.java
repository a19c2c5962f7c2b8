/*
 * Writes a ViewModelProviderFactory into TeacherNewDashboardActivity's factory field. create wraps
 * a provider; on each call, injectMembers asks that provider for a factory and hands it to
 * injectFactory. injectFactory assigns the field directly, so the field must stay non-private and
 * in this package.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherNewDashboardActivity_MembersInjector implements MembersInjector<TeacherNewDashboardActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherNewDashboardActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherNewDashboardActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherNewDashboardActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherNewDashboardActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TeacherNewDashboardActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
