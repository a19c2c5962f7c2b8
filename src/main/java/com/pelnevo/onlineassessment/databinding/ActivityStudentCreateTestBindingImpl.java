/*
 * Keeps the create-test screen's progress bar visible only while the bound
 * StudentCreateTestViewModel reports isLoading as true. The constructor maps nine slots, gives
 * slots 1 to 8 to the superclass and queues a full rebind. setViewModel and isLoading changes each
 * set a bit in mDirtyFlags under a lock and request a rebind. executeBindings clears the bits and
 * then re-reads, re-subscribes and updates the bar, whichever bit was set.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentCreateTestViewModel;

public class ActivityStudentCreateTestBindingImpl extends ActivityStudentCreateTestBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 8. The root (0) and the progress bar (1) are not located by these ids.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.classToday, 3);
        sViewsWithIds.put(R.id.contentAssigned, 4);
        sViewsWithIds.put(R.id.homeworkDue, 5);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 6);
        sViewsWithIds.put(R.id.cancelText, 7);
        sViewsWithIds.put(R.id.shareNow, 8);
    }

    /** 0x1: viewModel.isLoading changed, 0x2: view model replaced, 0x4: full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityStudentCreateTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityStudentCreateTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example, slot 7 (cancelText) is passed
        // third.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[8]);
        this.addressLookingUp.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // If no model is set before the first pass runs, the bar starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((StudentCreateTestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StudentCreateTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change report from the isLoading registration at local field 0 marks
        // the binding dirty.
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
        // A change reported after this clear sets a new bit, so the next pass still runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
        // Moves the listener from any replaced model's isLoading to the current one; null only
        // unregisters.
        updateRegistration(0, isLoading);
        // A null model, a null isLoading or isLoading false gives GONE.
        addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
    }
}
