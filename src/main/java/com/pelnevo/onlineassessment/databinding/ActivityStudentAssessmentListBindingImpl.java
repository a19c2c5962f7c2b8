/*
 * Connects the assessment list views to a StudentAssessmentListViewModel and keeps the progress
 * bar's visibility in step with the model's isLoading. Construction maps 20 slots, hands slots 1
 * to 19 to the superclass and queues a full rebind. Replacing the model or a change to isLoading
 * sets a bit in mDirtyFlags under a lock and leads to a rebind. executeBindings does not check
 * which bit is set: each pass re-reads isLoading, re-subscribes to it and sets the visibility.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentListViewModel;

public class ActivityStudentAssessmentListBindingImpl extends ActivityStudentAssessmentListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are array slots 2 to 19, which the constructor reads back. Slot 0, the root, and
        // slot 1, the progress bar, are not listed here.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.classToday, 4);
        sViewsWithIds.put(R.id.contentAssigned, 5);
        sViewsWithIds.put(R.id.homeworkDue, 6);
        sViewsWithIds.put(R.id.searchSortLayout, 7);
        sViewsWithIds.put(R.id.searchIcon, 8);
        sViewsWithIds.put(R.id.searchField, 9);
        sViewsWithIds.put(R.id.clearIcon, 10);
        sViewsWithIds.put(R.id.shortFilterLayout, 11);
        sViewsWithIds.put(R.id.shortLayout, 12);
        sViewsWithIds.put(R.id.filterLayout, 13);
        sViewsWithIds.put(R.id.assessmentCount, 14);
        sViewsWithIds.put(R.id.selecttype, 15);
        sViewsWithIds.put(R.id.selectsubject, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.create_test_background, 18);
        sViewsWithIds.put(R.id.add_button_home, 19);
    }

    /** 0x1: viewModel.isLoading changed, 0x2: view model replaced, 0x4: full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityStudentAssessmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, 0 to 19, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private ActivityStudentAssessmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observable isLoading. Slots are matched to the
        // superclass's alphabetical parameter order; for example, slot 19 (add_button_home) goes
        // first.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
        // Clears the binding tags on the progress bar and root now that both are in the array.
        this.addressLookingUp.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // If no model is set before the first pass runs, that pass hides the bar.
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
            // Pending from construction, and after any bit is set, until executeBindings clears
            // the flags.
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
            setViewModel((StudentAssessmentListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StudentAssessmentListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. Only that report on local field 0,
        // the isLoading registration, marks the binding dirty; anything else returns false.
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
        // A change reported after this clear sets a fresh bit, so the next pass still runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // With no model, nothing is observed and the bar is hidden.
        ObservableBoolean isLoading = mViewModel != null ? mViewModel.getIsLoading() : null;
        // Registering on every pass moves the listener from a replaced model's isLoading to the
        // current one; passing null just removes it.
        updateRegistration(0, isLoading);
        // For example, isLoading true shows the bar, while false or a null isLoading gives GONE.
        addressLookingUp.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
    }
}
