/*
 * Supplies app-wide objects to the root component. Each data interface is bound to its concrete
 * class, and three plain strings are told apart only by their qualifiers. Singleton bindings are
 * created once per component, while the scheduler provider and the strings are rebuilt on every
 * request.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.pelnevo.onlineassessment.data.AppDataManager;
import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.data.local.db.AppDatabase;
import com.pelnevo.onlineassessment.data.local.db.AppDbHelper;
import com.pelnevo.onlineassessment.data.local.db.DbHelper;
import com.pelnevo.onlineassessment.data.local.prefs.AppPreferencesHelper;
import com.pelnevo.onlineassessment.data.local.prefs.PreferencesHelper;
import com.pelnevo.onlineassessment.data.remote.ApiHeader;
import com.pelnevo.onlineassessment.data.remote.ApiHelper;
import com.pelnevo.onlineassessment.data.remote.AppApiHelper;
import com.pelnevo.onlineassessment.utils.rx.AppSchedulerProvider;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Provides
    @Singleton
    Gson provideGson() {
        // Only fields marked @Expose are read or written, and any field without it is silently
        // skipped during serialization and parsing.
        return new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @Provides
    @Singleton
    ApiHeader.ProtectedApiHeader provideProtectedApiHeader(
            @ApiInfo String apiKey,
            PreferencesHelper preferencesHelper) {
        // Because this binding is a singleton, the user id and access token are read from
        // preferences only once, when the header is first requested.
        return new ApiHeader.ProtectedApiHeader(
                apiKey,
                preferencesHelper.getCurrentUserId(),
                preferencesHelper.getAccessToken()
        );
    }

    @Provides
    SchedulerProvider provideSchedulerProvider() {
        // Unscoped, so every injection point receives its own instance.
        return new AppSchedulerProvider();
    }

    @Provides
    @Singleton
    AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
        // When the schema version changes and no migration is defined, Room drops and recreates
        // the tables, so stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase.class, dbName)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Singleton
    ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        return appApiHelper;
    }

    @ApiInfo
    @Provides
    String provideApiKey() {
        // Returned under @ApiInfo, and that qualifier keeps this String apart from the other two
        // String bindings, which would otherwise clash.
        return "https://assessment-server.example/api/";
    }

    @Provides
    @Singleton
    Context provideContext(Application application) {
        // Context resolves to the Application, so holders such as the Room database do not hold an
        // Activity through this binding.
        return application;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    @DatabaseInfo
    @Provides
    String provideDatabaseName() {
        return "pelnevo.db";
    }

    @Provides
    @Singleton
    DbHelper provideDbHelper(AppDbHelper appDbHelper) {
        return appDbHelper;
    }

    @PreferenceInfo
    @Provides
    String providePreferenceName() {
        return "pelnevo_pref";
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
