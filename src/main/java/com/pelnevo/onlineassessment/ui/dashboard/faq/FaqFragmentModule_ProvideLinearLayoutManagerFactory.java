/*
 * Produces the FAQ list's LinearLayoutManager on demand: get takes the current fragment from its
 * provider and passes it with the module to provideLinearLayoutManager. The static create and
 * proxy methods let the same steps run with or without a factory instance, and each result is
 * checked for null before it is returned.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final FaqFragmentModule module;

  private final Provider<FaqFragment> fragmentProvider;

  public FaqFragmentModule_ProvideLinearLayoutManagerFactory(FaqFragmentModule module,
      Provider<FaqFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(FaqFragmentModule module,
      Provider<FaqFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static FaqFragmentModule_ProvideLinearLayoutManagerFactory create(
      FaqFragmentModule module, Provider<FaqFragment> fragmentProvider) {
    return new FaqFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(FaqFragmentModule instance,
      FaqFragment fragment) {
    // A null manager from the module fails here with the given message instead of reaching the
    // fragment's field.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
