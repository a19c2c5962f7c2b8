/*
 * Base binding type for the splash layout. It holds only the bindable SplashViewModel reference
 * and leaves storing it to setViewModel in the subclass.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.splash.SplashViewModel;

/**
 * Binding of activity_splash. No view of the layout has an id.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashViewModel mViewModel;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
}
