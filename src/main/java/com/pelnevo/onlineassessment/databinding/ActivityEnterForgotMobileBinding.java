/*
 * Declares the typed view fields and the bindable view model for the forgot-password mobile
 * screen. The implementation subclass maps the views, passes them to this constructor and sets
 * mViewModel through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.forgotpassword.EnterForgotMobileViewModel;

/**
 * Typed references to the views of activity_enter_forgot_mobile.
 */
public abstract class ActivityEnterForgotMobileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.EditText mobileEditText;
    @NonNull
    public final android.widget.TextView resendText;
    /**
     * Read by the implementation's executeBindings and written through setViewModel, so a rebind
     * follows each change.
     */
    @Bindable
    protected EnterForgotMobileViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityEnterForgotMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.EditText mobileEditText
            , android.widget.TextView resendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.mobileEditText = mobileEditText;
        this.resendText = resendText;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable EnterForgotMobileViewModel viewModel);
}
