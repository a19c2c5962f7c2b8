/*
 * Dagger MembersInjector that writes MessageDetailActivity's injected factory field from a
 * Provider. Activity injection goes through injectMembers.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.activity;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MessageDetailActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MessageDetailActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // Each injection takes the value from provider.get(); whether that is a new or shared instance
    // depends on the provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MessageDetailActivity instance,
      ViewModelProviderFactory factory) {
    // A direct field write, which works because factory is package-visible and this class sits in
    // the same package.
    instance.factory = factory;
  }
}
