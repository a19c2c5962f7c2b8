/*
 * Shared base for screen view models. It holds the data manager and scheduler provider passed in
 * by subclasses, a bindable loading flag, a weak link to the screen's navigator of type N, and a
 * disposable bag that is disposed when the view model is cleared. Subclasses read these through
 * the getters and report progress with setIsLoading.
 */
package com.pelnevo.onlineassessment.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.pelnevo.onlineassessment.data.DataManager;
import com.pelnevo.onlineassessment.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final ObservableBoolean mIsLoading = new ObservableBoolean();

    private final CompositeDisposable mCompositeDisposable;

    /**
     * Held weakly so the view model, which can outlive its screen, does not keep that screen
     * alive.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    /**
     * setNavigator must run first, because mNavigator starts null and this call would throw
     * NullPointerException; after the navigator has been collected this returns null.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }
}
