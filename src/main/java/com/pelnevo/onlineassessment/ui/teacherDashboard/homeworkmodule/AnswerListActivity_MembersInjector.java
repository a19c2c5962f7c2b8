/*
 * Dagger MembersInjector that fills AnswerListActivity's factory field from a Provider.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectFactory. injectFactory writes the field directly, so the field must stay non-private and
 * in this package.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerListActivity_MembersInjector implements MembersInjector<AnswerListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AnswerListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AnswerListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AnswerListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AnswerListActivity instance) {
    // A new provider.get() happens per injection, so whether instances are shared depends on the
    // provider's scope.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AnswerListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
