/*
 * Declares a Dagger injector for ExitTestDialog with no extra modules, so AndroidSupportInjection
 * can fill its fields.
 */
package com.pelnevo.onlineassessment.ui.dashboard.home.test.exit_test;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module()
public abstract class ExitTestDialogProvider {
    @ContributesAndroidInjector(modules = {})
    abstract ExitTestDialog provideExitTestDialogFactory();

}
