/*
 * Registers StudentEnterPasswordActivity with Dagger Android by entering its subcomponent builder
 * into the activity-keyed factory map under StudentEnterPasswordActivity.class.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentEnterPasswordActivity
        . StudentEnterPasswordActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentEnterPasswordActivity {

    /**
     * Private, so the module is never constructed and only its annotations matter.
     */
    private ActivityBuilder_StudentEnterPasswordActivity() {
    }

    /**
     * Accepted as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentEnterPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentEnterPasswordActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so only parent-component bindings plus the seeded activity reach the
     * injection.
     */
    @Subcomponent
    public interface StudentEnterPasswordActivitySubcomponent extends AndroidInjector<StudentEnterPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentEnterPasswordActivity> {
        }
    }
}
