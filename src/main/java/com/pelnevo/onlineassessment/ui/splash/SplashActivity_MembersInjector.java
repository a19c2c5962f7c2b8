/*
 * Dagger-style members injector that takes a ViewModelProviderFactory from its provider and writes
 * it into SplashActivity's package-visible factory field.
 */
package com.pelnevo.onlineassessment.ui.splash;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    @Override
    public void injectMembers(SplashActivity splashActivity) {
        // Calls the provider once per injection, so each activity instance gets whatever that
        // provider hands out at that moment.
        injectFactory(splashActivity, this.factoryProvider.get());
    }

    public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factory) {
        this.factoryProvider = factory;
    }

    public static MembersInjector<SplashActivity> create(Provider<ViewModelProviderFactory> factory) {
        return new SplashActivity_MembersInjector(factory);
    }

    /**
     * Static so the assignment can also be made without an injector instance.
     */
    public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
