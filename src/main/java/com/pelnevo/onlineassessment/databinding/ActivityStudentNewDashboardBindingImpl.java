/*
 * Binds the student dashboard layout, whose only data-bound work is the included bottom bar's
 * binding. The constructor maps three slots (root, bottom bar include and ViewPager), registers
 * the bottom bar as a contained binding and queues a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the bottom bar so the
 * two bindings stay in step. The view model is only stored.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.StudentNewDashboardViewModel;

public class ActivityStudentNewDashboardBindingImpl extends ActivityStudentNewDashboardBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Within slot 0, the root, the student_bottom_bar include is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"student_bottom_bar"}, new int[]{1}, new int[]{R.layout.student_bottom_bar});
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    private long mDirtyFlags = -1L;

    public ActivityStudentNewDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the included binding at 1 and the viewpager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStudentNewDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered and onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (StudentBottomBarBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]);
        // Registers bottomBar as contained in this binding, so its bindings are run from this
        // binding's executeBindings.
        setContainedBinding(this.bottomBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so a full refresh reaches the bottom bar.
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the bottom bar has work.
        return bottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StudentNewDashboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StudentNewDashboardViewModel viewModel) {
        // Stored only, with no flag, notification or rebind, because no expression here reads it.
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the bottom bar's bindings observe the same lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the bottom bar's bindings as part of this pass.
        executeBindingsOn(bottomBar);
    }
}
