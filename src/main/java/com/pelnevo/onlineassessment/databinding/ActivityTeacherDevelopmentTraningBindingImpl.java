/*
 * Keeps this screen's progress bar in step with a TeacherTrainingViewModel's isLoading flag. The
 * constructor finds the views, hands them to the base class and calls invalidateAll. After that,
 * setViewModel and onFieldChange set bits in mDirtyFlags and a rebind is requested.
 * executeBindings copies and clears those bits under the object's lock, then reads isLoading,
 * which also re-registers it as observed field 0 so later changes come back through onFieldChange.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherDevelopment.teacherdevlopmenttraninig.TeacherTrainingViewModel;

public class ActivityTeacherDevelopmentTraningBindingImpl extends ActivityTeacherDevelopmentTraningBinding {
    /**
     * Maps layout ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
     * progress bar, so neither is listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /** 0x1: isLoading changed, 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityTeacherDevelopmentTraningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityTeacherDevelopmentTraningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the one slot holds isLoading. Each cast
        // index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        // Sets both bits, so the first pass binds the progress bar even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 covers both bits, so executeBindings refreshes everything it binds.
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
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((TeacherTrainingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherTrainingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding about the new viewModel, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (isLoading) is watched, and only a whole-object change (BR._all) counts.
        // Returning true makes the base class schedule a rebind; false ignores the event.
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
            // Copying and clearing under the lock means a bit set by another thread after this
            // point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherTrainingViewModel viewModel = mViewModel;
        // Either bit triggers the refresh. For example, after setViewModel dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // Moves slot 0 to the current view model's flag, or clears it when that flag is null.
            // A replaced view model's old flag then stops causing rebinds.
            updateRegistration(0, isLoading);
            // A null view model or null flag gives GONE, the same as false.
            this.addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
