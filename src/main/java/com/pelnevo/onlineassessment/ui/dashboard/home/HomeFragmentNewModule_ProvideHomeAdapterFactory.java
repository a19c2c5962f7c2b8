/*
 * Factory that builds a HomeNewAdapter by calling HomeFragmentNewModule.provideHomeAdapter on each
 * get(), with no caching, so every request yields a new adapter. get() goes through
 * provideInstance to the proxy method, which turns a null result into a NullPointerException
 * carrying the shown message.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentNewModule_ProvideHomeAdapterFactory implements Factory<HomeNewAdapter> {
  private final HomeFragmentNewModule module;

  public HomeFragmentNewModule_ProvideHomeAdapterFactory(HomeFragmentNewModule module) {
    this.module = module;
  }

  @Override
  public HomeNewAdapter get() {
    return provideInstance(module);
  }

  public static HomeNewAdapter provideInstance(HomeFragmentNewModule module) {
    return proxyProvideHomeAdapter(module);
  }

  public static HomeFragmentNewModule_ProvideHomeAdapterFactory create(
      HomeFragmentNewModule module) {
    return new HomeFragmentNewModule_ProvideHomeAdapterFactory(module);
  }

  public static HomeNewAdapter proxyProvideHomeAdapter(HomeFragmentNewModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
