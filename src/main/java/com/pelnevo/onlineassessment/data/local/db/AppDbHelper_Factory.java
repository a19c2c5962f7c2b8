/*
 * Builds AppDbHelper from an AppDatabase taken from its provider on each get(). The @Singleton
 * scope is applied by the Dagger component that wraps this factory, so calling get() directly
 * yields a new helper each time.
 */
package com.pelnevo.onlineassessment.data.local.db;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor of AppDbHelper.
 */
public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDbHelper get() {
    return provideInstance(appDatabaseProvider);
  }

  public static AppDbHelper provideInstance(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper(appDatabaseProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider);
  }
}
