/*
 * Sets the application's activity-injector field when Dagger injects the application object. The
 * Provider is stored at construction and read only when injectMembers runs. The static setter
 * writes the package-visible field directly, so it can also be called with an injector obtained
 * some other way.
 */
package com.pelnevo.onlineassessment;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that sets the app's activity injector field.
 */
public final class PelnevoApp_MembersInjector implements MembersInjector<PelnevoApp> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  public PelnevoApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PelnevoApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new PelnevoApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PelnevoApp instance) {
    // Asks the provider for an instance on every call instead of keeping one, then hands it to the
    // static setter.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(PelnevoApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
