/*
 * Dagger module whose one abstract method has Dagger generate an injector subcomponent for
 * SignUp2Fragment.
 */
package com.pelnevo.onlineassessment.ui.signup.form2;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SignUp2FragmentProvider {
    @ContributesAndroidInjector
    abstract SignUp2Fragment provideSignUp2FragmentFactory();

}
