/*
 * Dagger module that registers an injector for SignUp2Fragment. It installs a subcomponent whose
 * builder injects that fragment. It then binds that builder into the map of fragment injector
 * factories, keyed by the fragment class, so the Android injection lookup finds it when a
 * SignUp2Fragment asks to be injected.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SignUp2FragmentProvider_ProvideSignUp2FragmentFactory.SignUp2FragmentSubcomponent.class)
public abstract class SignUp2FragmentProvider_ProvideSignUp2FragmentFactory {
  private SignUp2FragmentProvider_ProvideSignUp2FragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(SignUp2Fragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SignUp2FragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SignUp2FragmentSubcomponent extends AndroidInjector<SignUp2Fragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUp2Fragment> {}
  }
}
