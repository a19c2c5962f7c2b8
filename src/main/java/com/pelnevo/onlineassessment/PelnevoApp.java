package com.pelnevo.onlineassessment;

import android.app.Activity;
import android.app.Application;

import com.pelnevo.onlineassessment.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import javax.inject.Inject;

/**
 * The Application: builds the app component and hands its activity injector to dagger.android.
 * Fragments are injected by the activities that host them (HasSupportFragmentInjector).
 */
public class PelnevoApp extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }
}
