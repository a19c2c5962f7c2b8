/*
 * Registers StudentAssessmentListActivity with Dagger Android. Its subcomponent builder is bound
 * as the activity-map factory keyed by that class, so injecting the activity builds this
 * subcomponent.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_StudentAssessmentListActivity
        .StudentAssessmentListActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_StudentAssessmentListActivity {

    /**
     * Private, because the module works only through its annotations.
     */
    private ActivityBuilder_StudentAssessmentListActivity() {
    }

    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(StudentAssessmentListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(StudentAssessmentListActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so it uses parent bindings only.
     */
    @Subcomponent
    public interface StudentAssessmentListActivitySubcomponent extends AndroidInjector<StudentAssessmentListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StudentAssessmentListActivity> {
        }
    }
}
