/*
 * Sets the activity's factory field from a Provider. injectMembers takes a fresh value from the
 * provider on every call and hands it to the static injectFactory, which writes the field
 * directly.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentAssessment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentAssessmentListActivity_MembersInjector implements MembersInjector<StudentAssessmentListActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public StudentAssessmentListActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StudentAssessmentListActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StudentAssessmentListActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StudentAssessmentListActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StudentAssessmentListActivity instance,
      ViewModelProviderFactory factory) {
    // Direct assignment works because factory is package-private and this class shares the
    // activity's package.
    instance.factory = factory;
  }
}
