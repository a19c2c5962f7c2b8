/*
 * Fills the activity's injected factory field. injectMembers asks the provider for a value on each
 * call and passes it to injectFactory, which writes it directly into the package-visible field, so
 * that field cannot be private.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NotificationActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NotificationActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NotificationActivity instance,
      ViewModelProviderFactory factory) {
    // The direct field write only works because both classes share a package.
    instance.factory = factory;
  }
}
