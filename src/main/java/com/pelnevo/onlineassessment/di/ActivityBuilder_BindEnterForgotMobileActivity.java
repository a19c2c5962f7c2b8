/*
 * Wires EnterForgotMobileActivity into injection: its class key maps to the builder of a child
 * graph, and a fresh graph is built and discarded for every instance injected.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindEnterForgotMobileActivity.EnterForgotMobileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindEnterForgotMobileActivity {

  private ActivityBuilder_BindEnterForgotMobileActivity() {}

  /**
   * The map key comes from ActivityKey, and the value type is widened to a factory for any
   * Activity, so this entry can sit in one map shared with every other screen.
   */
  @Binds
  @IntoMap
  @ActivityKey(EnterForgotMobileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EnterForgotMobileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterForgotMobileActivitySubcomponent extends AndroidInjector<EnterForgotMobileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnterForgotMobileActivity> {}
  }
}
