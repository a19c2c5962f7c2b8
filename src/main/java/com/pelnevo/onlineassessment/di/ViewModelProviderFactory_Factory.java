/*
 * Dagger factory that builds ViewModelProviderFactory through its constructor, not a module
 * method. It resolves a DataManager and a SchedulerProvider from their providers, in that order,
 * and passes both in.
 */
package com.pelnevo.onlineassessment.di;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for the @Inject constructor of ViewModelProviderFactory.
 */
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return provideInstance(dataManagerProvider, schedulerProviderProvider);
  }

  public static ViewModelProviderFactory provideInstance(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // A new ViewModelProviderFactory is constructed on every call; no null check is needed because
    // a constructor cannot return null.
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * create only stores the two providers; nothing is resolved until get() is called.
   */
  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
