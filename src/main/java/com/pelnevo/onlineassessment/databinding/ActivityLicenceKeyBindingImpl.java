/*
 * Implements the licence-key binding: it locates the layout's views once, then keeps the progress
 * bar's visibility in step with the view model's isLoading ObservableBoolean. State lives in the
 * mDirtyFlags bitmask. setViewModel, a change to isLoading and invalidateAll each set a bit and
 * request a rebind. executeBindings then takes and clears all bits under the object lock and
 * reapplies the visibility. Slot 0 of updateRegistration keeps a listener on the current isLoading
 * object, so onFieldChange feeds its changes back into the same flag path.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;

public class ActivityLicenceKeyBindingImpl extends ActivityLicenceKeyBinding {

    /**
     * No included layouts, so view lookup relies only on the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // progress bar, which is found by its binding tag rather than by id. These indices must
        // stay in step with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_main_2, 2);
        sViewsWithIds.put(R.id.userid_text, 3);
        sViewsWithIds.put(R.id.schoolId_text, 4);
        sViewsWithIds.put(R.id.licence_text_View, 5);
        sViewsWithIds.put(R.id.password_edit_text, 6);
        sViewsWithIds.put(R.id.errorMessage, 7);
        sViewsWithIds.put(R.id.licece_key_sign_up_button, 8);
        sViewsWithIds.put(R.id.linear_layout_bottom, 9);
        sViewsWithIds.put(R.id.clickHereLayout, 10);
        sViewsWithIds.put(R.id.sign_up_with_personal_detail_button, 11);
        sViewsWithIds.put(R.id.clickHereText, 12);
        sViewsWithIds.put(R.id.selection_already_text_view, 13);
        sViewsWithIds.put(R.id.signInClickText, 14);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLicenceKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slots 0 to 14, where 14 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLicenceKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the progress bar and the root.
        // setRootTag then attaches this binding to root so that a later bind call on that view can
        // find it. invalidateAll marks the binding dirty so the first pass sets visibility even
        // with no view model.
        this.addressLookingUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the field's all-ones starting value with
                // flag 2 alone, which the 0x7 mask in executeBindings still treats as dirty.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted. Any other id returns false and leaves the binding unchanged. For
        // id 2, a non-null value of another type throws ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of viewModel
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1. On a fresh binding, invalidateAll's flag 2 is still pending, so the mask
            // becomes 0x6 and one executeBindings pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot; executeBindings registers viewModel.isLoading
        // there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // ObservableBoolean.set reports with BR._all, so a loading toggle reaches this branch.
        // Returning true asks the base class for a rebind; any other field id returns false and
        // leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives during this
            // pass therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGet = false;
        com.pelnevo.onlineassessment.ui.studentapp.studentSignup.LicenceKeyViewModel viewModel = mViewModel;

        // 0x7 covers all three flags, so a new view model, a loading change or a full invalidate
        // all lead to the same recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Registers the current isLoading object in slot 0 and drops the listener on any
                // earlier one. With a null view model, null is passed and the slot is left empty.
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addressLookingUp.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
