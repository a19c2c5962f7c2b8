/*
 * Dagger members injector that fills the activity's injected factory field. injectMembers takes a
 * factory from the provider on each call and passes it to injectFactory, which writes the field
 * directly. That is why the field in the activity is package-visible rather than private.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherCreateTestActivity_MembersInjector
        implements MembersInjector<TeacherCreateTestActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TeacherCreateTestActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TeacherCreateTestActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TeacherCreateTestActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TeacherCreateTestActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      TeacherCreateTestActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
