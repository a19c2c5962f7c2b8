/*
 * Declares typed, non-null handles to four views of the interest-choice screen and a bindable
 * ChooseInterestViewModel slot. These are filled once by the protected constructor of a concrete
 * subclass, which also implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.ChooseInterestViewModel;

/**
 * Typed references to the views of activity_choose_interest.
 */
public abstract class ActivityChooseInterestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar addressLookingUp;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chooseRecycler;
    @NonNull
    public final android.widget.Button nextButton;
    /**
     * Protected so the subclass's setViewModel can store it; this class declares no getter.
     */
    @Bindable
    protected ChooseInterestViewModel mViewModel;

    /**
     * Views come in alphabetical order of field name, not slot order.
     */
    protected ActivityChooseInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.ContentLoadingProgressBar addressLookingUp
            , android.widget.ImageView back
            , androidx.recyclerview.widget.RecyclerView chooseRecycler
            , android.widget.Button nextButton
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLookingUp = addressLookingUp;
        this.back = back;
        this.chooseRecycler = chooseRecycler;
        this.nextButton = nextButton;
    }

    /**
     * Abstract so the concrete binding decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable ChooseInterestViewModel viewModel);
}
