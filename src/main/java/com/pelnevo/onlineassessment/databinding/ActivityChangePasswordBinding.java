/*
 * Declares typed, non-null handles to seven views of the change-password screen and a bindable
 * ChangePasswordViewModel slot. A concrete subclass resolves the views, passes them to the
 * protected constructor and implements setViewModel to store the model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.forgotpassword.ChangePasswordViewModel;

/**
 * Typed references to the views of activity_change_password.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout btnServerLogin;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.TextView pleaseText;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Written by the subclass's setViewModel. No getter for it is declared in this class.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView back
            , android.widget.LinearLayout btnServerLogin
            , android.widget.EditText etConfirmPassword
            , android.widget.EditText etPassword
            , android.widget.TextView pleaseText
            , android.widget.TextView textView
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // for isLoading.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.btnServerLogin = btnServerLogin;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.pleaseText = pleaseText;
        this.textView = textView;
    }

    /**
     * Abstract so each concrete binding decides how a new model is applied to its views.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);
}
