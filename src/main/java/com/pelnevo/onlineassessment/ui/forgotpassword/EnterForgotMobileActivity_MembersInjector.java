/*
 * Dagger member injector that copies a ViewModelProviderFactory from its provider into the
 * activity's package-visible factory field. The constructor and create only keep the provider, and
 * each injectMembers call asks it for a value. Injection must run before getViewModel, which hands
 * that field to ViewModelProviders to build the view model.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterForgotMobileActivity_MembersInjector
        implements MembersInjector<EnterForgotMobileActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public EnterForgotMobileActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<EnterForgotMobileActivity> create(
            Provider<ViewModelProviderFactory> factoryProvider) {
        return new EnterForgotMobileActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(EnterForgotMobileActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(EnterForgotMobileActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
