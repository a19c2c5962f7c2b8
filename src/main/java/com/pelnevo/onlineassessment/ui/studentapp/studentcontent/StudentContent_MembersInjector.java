/*
 * Injects a ViewModelProviderFactory into a StudentContent screen by writing straight into its
 * factory field. injectMembers takes the factory from a Provider, and the static injectFactory
 * lets a caller pass one in directly.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentcontent;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentContent_MembersInjector implements MembersInjector<StudentContent> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentContent_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentContent> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentContent_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentContent instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, so StudentContent's factory field must stay visible to this
   * package.
   */
  public static void injectFactory(StudentContent instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
