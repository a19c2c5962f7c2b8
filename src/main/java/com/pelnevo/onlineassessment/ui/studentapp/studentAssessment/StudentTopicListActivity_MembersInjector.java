/*
 * Sets the injected factory field of StudentTopicListActivity through Dagger's MembersInjector
 * contract, taking the value from a Provider each time an instance is injected.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentTopicListActivity_MembersInjector implements MembersInjector<StudentTopicListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentTopicListActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentTopicListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentTopicListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentTopicListActivity instance) {
    // The provider is asked at injection time, so each activity gets whatever the provider returns
    // at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentTopicListActivity instance,
      ViewModelProviderFactory factory) {
    // Writes the field directly, so factory must stay non-private and visible within this package.
    instance.factory = factory;
  }
}
