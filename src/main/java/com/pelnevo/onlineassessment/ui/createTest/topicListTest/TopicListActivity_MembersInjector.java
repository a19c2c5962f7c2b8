/*
 * Fills TopicListActivity's factory field for Dagger: injectMembers takes one
 * ViewModelProviderFactory from the provider on each call and hands it to injectFactory.
 */
package com.pelnevo.onlineassessment.ui.createTest.topicListTest;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicListActivity_MembersInjector implements MembersInjector<TopicListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TopicListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TopicListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TopicListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the activity's package.
   */
  public static void injectFactory(TopicListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
