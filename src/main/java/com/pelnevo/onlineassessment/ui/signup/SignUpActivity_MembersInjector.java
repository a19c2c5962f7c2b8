/*
 * Fills SignUpActivity's two @Inject fields. injectMembers pulls one value from each provider at
 * call time and assigns it through static setters, which can write the package-private fields
 * because they share the package. The fragment injector is set before the view model factory.
 * Injection must finish before getViewModel runs, since that method reads the factory.
 */
package com.pelnevo.onlineassessment.ui.signup;

import androidx.fragment.app.Fragment;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,

      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SignUpActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  /**
   * Calls get on each provider per injection, so each provider's scope decides whether activities
   * share instances.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(SignUpActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned is stored.
   */
  public static void injectFactory(SignUpActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
