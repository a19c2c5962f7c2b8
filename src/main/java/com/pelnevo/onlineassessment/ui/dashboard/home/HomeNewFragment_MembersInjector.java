/*
 * Fills HomeNewFragment's injected fields from three providers. injectMembers asks each provider
 * for a value at call time and assigns the adapter, then the layout manager, then the view-model
 * factory directly to the fragment's package-visible fields. The static inject methods each set
 * one field and can be used on their own, and create is the static entry point for building the
 * injector.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<HomeNewAdapter> mHomeAdapterProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeNewFragment_MembersInjector(Provider<HomeNewAdapter> mHomeAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.mHomeAdapterProvider = mHomeAdapterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeNewFragment> create(
      Provider<HomeNewAdapter> mHomeAdapterProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeNewFragment_MembersInjector(mHomeAdapterProvider, mLayoutManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(HomeNewFragment instance) {
    // Values are requested from the providers on every injectMembers call, not once at
    // construction.
    injectMHomeAdapter(instance, mHomeAdapterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMHomeAdapter(HomeNewFragment instance, HomeNewAdapter mHomeAdapter) {
    instance.mHomeAdapter = mHomeAdapter;
  }

  public static void injectMLayoutManager(HomeNewFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(HomeNewFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
