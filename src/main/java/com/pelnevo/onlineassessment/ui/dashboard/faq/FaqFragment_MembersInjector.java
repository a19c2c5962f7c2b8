/*
 * Fills FaqFragment's two injected fields, the layout manager and the view model factory, by
 * assigning them directly, which is why those fields are not private. injectMembers asks each
 * provider once per call, and the static inject methods let a single field be set on its own.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FaqFragment_MembersInjector(Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<LinearLayoutManager> mLayoutManagerProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FaqFragment_MembersInjector(mLayoutManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // Both fields must be set before setUp and getViewModel run, since those use them without null
    // checks.
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMLayoutManager(FaqFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectFactory(FaqFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
