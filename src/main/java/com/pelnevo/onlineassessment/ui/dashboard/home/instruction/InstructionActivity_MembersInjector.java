/*
 * Sets InstructionActivity's injected factory field from a Provider. injectMembers asks the
 * provider for a value on each call and writes it directly into the package-private field.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.instruction;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionActivity_MembersInjector implements MembersInjector<InstructionActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InstructionActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InstructionActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InstructionActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InstructionActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InstructionActivity instance,
      ViewModelProviderFactory factory) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.factory = factory;
  }
}
