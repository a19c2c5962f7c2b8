/*
 * Builds a ViewAllAdapter using only the module. Each get runs provideViewAllAdapter again, so
 * every request gets a new adapter over a new empty list. A null result fails the precondition
 * check.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewAllModule_ProvideViewAllAdapterFactory implements Factory<ViewAllAdapter> {
  private final ViewAllModule module;

  public ViewAllModule_ProvideViewAllAdapterFactory(ViewAllModule module) {
    this.module = module;
  }

  @Override
  public ViewAllAdapter get() {
    return provideInstance(module);
  }

  public static ViewAllAdapter provideInstance(ViewAllModule module) {
    return proxyProvideViewAllAdapter(module);
  }

  public static ViewAllModule_ProvideViewAllAdapterFactory create(ViewAllModule module) {
    return new ViewAllModule_ProvideViewAllAdapterFactory(module);
  }

  public static ViewAllAdapter proxyProvideViewAllAdapter(ViewAllModule instance) {
    return Preconditions.checkNotNull(instance.provideViewAllAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
