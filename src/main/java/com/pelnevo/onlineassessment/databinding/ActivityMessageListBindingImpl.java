/*
 * Builds the message list binding from an inflated layout by mapping nine id-tagged views plus the
 * root into ten slots and handing them to the parent's fields. It registers no observables, so the
 * only dirty state is one bit in mDirtyFlags, which invalidateAll sets at construction and
 * setViewModel sets later. executeBindings takes and clears that bit without touching any view, so
 * the view model is stored but not drawn into the layout here.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageListViewModels;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {
    /**
     * Slots 1 to 9 are indexes into the array mapBindings returns; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.addMessage, 1);
        sViewsWithIds.put(R.id.totalStudent, 2);
        sViewsWithIds.put(R.id.presentStudent, 3);
        sViewsWithIds.put(R.id.homeworkDue, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.noDataText, 6);
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.swipeToRefresh, 8);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 9);
    }

    /** 0x1: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    /**
     * 10 slots: the root plus nine ids.
     */
    public ActivityMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * The local field count is 0 because nothing observable is registered, which is why
     * onFieldChange can return false. Slots go in the parent's parameter order, so for example
     * bindings[4] (homeworkDue) is the second argument.
     */
    private ActivityMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit, 0x1, stands for both a full refresh and a model change.
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MessageListViewModels) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModels viewModel) {
        // Stores the model, marks 0x1, announces BR.viewModel to property listeners and schedules
        // a rebind; null is accepted.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing the bits makes hasPendingBindings return false; the snapshot is never read
        // further and no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
