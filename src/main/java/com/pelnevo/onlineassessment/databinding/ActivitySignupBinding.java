/*
 * Declares the sign-up layout's app bar, container, pager, stepper indicator and included toolbar
 * binding, and the static factories that inflate the activity_signup layout or bind a view to it.
 * The factories without a component argument use DataBindingUtil's default component, and the rest
 * call ViewDataBinding with the layout id and cast the result. The toolbar field holds a nested
 * binding object, not a view, so its own views are reached through it.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.signup.SignUpViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    /**
     * The binding of the included toolbar_newtitle layout; the subclass forwards invalidation,
     * lifecycle and execution to it.
     */
    @NonNull
    public final ToolbarNewtitleBinding layoutToolbar;
    @NonNull
    public final com.pelnevo.onlineassessment.utils.CustomViewPager pager;
    @NonNull
    public final com.pelnevo.onlineassessment.customViews.stepperindicator.StepperIndicator stepperIndicator;
    @Bindable
    protected SignUpViewModel mViewModel;


    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.FrameLayout containerLayout
            , ToolbarNewtitleBinding layoutToolbar
            , com.pelnevo.onlineassessment.utils.CustomViewPager pager
            , com.pelnevo.onlineassessment.customViews.stepperindicator.StepperIndicator stepperIndicator
    ) {
        // Passes the observable slot count up before the fields are assigned, since the base
        // constructor does not use them.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.layoutToolbar = layoutToolbar;
        this.pager = pager;
        this.stepperIndicator = stepperIndicator;
    }

    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

    @Nullable
    public SignUpViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_signup and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated layout stays detached until the caller adds it.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view whose layout is activity_signup.
        return (ActivitySignupBinding) bind(component, view, R.layout.activity_signup);
    }
}
