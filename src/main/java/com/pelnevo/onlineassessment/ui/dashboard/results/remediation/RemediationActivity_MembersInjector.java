/*
 * Fills RemediationActivity's two injected fields, the view-model factory and the layout manager,
 * from providers held since construction. injectMembers takes a value from each provider and
 * assigns it through the static helpers. Those helpers write package-private fields directly, so
 * this class must stay in the activity's package and the fields must not become private.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.remediation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemediationActivity_MembersInjector implements MembersInjector<RemediationActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<LinearLayoutManager> mLayoutManagerProvider;

  public RemediationActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<RemediationActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    return new RemediationActivity_MembersInjector(factoryProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(RemediationActivity instance) {
    // factory must be set before getViewModel, which passes it to ViewModelProviders.
    injectFactory(instance, factoryProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  public static void injectFactory(RemediationActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectMLayoutManager(RemediationActivity instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
