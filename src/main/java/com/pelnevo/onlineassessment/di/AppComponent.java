/*
 * Root singleton graph of the app. Its builder takes the Application as a bound instance, and the
 * listed modules supply the Android injection map, app-wide objects and activity bindings, after
 * which inject fills PelnevoApp's fields.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Application;

import com.pelnevo.onlineassessment.PelnevoApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityBuilder.class
})
public interface AppComponent {
    void inject(PelnevoApp app);

    @Component.Builder
    interface Builder {
        AppComponent build();

        @BindsInstance
        Builder application(Application application);
    }
}
