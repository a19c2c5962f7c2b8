/*
 * Dagger members injector that sets the package-visible factory field of a
 * TeacherDevelopmentActivity. injectMembers asks the provider for a value on each call and passes
 * it to injectFactory, which assigns it directly; create only wraps the provider. The field must
 * be set before getViewModel runs, because that method hands the factory to ViewModelProviders.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDevelopmentActivity_MembersInjector implements MembersInjector<TeacherDevelopmentActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherDevelopmentActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherDevelopmentActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherDevelopmentActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherDevelopmentActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TeacherDevelopmentActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
