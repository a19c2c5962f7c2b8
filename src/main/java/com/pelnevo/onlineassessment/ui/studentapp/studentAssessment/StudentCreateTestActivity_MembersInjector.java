/*
 * Sets the injected factory field of StudentCreateTestActivity through Dagger's MembersInjector
 * contract, taking the value from a Provider each time an instance is injected.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentCreateTestActivity_MembersInjector implements MembersInjector<StudentCreateTestActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentCreateTestActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentCreateTestActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentCreateTestActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentCreateTestActivity instance) {
    // The provider is asked at injection time, so each activity gets whatever the provider returns
    // at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentCreateTestActivity instance,
      ViewModelProviderFactory factory) {
    // Writes the field directly, so factory must stay non-private and visible within this package.
    instance.factory = factory;
  }
}
