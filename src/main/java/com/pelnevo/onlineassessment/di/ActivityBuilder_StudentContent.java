/*
 * Registers StudentContent for Dagger Android injection by binding its subcomponent builder into
 * the activity injector map under StudentContent.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContent;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentContent.StudentContentSubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentContent {

    /**
     * Private, so the module is used only through its annotations.
     */
    private ActivityBuilder_StudentContent() {
    }

    /**
     * The builder doubles as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentContent.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentContentSubcomponent.Builder builder);

    /**
     * Has no modules, so dependencies come from the parent graph plus the seeded instance.
     */
    @Subcomponent
    public interface StudentContentSubcomponent extends AndroidInjector<StudentContent> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentContent> {
        }
    }
}
