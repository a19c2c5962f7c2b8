/*
 * Sets the activity's package-visible factory field for Dagger. injectMembers takes one
 * ViewModelProviderFactory from the provider per call and passes it to the static injectFactory,
 * which assigns it. Injection has to run before getViewModel reads that field.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSubmitHomeworkActivity_MembersInjector implements MembersInjector<StudentSubmitHomeworkActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentSubmitHomeworkActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentSubmitHomeworkActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentSubmitHomeworkActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentSubmitHomeworkActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentSubmitHomeworkActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
