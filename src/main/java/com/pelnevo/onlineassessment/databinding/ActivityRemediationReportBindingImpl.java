/*
 * Fills ActivityRemediationReportBinding and keeps the progress bar's visibility in step with the
 * view model's isLoading. Two paths set bits in mDirtyFlags under the object lock: setViewModel
 * marks the model as replaced, and onFieldChange marks a change in the registered isLoading.
 * executeBindings takes and clears the bits, then re-registers the current isLoading in local
 * field slot 0. It sets the bar VISIBLE when isLoading is true and GONE otherwise, including when
 * the model or the flag is null.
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
import com.pelnevo.onlineassessment.ui.dashboard.results.remediation.RemediationViewModel;

public class ActivityRemediationReportBindingImpl extends ActivityRemediationReportBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is absent here, because mapBindings finds the progress bar by its binding tag;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.txtTestName, 3);
        sViewsWithIds.put(R.id.topicNameMain, 4);
        sViewsWithIds.put(R.id.studentclass, 5);
        sViewsWithIds.put(R.id.dateRemediation, 6);
        sViewsWithIds.put(R.id.txtScore, 7);
        sViewsWithIds.put(R.id.textDesc, 8);
        sViewsWithIds.put(R.id.resultRecyclerView, 9);
        sViewsWithIds.put(R.id.remediationRecyclerView, 10);
        sViewsWithIds.put(R.id.llLessonPlan, 11);
        sViewsWithIds.put(R.id.txtLessons, 12);
        sViewsWithIds.put(R.id.lessonButton, 13);
    }

    /** 0x1: isLoading changed, 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityRemediationReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityRemediationReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for isLoading.
        super(bindingComponent, root, 1
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag mapBindings used to find the bar, so the view's tag is free after
        // binding.
        this.addressLookingUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits, so the next executeBindings passes its mask test and refreshes the
            // bar.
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
        if (BR.viewModel == variableId) {
            setViewModel((RemediationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RemediationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0, the registered isLoading, counts. Returning true
        // makes the framework schedule a rebind.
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
        RemediationViewModel viewModel = mViewModel;
        // Either bit enters the block. Example: setting a model whose isLoading is true gives bit
        // 0x2, so the bar turns VISIBLE. When isLoading later becomes false, onFieldChange sets
        // 0x1 and the next pass sets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.getIsLoading() : null;
            // Registering the current observable, or null, moves the slot-0 listener off any
            // earlier model's isLoading, so a replaced model no longer dirties this binding.
            updateRegistration(0, isLoading);
            this.addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
    }
}
