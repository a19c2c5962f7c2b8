/*
 * Ties the create-test screen's progress bar to the view model's loading flag while exposing 18
 * other views to callers. The constructor gathers 19 slots, clears two locating tags and schedules
 * a first bind. setViewModel sets 0x2, a flag change sets 0x1 and invalidateAll sets 0x4, and each
 * path requests a rebind. executeBindings snapshots and clears the bits under the instance lock,
 * then updates the bar if any of the three bits is set.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestViewModel;

public class ActivityTeacherCreateTestBindingImpl extends ActivityTeacherCreateTestBinding {
    /**
     * Slots 2 to 18 are found by view id. Slot 0 (the root) and slot 1 (the bar) are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.bookImageView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.cancelText, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.classToday, 7);
        sViewsWithIds.put(R.id.contentAssigned, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.homeworkDue, 10);
        sViewsWithIds.put(R.id.homeworkDueLayout, 11);
        sViewsWithIds.put(R.id.nextArrow, 12);
        sViewsWithIds.put(R.id.noDataText, 13);
        sViewsWithIds.put(R.id.recyclerViewTopicList, 14);
        sViewsWithIds.put(R.id.submitButton, 15);
        sViewsWithIds.put(R.id.testName, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.toolbarLayout, 18);
    }

    /** 0x1: isLoading changed, 0x2: view model set, 0x4: full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityTeacherCreateTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the highest index, 18 (toolbarLayout), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityTeacherCreateTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved for isLoading. The cast list follows the parent's
        // parameter order, which here matches slot order 1 to 18, so an insertion in either list
        // shifts every later view.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]);
        ((View) bindings[0]).setTag(null);
        // The bar's tag only served to locate it, so it is cleared once the field holds it.
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4; a later setViewModel ORs in 0x2, giving 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1 before the first pass, reports pending
            // work.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TeacherCreateTestViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherCreateTestViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORs in the bit so a pending full refresh is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model to this binding's own property listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading flag, whose changes arrive as BR._all. Bit 0x1 records the
        // change, and true tells the parent to rebind.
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
            // Reading and zeroing in one lock keeps a concurrent setter's bit for the next pass
            // instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three bits. Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2
        // & 0x7 = 0x2, so the bar is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
            // Moves the single listener to the current model's flag, or removes it when there is
            // no model.
            updateRegistration(0, isLoading);
            // Shows the bar only while a non-null flag holds true; otherwise it is GONE.
            addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
