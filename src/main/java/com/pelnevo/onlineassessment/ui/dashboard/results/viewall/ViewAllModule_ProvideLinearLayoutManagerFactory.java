/*
 * Builds a LinearLayoutManager on demand. get fetches the activity from its provider at call time
 * and passes it to the module's provide method. A null result throws with the message shown. The
 * static provideInstance and proxy methods build the value without a factory instance, and create
 * wraps the constructor.
 */
package com.pelnevo.onlineassessment.ui.dashboard.results.viewall;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewAllModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ViewAllModule module;

  private final Provider<ViewAllActivity> activityProvider;

  public ViewAllModule_ProvideLinearLayoutManagerFactory(ViewAllModule module,
      Provider<ViewAllActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(ViewAllModule module,
      Provider<ViewAllActivity> activityProvider) {
    // The activity is obtained anew on each call rather than held by the factory.
    return proxyProvideLinearLayoutManager(module, activityProvider.get());
  }

  public static ViewAllModule_ProvideLinearLayoutManagerFactory create(ViewAllModule module,
      Provider<ViewAllActivity> activityProvider) {
    return new ViewAllModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(ViewAllModule instance,
      ViewAllActivity activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
