/*
 * Concrete binding for an assigned-test item: it maps six text views and the start button through
 * binding tags, and the background layout through its id. When the view model bit is dirty, it
 * copies six text values from the HomeItemViewModel into those views. Clicks on the start button
 * go to the current view model's onItemClick. The dirty word is guarded by the instance lock:
 * setViewModel and invalidateAll set it, and executeBindings snapshots and clears it.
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
import com.pelnevo.onlineassessment.ui.dashboard.home.HomeItemViewModel;

public class ItemAssignTest2BindingImpl extends ItemAssignTest2Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only llBg is found by id, at slot 8; slots 1 to 7 come from the binding tags on the
        // bound views.
        sViewsWithIds.put(R.id.llBg, 8);
    }

    /** 0x2: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ItemAssignTest2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemAssignTest2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout order, not the parent's parameter order: testName is slot 1,
        // dateTime 2, subject 3, topic 4, subtopic 5, studentclass 6 and startTest 7.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.testName.setTag(null);
        this.dateTime.setTag(null);
        this.subject.setTag(null);
        this.topic.setTag(null);
        this.subtopic.setTag(null);
        this.studentclass.setTag(null);
        this.startTest.setTag(null);
        setRootTag(root);
        // The lambda reads mViewModel when clicked, so it always uses the latest view model and
        // ignores the click when none is set.
        this.startTest.setOnClickListener(v -> {
            HomeItemViewModel viewModel = mViewModel;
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
            setViewModel((HomeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HomeItemViewModel viewModel) {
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
        // The field is read after the snapshot, so a view model set after the lock is released can
        // already be used here; its bit stays set for the next pass.
        HomeItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // A null view model writes null to every text. Values are read with get() only at bind
            // time, and onFieldChange returns false, so later changes inside the view model appear
            // only after setViewModel or invalidateAll.
            TextViewBindingAdapter.setText(this.testName, viewModel != null ? viewModel.getTestName().get() : null);
            TextViewBindingAdapter.setText(this.dateTime, viewModel != null ? viewModel.getDate_time().get() : null);
            TextViewBindingAdapter.setText(this.subject, viewModel != null ? viewModel.getSubjectName().get() : null);
            TextViewBindingAdapter.setText(this.topic, viewModel != null ? viewModel.getTopicName().get() : null);
            TextViewBindingAdapter.setText(this.subtopic, viewModel != null ? viewModel.getSubTopicName().get() : null);
            TextViewBindingAdapter.setText(this.studentclass, viewModel != null ? viewModel.getStudentClass().get() : null);
        }
    }
}
