/*
 * Factory that builds a LinearLayoutManager from HomeFragmentNewModule, resolving the
 * HomeNewFragment through its provider on each get() so the manager takes that fragment's activity
 * at that moment as its context. The static create, provideInstance and proxy methods let callers
 * build either the factory or the value directly, and the proxy turns a null module result into a
 * NullPointerException.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentNewModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HomeFragmentNewModule module;

  private final Provider<HomeNewFragment> fragmentProvider;

  public HomeFragmentNewModule_ProvideLinearLayoutManagerFactory(HomeFragmentNewModule module,
      Provider<HomeNewFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(HomeFragmentNewModule module,
      Provider<HomeNewFragment> fragmentProvider) {
    // The fragment is fetched here, once per call, rather than once in the constructor.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static HomeFragmentNewModule_ProvideLinearLayoutManagerFactory create(
      HomeFragmentNewModule module, Provider<HomeNewFragment> fragmentProvider) {
    return new HomeFragmentNewModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(HomeFragmentNewModule instance,
      HomeNewFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
