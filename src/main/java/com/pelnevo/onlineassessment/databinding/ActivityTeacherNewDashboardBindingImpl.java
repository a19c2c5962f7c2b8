/*
 * Fills the teacher dashboard binding's thirteen view fields and records whether a
 * TeacherNewDashboardViewModel has been set. The constructor collects the views by id into a
 * 14-slot array and passes them to the base class in its parameter order. invalidateAll and
 * setViewModel set the single dirty bit and request a rebind. executeBindings only clears that
 * bit, because no view here reads from the view model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel;

public class ActivityTeacherNewDashboardBindingImpl extends ActivityTeacherNewDashboardBinding {
    /**
     * Ids 1 to 13 are array slots; slot 0 is the root, which gives the size 14 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.dashboardLayout, 2);
        sViewsWithIds.put(R.id.dashboardImage, 3);
        sViewsWithIds.put(R.id.dashboardText, 4);
        sViewsWithIds.put(R.id.timetableLayout, 5);
        sViewsWithIds.put(R.id.timetableImage, 6);
        sViewsWithIds.put(R.id.timetableText, 7);
        sViewsWithIds.put(R.id.assessmentLayout, 8);
        sViewsWithIds.put(R.id.assessmentImage, 9);
        sViewsWithIds.put(R.id.assessmentText, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.connectImage, 12);
        sViewsWithIds.put(R.id.connectText, 13);
    }

    /** 0x1: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityTeacherNewDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityTeacherNewDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not array order; for example,
        // bindings[9] becomes assessmentImage. A mismatch would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Links the binding to its root view so the binding can be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 with 0x1 and schedules the first pass.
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
            // Stays true from setViewModel or invalidateAll until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TeacherNewDashboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherNewDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the new viewModel before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing is registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Consuming the flag makes hasPendingBindings return false. There are no view values
            // to set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
