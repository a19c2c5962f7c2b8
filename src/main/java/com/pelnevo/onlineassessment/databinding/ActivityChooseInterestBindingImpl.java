/*
 * Resolves the five views of the interest-choice layout and fills the base class's fields.
 * mapBindings fills slot 0 with the root LinearLayout and slots 1 to 4 from the id table. With no
 * tracked fields, onFieldChange never asks for a rebind, and executeBindings only clears the dirty
 * flags set by invalidateAll.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentSignup.ChooseInterestViewModel;

/**
 * Binds activity_choose_interest. The view model is only stored; no expression reads it.
 */
public class ActivityChooseInterestBindingImpl extends ActivityChooseInterestBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        // The progress bar is found by its id here, so it takes slot 2 like any other listed view.
        sViewsWithIds.put(R.id.address_looking_up, 2);
        sViewsWithIds.put(R.id.chooseRecycler, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 leaves the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityChooseInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order: addressLookingUp comes first but reads slot 2,
        // while back reads slot 1.
        super(bindingComponent, root, 0
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((ChooseInterestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChooseInterestViewModel ViewModel) {
        // Stores the reference without marking flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
