/*
 * Puts CorrectAnswerActivity into the activity injector map. The dispatching injector finds this
 * builder by the activity's class and uses it to inject each new instance.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.results.correctanswer.CorrectAnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCorrectAnswerActivity.CorrectAnswerActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCorrectAnswerActivity {

  private ActivityBuilder_BindCorrectAnswerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CorrectAnswerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CorrectAnswerActivitySubcomponent.Builder builder);

  /**
   * Without a modules list, CorrectAnswerActivity can receive only what the enclosing graph binds,
   * plus the activity instance seeded by the builder.
   */
  @Subcomponent
  public interface CorrectAnswerActivitySubcomponent extends AndroidInjector<CorrectAnswerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CorrectAnswerActivity> {}
  }
}
