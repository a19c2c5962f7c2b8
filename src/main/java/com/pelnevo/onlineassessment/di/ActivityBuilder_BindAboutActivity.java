/*
 * Makes AboutActivity injectable by filing its child-graph builder, as an injector factory, under
 * AboutActivity.class in the activity injector map.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.account.about.AboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAboutActivity {

  private ActivityBuilder_BindAboutActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutActivitySubcomponent.Builder builder);

  /**
   * With no modules of its own, this child graph offers only parent bindings. Seeding the instance
   * makes the AboutActivity itself available inside the graph.
   */
  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutActivity> {}
  }
}
