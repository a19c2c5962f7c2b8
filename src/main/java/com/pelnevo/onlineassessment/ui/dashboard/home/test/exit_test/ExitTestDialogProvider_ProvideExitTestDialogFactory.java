/*
 * Wires ExitTestDialog into Dagger's fragment injection. A subcomponent for the dialog is
 * declared, and its builder is bound into the map keyed by fragment class, which
 * AndroidSupportInjection.inject uses to look up the injector for an ExitTestDialog.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExitTestDialogProvider_ProvideExitTestDialogFactory.ExitTestDialogSubcomponent.class)
public abstract class ExitTestDialogProvider_ProvideExitTestDialogFactory {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private ExitTestDialogProvider_ProvideExitTestDialogFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ExitTestDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExitTestDialogSubcomponent.Builder builder);

  @Subcomponent
  public interface ExitTestDialogSubcomponent extends AndroidInjector<ExitTestDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExitTestDialog> {}
  }
}
