/*
 * Dagger members injector that sets the activity's view model factory field from a provider.
 * injectMembers asks the provider for a factory on each call and assigns it through injectFactory.
 * injectFactory writes the package-private field directly, which works only because this class
 * shares the activity's package.
 */
package com.pelnevo.onlineassessment.ui.resetpassword;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ResetPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ResetPasswordActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new ResetPasswordActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ResetPasswordActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ResetPasswordActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
