/*
 * Dagger members injector that fills AttendanceListActivity's factory field. injectMembers takes a
 * fresh factory from the provider on each call and hands it to the static injectFactory, which
 * writes the field directly.
 */
package com.pelnevo.onlineassessment.ui.teacherDashboard.attendance;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceListActivity_MembersInjector implements MembersInjector<AttendanceListActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public AttendanceListActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }


    public static MembersInjector<AttendanceListActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {

        return new AttendanceListActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(AttendanceListActivity instance) {

        injectFactory(instance, factoryProvider.get());
    }


    public static void injectFactory(AttendanceListActivity instance, ViewModelProviderFactory factory) {
        // The direct write works because the field is package-private and this class shares the
        // activity's package.
        instance.factory = factory;
    }
}
