/*
 * Dagger members injector for ForgotPasswordActivity. injectMembers takes a
 * ViewModelProviderFactory from the provider and writes it into the activity's package-private
 * factory field, which getViewModel later reads. The static create and injectFactory let a
 * component build the injector or set the field directly.
 */
package com.pelnevo.onlineassessment.ui.forgotpassword;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public ForgotPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> provider) {
        this.factoryProvider = provider;
    }

    public static MembersInjector<ForgotPasswordActivity> create(Provider<ViewModelProviderFactory> provider) {
        return new ForgotPasswordActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity forgotPasswordActivity) {
        injectFactory(forgotPasswordActivity, this.factoryProvider.get());
    }

    public static void injectFactory(ForgotPasswordActivity forgotPasswordActivity, ViewModelProviderFactory viewModelProviderFactory) {
        forgotPasswordActivity.factory = viewModelProviderFactory;
    }
}
