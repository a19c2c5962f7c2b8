/*
 * Dagger's members injector for AskHomeworkActivity: it fills the factory field from a provider,
 * and must run before getViewModel reads that field.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskHomeworkActivity_MembersInjector implements MembersInjector<AskHomeworkActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskHomeworkActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskHomeworkActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskHomeworkActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskHomeworkActivity instance) {
    // Asks the provider for a factory on each injection call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AskHomeworkActivity instance, ViewModelProviderFactory factory) {
    // Writes the package-visible field directly.
    instance.factory = factory;
  }
}
