/*
 * Makes RemediationActivity injectable through its own child graph, which also carries
 * RemediationModule. The activity's class key maps to that graph's builder, and each injection
 * builds the graph anew.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationActivity;
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindRemediationActivity.RemediationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRemediationActivity {

  private ActivityBuilder_BindRemediationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(RemediationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RemediationActivitySubcomponent.Builder builder);

  /**
   * RemediationModule is installed here, so its bindings exist only inside the RemediationActivity
   * child graph, alongside those inherited from the parent.
   */
  @Subcomponent(modules = RemediationModule.class)
  public interface RemediationActivitySubcomponent extends AndroidInjector<RemediationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RemediationActivity> {
    }
  }
}
