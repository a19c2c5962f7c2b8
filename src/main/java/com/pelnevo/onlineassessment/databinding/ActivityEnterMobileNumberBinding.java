/*
 * Declares typed fields for the eight views of the mobile-number signup screen, plus the bindable
 * view model. The implementation subclass locates the views, passes them to the protected
 * constructor in alphabetical field order and supplies setViewModel. Only addressLookingUp is tied
 * to a binding expression; the other fields are plain view references with nothing bound to them
 * here.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.signup.EnterMobileNumberViewModel;

/**
 * Typed references to the views of activity_enter_mobile_number.
 */
public abstract class ActivityEnterMobileNumberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView correctImage;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.widget.ImageView ibBack;
    @NonNull
    public final android.widget.EditText mobileEditText;
    @NonNull
    public final android.widget.EditText otp;
    @NonNull
    public final android.widget.TextView resendText;
    @NonNull
    public final android.widget.Button verifyButton;
    @Bindable
    protected EnterMobileNumberViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityEnterMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView correctImage
            , android.widget.ImageView errorImage
            , android.widget.ImageView ibBack
            , android.widget.EditText mobileEditText
            , android.widget.EditText otp
            , android.widget.TextView resendText
            , android.widget.Button verifyButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.correctImage = correctImage;
        this.errorImage = errorImage;
        this.ibBack = ibBack;
        this.mobileEditText = mobileEditText;
        this.otp = otp;
        this.resendText = resendText;
        this.verifyButton = verifyButton;
    }

    /**
     * Implementations assign the field, set the model-changed bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable EnterMobileNumberViewModel viewModel);
}
