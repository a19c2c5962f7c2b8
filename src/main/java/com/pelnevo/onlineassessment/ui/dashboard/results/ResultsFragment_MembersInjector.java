/*
 * Fills the three injected fields of ResultsFragment. injectMembers takes one value from each
 * provider per call and writes them straight into the package-private fields in order: adapter,
 * layout manager, then view-model factory. The static inject methods do the same for one field at
 * a time.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsFragment_MembersInjector implements MembersInjector<ResultsFragment> {
  /**
   * One provider per injected field; each injectMembers call pulls from all three.
   */
  private final Provider<ResultsAdapter> mResultsAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ResultsFragment_MembersInjector(
      Provider<ResultsAdapter> mResultsAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.mResultsAdapterProvider = mResultsAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ResultsFragment> create(
      Provider<ResultsAdapter> mResultsAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ResultsFragment_MembersInjector(
        mResultsAdapterProvider, mLayoutManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ResultsFragment instance) {
    // Each call takes values anew, so injecting the same fragment twice replaces its adapter and
    // the items the old one held are no longer shown.
    injectMResultsAdapter(instance, mResultsAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static setter used by injectMembers and also callable on its own.
   */
  public static void injectMResultsAdapter(
      ResultsFragment instance, ResultsAdapter mResultsAdapter) {
    instance.mResultsAdapter = mResultsAdapter;
  }

  public static void injectMLayoutManager(
      ResultsFragment instance, LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(ResultsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
