/*
 * Drives the topic-list screen's progress bar from the view model's loading flag. The public
 * constructor gathers the views into an 11-slot array and passes them to the parent, and the first
 * rebind is scheduled at the end of construction. setViewModel and changes to the observed flag
 * set bits in mDirtyFlags and ask for a rebind; executeBindings then clears the bits and updates
 * the bar. All access to mDirtyFlags is synchronized on the instance.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentTopicListViewModel;

public class ActivityStudentTopicListBindingImpl extends ActivityStudentTopicListBinding {
    /**
     * Id-to-slot table for views without binding expressions. Slots 0 and 1 (the root and the
     * progress bar) are absent and are located by their tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.testName, 3);
        sViewsWithIds.put(R.id.classToday, 4);
        sViewsWithIds.put(R.id.contentAssigned, 5);
        sViewsWithIds.put(R.id.homeworkDue, 6);
        sViewsWithIds.put(R.id.noDataText, 7);
        sViewsWithIds.put(R.id.recyclerViewTopicList, 8);
        sViewsWithIds.put(R.id.cancelText, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }

    /** 0x1: viewModel.isLoading changed, 0x2: view model replaced, 0x4: full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityStudentTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the highest index in the table is 10 (submitButton), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityStudentTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the parent's parameter order, not slot order. For
        // example, cancelText is slot 9 but comes third, so reordering either list misassigns
        // views.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]);
        // These tags only let mapBindings find the two views, so they are cleared once the views
        // are held.
        this.addressLookingUp.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending full refresh, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites every other bit, since a full refresh subsumes them.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A non-zero value of any bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StudentTopicListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StudentTopicListViewModel viewModel) {
        // The field is assigned before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass rather than running it, so several setter calls before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isLoading flag, is registered. A whole-object change (BR._all) from it
        // sets bit 0x1, and returning true makes the parent schedule a rebind.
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
        synchronized (this) {
            // Resets before the views are touched, so a flag change during this pass re-dirties
            // the binding. The pass runs the same way whichever bit caused it.
            mDirtyFlags = 0;
        }
        ObservableBoolean isLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
        // Re-registering slot 0 detaches the listener from a previous model's flag and attaches it
        // to the current one, or to nothing when the flag is null.
        updateRegistration(0, isLoading);
        // The bar is VISIBLE only for a non-null flag holding true; otherwise it is GONE, which
        // also frees its layout space.
        addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
    }
}
