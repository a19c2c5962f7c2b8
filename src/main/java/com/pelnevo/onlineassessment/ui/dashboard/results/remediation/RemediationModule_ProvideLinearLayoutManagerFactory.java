/*
 * Supplies a LinearLayoutManager to Dagger by calling RemediationModule.provideLinearLayoutManager
 * with the activity taken from the injected provider. get() goes through the static
 * provideInstance, which resolves the activity again on every call and hands it to
 * proxyProvideLinearLayoutManager. That helper turns a null result into a NullPointerException
 * with the message shown. create is the static entry point for building the factory.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemediationModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final RemediationModule module;

  private final Provider<RemediationActivity> activityProvider;

  public RemediationModule_ProvideLinearLayoutManagerFactory(RemediationModule module,
      Provider<RemediationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(RemediationModule module,
      Provider<RemediationActivity> activityProvider) {
    return proxyProvideLinearLayoutManager(module, activityProvider.get());
  }

  public static RemediationModule_ProvideLinearLayoutManagerFactory create(
      RemediationModule module, Provider<RemediationActivity> activityProvider) {
    return new RemediationModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(RemediationModule instance,
      RemediationActivity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
