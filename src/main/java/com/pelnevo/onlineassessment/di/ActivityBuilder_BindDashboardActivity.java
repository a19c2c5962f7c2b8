/*
 * Dagger module that puts a factory for DashboardActivity into the map of activity injectors,
 * keyed by that activity class. When AndroidInjection injects a DashboardActivity, Dagger looks up
 * this key, builds the nested subcomponent from its Builder and injects the activity. The bindings
 * from the subcomponent's modules are reached only through that subcomponent.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivity;
import com.pelnevo.onlineassessment.ui.dashboard.DashboardActivityModule;
import com.pelnevo.onlineassessment.ui.dashboard.account.AccountFragmentProvider;
import com.pelnevo.onlineassessment.ui.dashboard.faq.FaqFragmentProvider;
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeFragmentNewProvider;
import com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test.ExitTestDialogProvider;
import com.pelnevo.onlineassessment.ui.dashboard.results.ResultsFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives DashboardActivity its own subcomponent, with the pager adapter module and the injectors of
 * its fragments installed there only.
 */
@Module(subcomponents = ActivityBuilder_BindDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDashboardActivity {

  /**
   * The private constructor means the class is never instantiated; it only holds abstract binding
   * declarations.
   */
  private ActivityBuilder_BindDashboardActivity() {}

  /**
   * Adds the subcomponent Builder, as an AndroidInjector.Factory, to the map that dispatches
   * injection by activity class. A second entry with the same key would be a duplicate-key error
   * when the graph is built.
   */
  @Binds
  @IntoMap
  @ActivityKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {DashboardActivityModule.class, HomeFragmentNewProvider.class,
      ResultsFragmentProvider.class, AccountFragmentProvider.class, FaqFragmentProvider.class,
      ExitTestDialogProvider.class})
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    // Dagger implements this builder, and AndroidInjector.Builder's seedInstance makes the
    // activity itself available inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
    }
  }
}
