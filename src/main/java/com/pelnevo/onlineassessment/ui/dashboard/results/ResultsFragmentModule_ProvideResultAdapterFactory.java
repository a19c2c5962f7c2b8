/*
 * Hands out ResultsAdapter instances for injection by calling
 * ResultsFragmentModule.provideResultAdapter. Nothing is cached here, so each get gives a new
 * adapter over a new empty list.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultsFragmentModule_ProvideResultAdapterFactory implements Factory<ResultsAdapter> {
  private final ResultsFragmentModule module;

  public ResultsFragmentModule_ProvideResultAdapterFactory(ResultsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResultsAdapter get() {
    return provideInstance(module);
  }

  public static ResultsAdapter provideInstance(ResultsFragmentModule module) {
    return proxyProvideResultAdapter(module);
  }

  public static ResultsFragmentModule_ProvideResultAdapterFactory create(
      ResultsFragmentModule module) {
    return new ResultsFragmentModule_ProvideResultAdapterFactory(module);
  }

  public static ResultsAdapter proxyProvideResultAdapter(ResultsFragmentModule instance) {
    // A null adapter from the module fails here with an exception naming the rule.
    return Preconditions.checkNotNull(
        instance.provideResultAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
