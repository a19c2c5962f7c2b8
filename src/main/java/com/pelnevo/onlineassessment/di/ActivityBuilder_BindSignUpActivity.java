/*
 * Registers SignUpActivity for injection through a child graph that carries SignUpActivityModule
 * and SignUp2FragmentProvider. Its class key maps to that graph's builder, and a new graph is made
 * per instance.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.signup.SignUpActivity;
import com.pelnevo.onlineassessment.ui.signup.SignUpActivityModule;
import com.pelnevo.onlineassessment.ui.signup.form2.SignUp2FragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSignUpActivity {

  private ActivityBuilder_BindSignUpActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

  /**
   * Both modules live only in this child graph, so what they bind is usable when injecting
   * SignUpActivity and invisible to every other screen.
   */
  @Subcomponent(modules = {SignUpActivityModule.class, SignUp2FragmentProvider.class})
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
    }
  }
}
