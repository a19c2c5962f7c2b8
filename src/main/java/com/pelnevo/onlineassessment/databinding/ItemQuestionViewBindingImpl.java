/*
 * Concrete binding for a question item: it keeps the root LinearLayout and the question TextView
 * as private fields and finds the choice image by id. Clicks on the root go to the current view
 * model's onItemClick. When the view model bit is dirty, executeBindings writes the view model's
 * question text into the TextView, or null when no view model is set.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllAnswerItemViewModel;

public class ItemQuestionViewBindingImpl extends ItemQuestionViewBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // ivChoice takes slot 2 of the three-slot array; slot 0 is the root and slot 1 is the
        // tagged question TextView.
        sViewsWithIds.put(R.id.ivChoice, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView1;

    /** 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ItemQuestionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemQuestionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]);
        // The parent type exposes only ivChoice, so this class keeps its own typed references to
        // the root and the question text.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The listener is on the root layout, so taps on the whole item reach it; mViewModel is
        // read at click time, and the click is ignored when no view model is set.
        this.mboundView0.setOnClickListener(v -> {
            ViewAllAnswerItemViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onItemClick();
            }
        });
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
        if (BR.viewModel == variableId) {
            setViewModel((ViewAllAnswerItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ViewAllAnswerItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewAllAnswerItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // get() reads the question once per pass. Because onFieldChange returns false, a later
            // change to the question shows only after setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getQuestion().get() : null);
        }
    }
}
