/*
 * Dagger members injector for LessonPlanActivity that sets the @Inject factory field with a
 * ViewModelProviderFactory drawn from a Provider.
 */
package com.pelnevo.onlineassessment.ui.lessonPlan;

import com.pelnevo.onlineassessment.di.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonPlanActivity_MembersInjector implements MembersInjector<LessonPlanActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public LessonPlanActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static entry point that wraps the provider in a new injector.
     */
    public static MembersInjector<LessonPlanActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new LessonPlanActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(LessonPlanActivity instance) {
        // Takes a fresh factory from the provider each time an activity instance is injected.
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Writes straight to the package-visible field, which is why this class lives in the
     * activity's package.
     */
    public static void injectFactory(LessonPlanActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}
