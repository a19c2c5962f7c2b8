/*
 * Registers AnswerListActivity with the dispatching injector. The nested child graph's builder is
 * bound as that activity's injector factory, and each injection seeds the activity into a new
 * child graph and fills its members.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.AnswerListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_AnswerListActivity.AnswerListActivitySubcomponent.class)
public abstract class ActivityBuilder_AnswerListActivity {

  private ActivityBuilder_AnswerListActivity() {}

  /**
   * This is the map entry keyed by AnswerListActivity.class. The builder's create step seeds the
   * instance, builds the child graph and then injects.
   */
  @Binds
  @IntoMap
  @ActivityKey(AnswerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AnswerListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AnswerListActivitySubcomponent extends AndroidInjector<AnswerListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerListActivity> {}
  }
}
