/*
 * Declares the binding for the second sign-up screen: sixteen non-null view fields and the
 * bindable SecondSignUpScreenViewModel slot. The views are a ContentLoadingProgressBar, four
 * TextViews, two RadioButtons, two ImageViews, four LinearLayouts, an EditText and two Spinners. A
 * subclass resolves each view from the inflated root and passes them to the protected constructor,
 * which stores each once in a final field. The model is supplied through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreenViewModel;

/**
 * Typed references to the views of activity_second_sign_up_screen.
 */
public abstract class ActivitySecondSignUpScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.TextView alreadyTextView;
    @NonNull
    public final android.widget.TextView backClick;
    /**
     * femaleGender and maleRadio are separate RadioButton fields, and nothing in this class links
     * them to each other.
     */
    @NonNull
    public final android.widget.RadioButton femaleGender;
    @NonNull
    public final android.widget.ImageView femaleIcon;
    @NonNull
    public final android.widget.LinearLayout femaleLayout;
    @NonNull
    public final android.widget.TextView freeTrialTextView;
    @NonNull
    public final android.widget.LinearLayout linearButtonFreeTrail;
    @NonNull
    public final android.widget.LinearLayout mailLayout;
    @NonNull
    public final android.widget.ImageView maleIcon;
    @NonNull
    public final android.widget.RadioButton maleRadio;
    @NonNull
    public final android.widget.EditText mobileNumber;
    @NonNull
    public final android.widget.TextView selectionAlreadyTextView;
    @NonNull
    public final android.widget.LinearLayout signInLayout;
    /**
     * spnClass and spnSection are plain Spinners; this class attaches no adapter, so their entries
     * come from whoever sets one.
     */
    @NonNull
    public final android.widget.Spinner spnClass;
    @NonNull
    public final android.widget.Spinner spnSection;
    @Bindable
    protected SecondSignUpScreenViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivitySecondSignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.TextView alreadyTextView
            , android.widget.TextView backClick
            , android.widget.RadioButton femaleGender
            , android.widget.ImageView femaleIcon
            , android.widget.LinearLayout femaleLayout
            , android.widget.TextView freeTrialTextView
            , android.widget.LinearLayout linearButtonFreeTrail
            , android.widget.LinearLayout mailLayout
            , android.widget.ImageView maleIcon
            , android.widget.RadioButton maleRadio
            , android.widget.EditText mobileNumber
            , android.widget.TextView selectionAlreadyTextView
            , android.widget.LinearLayout signInLayout
            , android.widget.Spinner spnClass
            , android.widget.Spinner spnSection
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // each view argument is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.alreadyTextView = alreadyTextView;
        this.backClick = backClick;
        this.femaleGender = femaleGender;
        this.femaleIcon = femaleIcon;
        this.femaleLayout = femaleLayout;
        this.freeTrialTextView = freeTrialTextView;
        this.linearButtonFreeTrail = linearButtonFreeTrail;
        this.mailLayout = mailLayout;
        this.maleIcon = maleIcon;
        this.maleRadio = maleRadio;
        this.mobileNumber = mobileNumber;
        this.selectionAlreadyTextView = selectionAlreadyTextView;
        this.signInLayout = signInLayout;
        this.spnClass = spnClass;
        this.spnSection = spnSection;
    }

    /**
     * Accepts null; implementations decide which views to refresh from the model.
     */
    public abstract void setViewModel(@Nullable SecondSignUpScreenViewModel viewModel);
}
