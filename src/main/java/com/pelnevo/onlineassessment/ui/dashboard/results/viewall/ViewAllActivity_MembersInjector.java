/*
 * Copies the three dependencies of ViewAllActivity into its package-visible fields. injectMembers
 * asks each Provider once, in the order adapter, layout manager, factory. The static inject
 * methods let a caller set one field directly. Injection has to finish before getViewModel runs,
 * since that method passes factory to ViewModelProviders.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllActivity_MembersInjector implements MembersInjector<ViewAllActivity> {
  private final Provider<ViewAllAdapter> mViewAllAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ViewAllActivity_MembersInjector(Provider<ViewAllAdapter> mViewAllAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.mViewAllAdapterProvider = mViewAllAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ViewAllActivity> create(
      Provider<ViewAllAdapter> mViewAllAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ViewAllActivity_MembersInjector(
        mViewAllAdapterProvider, mLayoutManagerProvider, factoryProvider);}

  @Override
  public void injectMembers(ViewAllActivity instance) {
    // Each get call asks its provider for the current value, so whether an instance is shared
    // depends on how that provider was bound.
    injectMViewAllAdapter(instance, mViewAllAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMViewAllAdapter(ViewAllActivity instance,
      ViewAllAdapter mViewAllAdapter) {
    instance.mViewAllAdapter = mViewAllAdapter;
  }

  public static void injectMLayoutManager(ViewAllActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(ViewAllActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
