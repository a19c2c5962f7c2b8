/*
 * Connects the second sign-up layout's views to a binding object and keeps one progress bar's
 * visibility in step with the view model's isLoading flag. The constructor resolves 17 view slots
 * with mapBindings, passes them to the superclass, marks everything dirty and asks for a rebind.
 * setViewModel and changes to the observed ObservableBoolean set bits in mDirtyFlags.
 * executeBindings takes those bits and clears them under the instance lock, re-registers the
 * listener on the current isLoading field, then shows or hides the progress bar. Each read or
 * write of mDirtyFlags is done inside synchronized (this).
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivitySecondSignUpScreenBindingImpl extends ActivitySecondSignUpScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its index in the bindings array. Slots 0 and 1 are not listed:
        // they hold the root and the progress bar, which are located by tag, and their tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnClass, 2);
        sViewsWithIds.put(R.id.spnSection, 3);
        sViewsWithIds.put(R.id.mobileNumber, 4);
        sViewsWithIds.put(R.id.mailLayout, 5);
        sViewsWithIds.put(R.id.maleRadio, 6);
        sViewsWithIds.put(R.id.maleIcon, 7);
        sViewsWithIds.put(R.id.femaleLayout, 8);
        sViewsWithIds.put(R.id.femaleGender, 9);
        sViewsWithIds.put(R.id.femaleIcon, 10);
        sViewsWithIds.put(R.id.linear_button_free_trail, 11);
        sViewsWithIds.put(R.id.free_trial_text_view, 12);
        sViewsWithIds.put(R.id.backClick, 13);
        sViewsWithIds.put(R.id.signInLayout, 14);
        sViewsWithIds.put(R.id.selection_already_text_view, 15);
        sViewsWithIds.put(R.id.already_text_view, 16);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits stay set until the constructor calls invalidateAll. Bit 0x1 means isLoading
     * changed, 0x2 means the view model was replaced, and 0x4 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivitySecondSignUpScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 through 16 (the root, the
        // progress bar, and the 15 id-mapped views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySecondSignUpScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which updateRegistration and onFieldChange use for
        // viewModel.isLoading.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.Spinner) bindings[3]
        );
        // The tags that let mapBindings find these views are cleared once the views are captured.
        this.addressLookingUp.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the progress bar is GONE when no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x4; the 0x7 mask in
            // executeBindings still matches it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id handled here. Any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules
        // executeBindings so the new view model's isLoading is read.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so every other id reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is the id an ObservableBoolean passes when its value is set. Returning true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // binding runs then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.pelnevo.onlineassessment.ui.studentapp.studentSignup.SecondSignUpScreenViewModel viewModel = mViewModel;
        int viewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEViewVISIBLEGONE = 0;

        // 0x7 covers all three dirty bits, so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.getIsLoading();
            }
            // Moves the listener in slot 0 to the current observable. When viewModel is null, null
            // is passed, which drops the listener from any earlier view model.
            updateRegistration(0, viewModelIsLoading);


            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEViewVISIBLEGONE = ((viewModelIsLoading != null ? viewModelIsLoading.get() : false) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The same mask guards the view update, so the computed visibility is only applied on a
        // dirty pass. For example, isLoading true gives VISIBLE, while isLoading false or a null
        // view model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingAddressLookingUpAndroidViewViewVISIBLEViewVISIBLEGONE);
        }
    }
}
