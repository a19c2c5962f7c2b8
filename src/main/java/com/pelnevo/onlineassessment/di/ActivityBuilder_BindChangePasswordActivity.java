/*
 * Connects ChangePasswordActivity to the dispatching injector. Its class key leads to this
 * builder, which creates one short-lived child graph per injected instance.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChangePasswordActivity {

  private ActivityBuilder_BindChangePasswordActivity() {}

  /**
   * The builder itself serves as the factory without any wrapper. IntoMap adds it to the shared
   * map instead of making a standalone binding, so a second entry with this key would fail the
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
