/*
 * Dagger members injector for StudentSignInScreen. injectMembers takes one
 * ViewModelProviderFactory from the wrapped provider and stores it through the static
 * injectFactory into the screen's package-visible factory field, before getViewModel reads it.
 */
package com.pelnevo.onlineassessment.ui.studentapp.studentSignup;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSignInScreen_MembersInjector implements MembersInjector<StudentSignInScreen> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public StudentSignInScreen_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StudentSignInScreen> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new StudentSignInScreen_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(StudentSignInScreen instance) {
        // get runs once per injection; sharing across screens depends on the provider's binding.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(StudentSignInScreen instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
