/*
 * Registers how a FaqFragment gets injected. The subcomponent builder is bound into a map keyed by
 * FaqFragment.class, and the subcomponent it builds uses FaqFragmentModule to supply the
 * fragment's dependencies.
 */
package com.pelnevo.onlineassessment.ui.dashboard.faq;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FaqFragmentProvider_ProvideFaqFragmentFactory.FaqFragmentSubcomponent.class)
public abstract class FaqFragmentProvider_ProvideFaqFragmentFactory {
  /**
   * Only the abstract bindings are used, so no instance is ever made.
   */
  private FaqFragmentProvider_ProvideFaqFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FaqFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = FaqFragmentModule.class)
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FaqFragment> {
    }
  }
}
