/*
 * Dagger members injector for SubjectListActivity. injectMembers takes a ViewModelProviderFactory
 * from the provider on each call and writes it straight into the activity's factory field, so that
 * field must stay non-private and in this package.
 */
package com.pelnevo.onlineassessment.ui.createTest.subjectListTest;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectListActivity_MembersInjector implements MembersInjector<SubjectListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SubjectListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubjectListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SubjectListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubjectListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubjectListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
