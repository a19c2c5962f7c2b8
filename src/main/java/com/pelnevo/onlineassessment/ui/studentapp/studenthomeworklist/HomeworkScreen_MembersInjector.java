/*
 * Sets the ViewModelProviderFactory that HomeworkScreen reads through its package-visible factory
 * field. injectMembers takes a fresh value from the Provider on each call. create and the static
 * injectFactory let callers build an injector or assign a factory directly.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkScreen_MembersInjector implements MembersInjector<HomeworkScreen> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeworkScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeworkScreen> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeworkScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeworkScreen instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeworkScreen instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
