/*
 * Dagger members injector that fills the activity's factory field from a Provider, asking the
 * provider again on each injectMembers call.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.edithomeworkmodule;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditHomeworkActivity_MembersInjector implements MembersInjector<EditHomeworkActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EditHomeworkActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static creation method that is equivalent to calling the constructor.
   */
  public static MembersInjector<EditHomeworkActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EditHomeworkActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EditHomeworkActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EditHomeworkActivity instance, ViewModelProviderFactory factory) {
    // Writes the field directly, which requires factory in EditHomeworkActivity to be non-private.
    instance.factory = factory;
  }
}
