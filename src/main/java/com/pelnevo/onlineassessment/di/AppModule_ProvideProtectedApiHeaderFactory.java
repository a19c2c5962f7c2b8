/*
 * Dagger factory that builds the protected API header from two inputs: a String from
 * apiKeyProvider and the PreferencesHelper binding. get() resolves both and passes them to
 * AppModule.provideProtectedApiHeader, then rejects a null result.
 */
package com.pelnevo.onlineassessment.di;

import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.remote.ApiHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the protected API header.
 */
public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  /**
   * This provider supplies the String handed to the module as its first argument.
   */
  private final Provider<String> apiKeyProvider;

  /**
   * This provider supplies the PreferencesHelper handed to the module as its second argument.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(AppModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // The String provider is resolved before the preferences provider; both are fetched again on
    // each call.
    return proxyProvideProtectedApiHeader(module, apiKeyProvider.get(), preferencesHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(AppModule instance, String apiKey, PreferencesHelper preferencesHelper) {
    // Argument order matches provideProtectedApiHeader: the String first, then the preferences
    // helper. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(apiKey, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
