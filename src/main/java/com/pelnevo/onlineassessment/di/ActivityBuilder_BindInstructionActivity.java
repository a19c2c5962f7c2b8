/*
 * Registers InstructionActivity's child-graph builder under InstructionActivity.class, so the
 * dispatching injector can fill that activity's members from the enclosing graph.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindInstructionActivity.InstructionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindInstructionActivity {

  /**
   * The private constructor keeps this holder from being instantiated; only its annotations and
   * nested types are used.
   */
  private ActivityBuilder_BindInstructionActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InstructionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InstructionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InstructionActivitySubcomponent extends AndroidInjector<InstructionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstructionActivity> {}
  }
}
