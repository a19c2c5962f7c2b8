/*
 * Builds a LinearLayoutManager for injection by asking ResultsFragmentModule for one, passing the
 * fragment taken from its provider when get is called. Each get creates a new manager, and a null
 * result from the module is rejected with an exception.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultsFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ResultsFragmentModule module;

  private final Provider<ResultsFragment> fragmentProvider;

  public ResultsFragmentModule_ProvideLinearLayoutManagerFactory(
      ResultsFragmentModule module, Provider<ResultsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(
      ResultsFragmentModule module, Provider<ResultsFragment> fragmentProvider) {
    // Resolves the fragment only when a manager is requested.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static ResultsFragmentModule_ProvideLinearLayoutManagerFactory create(
      ResultsFragmentModule module, Provider<ResultsFragment> fragmentProvider) {
    return new ResultsFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      ResultsFragmentModule instance, ResultsFragment fragment) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
