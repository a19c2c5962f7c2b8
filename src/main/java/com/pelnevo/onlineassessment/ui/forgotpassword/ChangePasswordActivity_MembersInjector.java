/*
 * Dagger member injector that copies a ViewModelProviderFactory from its provider into the
 * activity's package-visible factory field. The constructor and create only store the provider,
 * and each injectMembers call fetches a fresh value from it. Injection must happen before
 * getViewModel runs, because that method passes the field to ViewModelProviders.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ChangePasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ChangePasswordActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new ChangePasswordActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(ChangePasswordActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(
            ChangePasswordActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
