/*
 * Dagger members injector for StudentEnterPasswordActivity: create wraps a provider of
 * ViewModelProviderFactory. injectMembers takes one factory from that provider and writes it into
 * the activity's package-visible factory field through the static injectFactory. injectFactory can
 * also be called directly with a ready factory.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentEnterPasswordActivity_MembersInjector implements MembersInjector<StudentEnterPasswordActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public StudentEnterPasswordActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StudentEnterPasswordActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new StudentEnterPasswordActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(StudentEnterPasswordActivity instance) {
        // A new get runs on every injection, so whether two activities share one factory depends
        // on how the provider is bound.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(StudentEnterPasswordActivity instance,
                                     ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
