/*
 * Binds the message detail layout to a MessageDetailViewModels, and the only view it updates from
 * data is the addressLookingUp progress bar, which it shows or hides from the model's isLoading
 * flag. Construction maps 24 view slots, then invalidateAll marks a full refresh and requests a
 * rebind. setViewModel and onFieldChange record why a rebind is due as bits in mDirtyFlags while
 * holding the object's lock. executeBindings takes and clears those bits, moves the listener to
 * the current isLoading and sets the bar's visibility.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.MessageDetailViewModels;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {
    /**
     * Maps each view id to its index in the array mapBindings fills; slot 0 is the root, and slot
     * 1, which has no entry here, holds the ContentLoadingProgressBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachmentRecyclerview, 2);
        sViewsWithIds.put(R.id.attachmentReply, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.detailText, 6);
        sViewsWithIds.put(R.id.imageClear, 7);
        sViewsWithIds.put(R.id.linearLayout11, 8);
        sViewsWithIds.put(R.id.linearLayout21, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.msgFrom, 11);
        sViewsWithIds.put(R.id.profilepic, 12);
        sViewsWithIds.put(R.id.replyEditTextNew, 13);
        sViewsWithIds.put(R.id.replyIcon, 14);
        sViewsWithIds.put(R.id.replyRecyclerview, 15);
        sViewsWithIds.put(R.id.scrollView2, 16);
        sViewsWithIds.put(R.id.send, 17);
        sViewsWithIds.put(R.id.subjectMessage, 18);
        sViewsWithIds.put(R.id.textName, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.time, 21);
        sViewsWithIds.put(R.id.toolbarLayout, 22);
        sViewsWithIds.put(R.id.view5, 23);
    }

    /** 0x1: isLoading changed, 0x2: view model set, 0x4: full refresh. */
    private long mDirtyFlags = -1L;

    /**
     * 24 is the slot count, one past the highest slot (23), so the array runs from the root at 0
     * to view5 at 23.
     */
    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    /**
     * The local field count is 1 because one observable, isLoading, is tracked as local field 0;
     * each cast must match the view's real type, or construction throws ClassCastException.
     */
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[22]
                , (android.view.View) bindings[23]);
        ((View) bindings[0]).setTag(null);
        // This runs after mapBindings has already filled the slots, so clearing these tags cannot
        // change which views were found.
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x4 alone already passes the 0x7 test
        // in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted and routed to setViewModel; any other id returns false. A
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MessageDetailViewModels) variable);
            return true;
        }
        return false;
    }

    /**
     * Null is allowed; executeBindings then finds no isLoading and hides the bar.
     */
    @Override
    public void setViewModel(@Nullable MessageDetailViewModels viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on local field 0 counts; returning true tells the
        // base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three causes leads to the same work. For example, after setViewModel the
        // flags are 0x2, and 0x2 & 0x7 = 0x2 is non-zero, so the bar is re-evaluated.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
            // Moves the local field 0 listener to the current isLoading, or drops it when there is
            // none, so later toggles reach onFieldChange.
            updateRegistration(0, isLoading);
            addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
