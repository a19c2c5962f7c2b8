/*
 * Binds an injector factory for AttendanceListActivity under that activity's class key. Each
 * injection builds a new child graph from the nested builder and injects through it.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_AttendanceViewModel.AttendanceListActivitySubcomponent.class)
public abstract class ActivityBuilder_AttendanceViewModel {

  /**
   * The private constructor means this type is never instantiated; it exists only for its
   * annotations.
   */
  private ActivityBuilder_AttendanceViewModel() {}

  @Binds
  @IntoMap
  @ActivityKey(AttendanceListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AttendanceListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AttendanceListActivitySubcomponent extends AndroidInjector<AttendanceListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceListActivity> {}
  }
}
