/*
 * Gives typed access to the OTP entry screen's eight views and to a NewOtpScreenViewModel, with
 * setViewModel left for the subclass. ActivityNewOtpScreenBindingImpl passes in the views it
 * mapped, and this constructor stores them in final fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.NewOtpScreenViewModel;

/**
 * Typed references to the views of activity_new_otp_screen.
 */
public abstract class ActivityNewOtpScreenBinding extends ViewDataBinding {
    /**
     * This is the one view the subclass drives from data; its visibility follows the model's
     * isLoading.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView correctImage;
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.widget.EditText otp;
    @NonNull
    public final android.widget.TextView resendotp;
    @NonNull
    public final android.widget.LinearLayout skipLayout;
    @NonNull
    public final android.widget.Button verifyButton;
    /**
     * Written only through the subclass's setViewModel and may be null, in which case the subclass
     * hides addressLookingUp.
     */
    @Bindable
    protected NewOtpScreenViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityNewOtpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView back
            , android.widget.ImageView correctImage
            , android.widget.ImageView errorImage
            , android.widget.EditText otp
            , android.widget.TextView resendotp
            , android.widget.LinearLayout skipLayout
            , android.widget.Button verifyButton
    ) {
        // The subclass passes 1 here for the single observable it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.correctImage = correctImage;
        this.errorImage = errorImage;
        this.otp = otp;
        this.resendotp = resendotp;
        this.skipLayout = skipLayout;
        this.verifyButton = verifyButton;
    }

    /**
     * The subclass stores the model, sets bit 0x2 and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewOtpScreenViewModel viewModel);
}
