/*
 * Declares the reset-password binding: five non-null view fields (a ContentLoadingProgressBar, a
 * LinearLayout and three EditTexts) and the bindable ResetPasswordViewModel slot, which the
 * subclass fills through setViewModel. The protected constructor stores each view once in a final
 * field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.resetpassword.ResetPasswordViewModel;

/**
 * Typed references to the views of activity_reset_password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.LinearLayout btnServerLogin;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordCurrent;
    /**
     * Assigned through setViewModel. The subclass's executeBindings reads isLoading from it and
     * treats null as not loading.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.LinearLayout btnServerLogin
            , android.widget.EditText etConfirmPassword
            , android.widget.EditText etPassword
            , android.widget.EditText etPasswordCurrent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.btnServerLogin = btnServerLogin;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPasswordCurrent = etPasswordCurrent;
    }

    /**
     * Accepts null, in which case the subclass hides the progress bar on the next rebind.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
