/*
 * Builds AppApiHelper for Dagger, handing its constructor the ApiHeader taken from
 * apiHeaderProvider on each get call.
 */
package com.pelnevo.onlineassessment.data.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor of AppApiHelper.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider);
  }

  public static AppApiHelper provideInstance(Provider<ApiHeader> apiHeaderProvider) {
    // Each call constructs a new AppApiHelper; keeping a single one depends on the component's
    // scoping, not on this factory.
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }
}
