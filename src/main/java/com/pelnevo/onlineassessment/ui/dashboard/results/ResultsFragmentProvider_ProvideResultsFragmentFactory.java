/*
 * Registers ResultsFragment with Dagger's fragment injection. Its subcomponent, which installs
 * ResultsFragmentModule, is declared here, and the subcomponent's builder is bound into the map
 * keyed by fragment class that the injector lookup uses.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ResultsFragmentProvider_ProvideResultsFragmentFactory.ResultsFragmentSubcomponent.class
)
public abstract class ResultsFragmentProvider_ProvideResultsFragmentFactory {
  private ResultsFragmentProvider_ProvideResultsFragmentFactory() {}

  @Binds
  @IntoMap
  @FragmentKey(ResultsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResultsFragmentSubcomponent.Builder builder);

  /**
   * The builder binds the fragment instance being injected, which provideLinearLayoutManager takes
   * as its argument.
   */
  @Subcomponent(modules = ResultsFragmentModule.class)
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResultsFragment> {}
  }
}
