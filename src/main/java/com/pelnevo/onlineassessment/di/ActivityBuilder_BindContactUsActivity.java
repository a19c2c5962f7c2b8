/*
 * Registers ContactUsActivity for injection by mapping its class to the builder of a child graph
 * that has only the parent graph's bindings.
 */
package com.pelnevo.onlineassessment.di;

import android.app.Activity;

import com.pelnevo.onlineassessment.ui.dashboard.account.contactus.ContactUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindContactUsActivity.ContactUsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindContactUsActivity {

  private ActivityBuilder_BindContactUsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ContactUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
    /**
     * Because it extends AndroidInjector.Builder, this builder's create call seeds the
     * ContactUsActivity, builds this graph and returns it as the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {}
  }
}
