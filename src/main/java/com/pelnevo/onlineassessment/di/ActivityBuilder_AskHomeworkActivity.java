/*
 * Adds AskHomeworkActivity to the map that the dispatching injector consults, pairing its class
 * with a factory that makes one child graph per activity instance.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.askhomework.AskHomeworkActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_AskHomeworkActivity.AskHomeworkActivitySubcomponent.class)
public abstract class ActivityBuilder_AskHomeworkActivity {

  private ActivityBuilder_AskHomeworkActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AskHomeworkActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AskHomeworkActivitySubcomponent.Builder builder);

  /**
   * This child graph declares no modules, so only bindings from the parent graph can be injected
   * into AskHomeworkActivity.
   */
  @Subcomponent
  public interface AskHomeworkActivitySubcomponent extends AndroidInjector<AskHomeworkActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AskHomeworkActivity> {}
  }
}
