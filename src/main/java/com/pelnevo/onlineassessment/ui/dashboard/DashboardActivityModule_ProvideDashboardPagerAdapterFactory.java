/*
 * Wraps DashboardActivityModule's adapter method as a Factory. Each get resolves the activity from
 * its provider, then asks the module for an adapter, and rejects a null result.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardActivityModule_ProvideDashboardPagerAdapterFactory implements Factory<DashboardViewPagerAdapter> {
  private final DashboardActivityModule module;

  private final Provider<DashboardActivity> activityProvider;

  public DashboardActivityModule_ProvideDashboardPagerAdapterFactory(
      DashboardActivityModule module, Provider<DashboardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashboardViewPagerAdapter get() {
    // No caching happens here; each get call runs the module method again, which builds a new
    // adapter.
    return provideInstance(module, activityProvider);
  }

  public static DashboardViewPagerAdapter provideInstance(DashboardActivityModule module,
      Provider<DashboardActivity> activityProvider) {
    // The activity provider is resolved at call time, so it must already hold the activity.
    return proxyProvideDashboardPagerAdapter(module, activityProvider.get());
  }

  public static DashboardActivityModule_ProvideDashboardPagerAdapterFactory create(
      DashboardActivityModule module, Provider<DashboardActivity> activityProvider) {
    return new DashboardActivityModule_ProvideDashboardPagerAdapterFactory(module, activityProvider);
  }

  public static DashboardViewPagerAdapter proxyProvideDashboardPagerAdapter(
      DashboardActivityModule instance, DashboardActivity activity) {
    // checkNotNull throws with this message if the module returns null, because the method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDashboardPagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
