/*
 * Fills TeacherDevelopmentTrainingActivity's package-visible factory field with a
 * ViewModelProviderFactory. injectMembers pulls a value from the provider on each call and hands
 * it to injectFactory, and getViewModel later uses that field to build the view model.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDevelopmentTrainingActivity_MembersInjector
    implements MembersInjector<TeacherDevelopmentTrainingActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherDevelopmentTrainingActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherDevelopmentTrainingActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherDevelopmentTrainingActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherDevelopmentTrainingActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static form that assigns the field directly, without needing an injector instance.
   */
  public static void injectFactory(TeacherDevelopmentTrainingActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
