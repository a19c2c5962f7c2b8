/*
 * Declares the view fields and view-model slot of the sign-up selection layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument forwards to its overload with DataBindingUtil's default component. The
 * component overloads call ViewDataBinding with this layout's resource id and cast the result to
 * this type. setViewModel is abstract, so a subclass decides whether storing a view model triggers
 * a rebind.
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
import com.pelnevo.onlineassessment.ui.signup.SignUpSelectionViewModel;

public abstract class ActivitySignUpSelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView backToLogin;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.ImageView logoImageView;
    @NonNull
    public final android.widget.LinearLayout studentLayout;
    @NonNull
    public final android.widget.LinearLayout teacherLayout;
    @NonNull
    public final android.view.View viewDevider;
    @Bindable
    protected SignUpSelectionViewModel mViewModel;


    protected ActivitySignUpSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView backToLogin
            , android.widget.LinearLayout headerLayout
            , android.widget.ImageView logoImageView
            , android.widget.LinearLayout studentLayout
            , android.widget.LinearLayout teacherLayout
            , android.view.View viewDevider
    ) {
        // _localFieldCount tells the base class how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToLogin = backToLogin;
        this.headerLayout = headerLayout;
        this.logoImageView = logoImageView;
        this.studentLayout = studentLayout;
        this.teacherLayout = teacherLayout;
        this.viewDevider = viewDevider;
    }

    public abstract void setViewModel(@Nullable SignUpSelectionViewModel viewModel);

    @Nullable
    public SignUpSelectionViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySignUpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. root is still used to
        // build layout params when it is not attached.
        return ViewDataBinding.<ActivitySignUpSelectionBinding>inflateInternal(inflater, R.layout.activity_sign_up_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, and its layout
        // params are not resolved against any parent.
        return ViewDataBinding.<ActivitySignUpSelectionBinding>inflateInternal(inflater, R.layout.activity_sign_up_selection, null, false, component);
    }

    public static ActivitySignUpSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_sign_up_selection. A view from
        // another layout gives a binding of another type and fails here.
        return (ActivitySignUpSelectionBinding) bind(component, view, R.layout.activity_sign_up_selection);
    }
}
