/*
 * Seeds question data and then answer data off the UI thread, and once that finishes, successfully
 * or not, schedules a one-second delayed routing decision. The decision reads the login mode and
 * role from DataManager and calls exactly one navigator method. A single Handler is kept so that
 * at most one decision is pending, and it is emptied when the view model is cleared.
 */
package com.pelnevo.onlineassessment.ui.splash;

import android.os.Handler;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.ui.base.BaseViewModel;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    /**
     * Delay in milliseconds before the routing decision runs.
     */
    private static int SPLASH_TIME_OUT = 1000;

    private Handler mHandler;


    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void startSeeding() {
        // flatMap starts answer seeding only after question seeding emits, and adding to the
        // composite disposable ties the subscription to the base class's disposal.
        getCompositeDisposable().add(getDataManager().seedDatabaseQuestions()
                .flatMap(aBoolean -> getDataManager().seedDatabaseAnswers())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> decideNextActivity(), throwable -> {
                    // seeding failures still move on to the next screen
                    decideNextActivity();
                }));
    }

    private void decideNextActivity() {
        // Reusing one Handler and dropping its pending callbacks means a second call replaces the
        // first decision instead of adding another one.
        if (mHandler == null) {
            mHandler = new Handler();
        } else {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Logged out leads to sign-in; otherwise role 1 opens the student dashboard and
                // any other role value opens the teacher dashboard.
                if (getDataManager().getCurrentUserLoggedInMode()
                        == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
                    getNavigator().openLoginActivity();
                } else if(getDataManager().getRole() == 1) {
                    getNavigator().openMainActivity();
                }else {
                  getNavigator().openTeacherDashboard();
                }
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onCleared() {
        // Stops a pending decision from calling the navigator after the view model is gone.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onCleared();
    }
}
