/*
 * Binds the instructions screen. A progress bar follows the view model's isLoading, and the button
 * in slot 2 forwards clicks to the view model's onStartClick. mDirtyFlags uses two bits, with 0x2
 * doubling as the full-refresh bit, so invalidateAll sets 0x3. Changes set bits and request a
 * rebind; executeBindings takes and clears the bits, re-registers the isLoading listener and
 * applies visibility.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.home.instruction.InstructionViewModel;

public class ActivityInstructionsBindingImpl extends ActivityInstructionsBinding {
    /**
     * Slots 3 to 13 are located by id; the root (0), progress bar (1) and button (2) are found by
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_linear, 3);
        sViewsWithIds.put(R.id.backArrow, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.share, 6);
        sViewsWithIds.put(R.id.containerLayout, 7);
        sViewsWithIds.put(R.id.txtDetails, 8);
        sViewsWithIds.put(R.id.totalQue, 9);
        sViewsWithIds.put(R.id.totalNumbers, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.questionType, 12);
        sViewsWithIds.put(R.id.txtInstructions, 13);
    }

    @NonNull
    private final android.widget.Button mboundView2;

    /** 0x1: isLoading changed, 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityInstructionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for isLoading. The views follow base field order, so slot 4 precedes
        // slot 3.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared just above without keeping the view; here the tags of the
        // progress bar and the button are cleared.
        this.addressLookingUp.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listener reads mViewModel on every click, so it follows later setViewModel calls
        // without being reattached, and a click does nothing while the model is null.
        this.mboundView2.setOnClickListener(v -> {
            InstructionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onStartClick();
            }
        });
        // The first pass sets the progress bar to GONE until a model reports loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        // viewModel is the only variable handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((InstructionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InstructionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change of local field 0 (isLoading) marks it dirty; true asks the
        // base class to rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change during the pass triggers a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InstructionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.getIsLoading() : null;
            updateRegistration(0, isLoading);
            // Example: a model with isLoading true gives VISIBLE; a null model gives GONE.
            this.addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
