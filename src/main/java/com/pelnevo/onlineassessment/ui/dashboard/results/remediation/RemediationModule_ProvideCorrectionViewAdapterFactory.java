/*
 * Dagger factory that builds a CorrectionViewAdapter by calling the module's provider method on
 * every get, with no caching, and rejects a null result. create wraps a module; provideInstance
 * and proxyProvideCorrectionViewAdapter reach the same call statically.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemediationModule_ProvideCorrectionViewAdapterFactory implements Factory<CorrectionViewAdapter> {
  private final RemediationModule module;

  public RemediationModule_ProvideCorrectionViewAdapterFactory(RemediationModule module) {
    this.module = module;
  }

  @Override
  public CorrectionViewAdapter get() {
    return provideInstance(module);
  }

  public static CorrectionViewAdapter provideInstance(RemediationModule module) {
    return proxyProvideCorrectionViewAdapter(module);
  }

  public static RemediationModule_ProvideCorrectionViewAdapterFactory create(
      RemediationModule module) {
    return new RemediationModule_ProvideCorrectionViewAdapterFactory(module);
  }

  public static CorrectionViewAdapter proxyProvideCorrectionViewAdapter(
      RemediationModule instance) {
    // A null return from provideCorrectionViewAdapter raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCorrectionViewAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
