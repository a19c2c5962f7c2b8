/*
 * Creates AppDataManager for Dagger by holding five providers and, on each get(), pulling one
 * value from each and handing them to the constructor. get() delegates to the static
 * provideInstance, and create() is the static way to build the factory itself.
 */
package com.pelnevo.onlineassessment.data;

import android.content.Context;
import com.google.gson.Gson;
import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.remote.ApiHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor of AppDataManager.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  /**
   * Each provider is queried once per get(). Whether it hands back a fresh or a shared object
   * depends on how its binding is scoped, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataManager get() {
    // Nothing is cached here: every call builds a new AppDataManager.
    return provideInstance(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  public static AppDataManager provideInstance(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    // Arguments follow the constructor's parameter order. The five providers all have different
    // types, so a swapped pair fails to compile instead of silently passing the wrong value.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<Gson> gsonProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }
}
