/*
 * Dagger members injector for ProfileActivity: each injectMembers call takes a
 * ViewModelProviderFactory from the stored provider and writes it into the activity's factory
 * field.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentprofile;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * A direct field write from this class, so the activity's factory field cannot be private.
   */
  public static void injectFactory(ProfileActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
