/*
 * Fills DashboardActivity's injected fields from three providers. injectMembers takes one value
 * from each provider and writes it through the static helpers. The helpers assign the activity's
 * fields directly, which is why those fields are package-private rather than private. The
 * dispatching injector, the pager adapter and the view model factory must all be set before the
 * activity's onCreate body reads them.
 */
package com.pelnevo.onlineassessment.ui.dashboard;

import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DashboardViewPagerAdapter> mPagerAdapterProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DashboardViewPagerAdapter> mPagerAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DashboardViewPagerAdapter> mPagerAdapterProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DashboardActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mPagerAdapterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Each provider's get is called once per injection, so the activity receives one adapter
    // instance for its lifetime.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(DashboardActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // A plain field write with no null check; whatever the provider returned is stored.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPagerAdapter(DashboardActivity instance,
      DashboardViewPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectFactory(DashboardActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
