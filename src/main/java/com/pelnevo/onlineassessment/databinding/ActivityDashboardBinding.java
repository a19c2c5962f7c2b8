/*
 * Holds the dashboard layout's three view handles (a bottom navigation bar, its ConstraintLayout
 * container and a ViewPager) plus a DashboardViewModel property. The static inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_dashboard, and the bind overloads
 * reach ViewDataBinding.bind with the same id. The forms without a component supply
 * DataBindingUtil's default component.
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
import com.pelnevo.onlineassessment.ui.dashboard.DashboardViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout coordinator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Spelled mViewmodel, which gives getViewmodel and setViewmodel their names; it stays null
     * until a subclass setter assigns it.
     */
    @Bindable
    protected DashboardViewModel mViewmodel;

    /**
     * ViewDataBinding records the component, root and observed-field count first; the three views
     * are then stored exactly as given.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation
        , androidx.constraintlayout.widget.ConstraintLayout coordinator
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.coordinator = coordinator;
        this.viewpager = viewpager;
    }

    /**
     * Abstract, so the implementing class decides what storing the view model does.
     */
    public abstract void setViewmodel(@Nullable DashboardViewModel viewmodel);
    @Nullable
    public DashboardViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }
    /**
     * No parent and no attaching; the caller must place getRoot() in a hierarchy.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
