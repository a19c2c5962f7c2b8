/*
 * Dagger module that declares the AccountFragment subcomponent and binds its Builder into the map
 * of injector factories, keyed by fragment class. When an AccountFragment is injected, this
 * builder is found and used to build a subcomponent that fills the fragment's injected fields. The
 * private constructor keeps the module from being instantiated.
 */
package com.pelnevo.onlineassessment.ui.dashboard.account;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountFragmentProvider_ProvideAccountFragmentFactory.AccountFragmentSubcomponent.class)
public abstract class AccountFragmentProvider_ProvideAccountFragmentFactory {
  private AccountFragmentProvider_ProvideAccountFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountFragment> {}
  }
}
