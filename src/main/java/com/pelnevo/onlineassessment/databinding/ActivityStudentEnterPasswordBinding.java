/*
 * Base binding for the student enter-password layout. It stores the progress bar, back image, two
 * password fields and next button passed in by the subclass, plus the bound
 * StudentEnterPasswordViewModel in a protected bindable field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.StudentEnterPasswordViewModel;

/**
 * Typed references to the views of activity_student_enter_password.
 */
public abstract class ActivityStudentEnterPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.Button nextButton;
    /**
     * Null until setViewModel runs; while it is null, the subclass keeps the progress bar hidden.
     */
    @Bindable
    protected StudentEnterPasswordViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityStudentEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView back
            , android.widget.EditText etConfirmPassword
            , android.widget.EditText etPassword
            , android.widget.Button nextButton
    ) {
        // The local field count sizes the base class's table of observed fields; the subclass
        // passes 1 for isLoading.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.nextButton = nextButton;
    }

    /**
     * The subclass stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable StudentEnterPasswordViewModel viewModel);
}
