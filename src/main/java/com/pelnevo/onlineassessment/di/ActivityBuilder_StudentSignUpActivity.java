/*
 * Registers how StudentSignInScreen gets its dependencies through dagger-android. It declares a
 * subcomponent for that one activity and puts the subcomponent's builder into the injector-factory
 * map, keyed by the activity class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentSignInScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentSignUpActivity.StudentSignInScreenSubcomponent.class)
public abstract class ActivityBuilder_StudentSignUpActivity {

    private ActivityBuilder_StudentSignUpActivity() {
    }


    /**
     * When the activity asks to be injected, the dispatching injector finds this builder by its
     * class key and uses it to create the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentSignInScreen.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StudentSignInScreenSubcomponent.Builder builder);

    @Subcomponent
    public interface StudentSignInScreenSubcomponent extends AndroidInjector<StudentSignInScreen> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentSignInScreen> {
        }
    }

}
