/*
 * Resolves the compose-message layout into the base class's fields and records the view model
 * without driving any view from it. mapBindings fills slot 0 with the root and slots 1 to 11 from
 * the id table. setViewModel and invalidateAll both set bit 0x1 and request a rebind.
 * executeBindings only clears that bit, so each pass leaves hasPendingBindings false.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ComposeMessageViewModels;

public class ActivityComposeMessageBindingImpl extends ActivityComposeMessageBinding {
    /**
     * Built at declaration and filled by the static block, mapping each view id to its slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.attachment, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.composeAttachmentRecyclerview, 3);
        sViewsWithIds.put(R.id.fromName, 4);
        sViewsWithIds.put(R.id.messageCompose, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.sectionSpinner, 7);
        sViewsWithIds.put(R.id.send, 8);
        sViewsWithIds.put(R.id.studentSpinner, 9);
        sViewsWithIds.put(R.id.subjectMessage, 10);
        sViewsWithIds.put(R.id.typeClassSpinner, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityComposeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityComposeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches field order, so the casts run from slot 1 to 11 in sequence. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.Spinner) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // No field holds the root, so its tag is cleared through slot 0 before setRootTag ties
        // this binding to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ComposeMessageViewModels) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ComposeMessageViewModels viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told of the new value before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
