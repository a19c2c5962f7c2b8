/*
 * Declares a Dagger module that contributes no bindings of its own.
 */
package com.pelnevo.onlineassessment.ui.signup;

import dagger.Module;

@Module
public class SignUpActivityModule {
}
