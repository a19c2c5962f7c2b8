/*
 * Dagger factory that resolves a name and a Context from their providers, hands both to
 * AppModule.provideAppDatabase and rejects a null result. The static provideInstance holds that
 * path, so it can run with or without a factory object.
 */
package com.pelnevo.onlineassessment.di;

import android.content.Context;
import com.pelnevo.onlineassessment.data.local.db.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that asks the module to build the Room database.
 */
public final class AppModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabaseFactory(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase provideInstance(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    // The name is resolved before the context. Both are fetched on each call, so unless a scope
    // wraps this factory, every get() calls the module again.
    return proxyProvideAppDatabase(module, dbNameProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAppDatabaseFactory create(AppModule module, Provider<String> dbNameProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabaseFactory(module, dbNameProvider, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase(AppModule instance, String dbName, Context context) {
    // The module receives the name first and the context second, matching the order of
    // provideAppDatabase's parameters.
    return Preconditions.checkNotNull(instance.provideAppDatabase(dbName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
