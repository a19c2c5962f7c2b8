/*
 * Sets the injected factory field of a TeacherTestInstructionActivity from a Dagger Provider.
 * injectMembers takes one value from the provider per call and passes it to injectFactory, which
 * writes the package-private field directly; the activity's getViewModel reads that field, so
 * injection must come first.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherTest;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherTestInstructionActivity_MembersInjector implements MembersInjector<TeacherTestInstructionActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherTestInstructionActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherTestInstructionActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherTestInstructionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherTestInstructionActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TeacherTestInstructionActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
