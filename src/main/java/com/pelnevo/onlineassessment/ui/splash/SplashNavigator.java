/*
 * Callbacks the splash view model uses to choose the next screen.
 */
package com.pelnevo.onlineassessment.ui.splash;

public interface SplashNavigator {
  void openLoginActivity();

  void openMainActivity();

  void openTeacherDashboard();

}
