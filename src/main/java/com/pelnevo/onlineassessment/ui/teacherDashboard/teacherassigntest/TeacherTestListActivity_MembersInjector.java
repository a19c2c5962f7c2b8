/*
 * Supplies TeacherTestListActivity with its ViewModelProviderFactory. create wraps a provider of
 * the factory, and injectMembers draws one factory from it on each call. It then passes that
 * factory to injectFactory, which writes the activity's factory field directly, so the field must
 * be visible from this package.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeacherTestListActivity_MembersInjector implements MembersInjector<TeacherTestListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherTestListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherTestListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherTestListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherTestListActivity instance) {
    // get() is called on every injection, so whether activities share one factory depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(TeacherTestListActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
