/*
 * Dagger factory that binds DbHelper through AppModule.provideDbHelper, fed with an AppDbHelper
 * from its provider. get() and the static provideInstance share one path that ends in a null
 * check.
 */
package com.pelnevo.onlineassessment.di;

import com.pelnevo.onlineassessment.data.local.db.AppDbHelper;
import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the DbHelper binding.
 */
public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    // The AppDbHelper is resolved from the provider on each call before the module sees it.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module, Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
