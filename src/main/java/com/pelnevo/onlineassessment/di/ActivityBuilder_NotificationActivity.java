/*
 * Registers NotificationActivity with Dagger Android: its subcomponent builder is entered in the
 * activity-keyed factory map, so injecting the activity builds this subcomponent.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.notificationteacher.NotificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_NotificationActivity.NotificationActivitySubcomponent.class)
@SuppressWarnings("ALL")
public abstract class ActivityBuilder_NotificationActivity {

    /**
     * Never constructed; Dagger reads only the annotations.
     */
    private ActivityBuilder_NotificationActivity() {
    }

    /**
     * Accepted as a factory because AndroidInjector.Builder implements AndroidInjector.Factory;
     * the key is NotificationActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    /**
     * Has no modules, so only parent bindings are visible.
     */
    @Subcomponent
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }
}
