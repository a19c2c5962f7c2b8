/*
 * Concrete binding for the teacher timetable fragment: it finds nineteen child views by id, passes
 * them to the parent constructor, and keeps the view model passed to setVariable or setViewModel.
 * Pending work is one dirty bit, 0x1, guarded by the instance lock. Setting the view model sets
 * that bit, notifies property listeners and requests a rebind. executeBindings only clears the
 * bits, so no view content is written from the view model here.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableTeacherViewModels;

public class FragmentTimeTableTeacherBindingImpl extends FragmentTimeTableTeacherBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a slot in the twenty-slot array from mapBindings. Slot 0 is the root, so
        // the ids take slots 1 to 19; for example absentStudent is in 1 and totalStudent in 19.
        sViewsWithIds.put(R.id.absentStudent, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.calendarImage, 3);
        sViewsWithIds.put(R.id.classLayoutTotalStudent, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.dateMoth, 6);
        sViewsWithIds.put(R.id.homeworkDue, 7);
        sViewsWithIds.put(R.id.homeworkDueLayout, 8);
        sViewsWithIds.put(R.id.leftClick, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.linearLayoutCalender, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.presentStudent, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 15);
        sViewsWithIds.put(R.id.rightClick, 16);
        sViewsWithIds.put(R.id.textView, 17);
        sViewsWithIds.put(R.id.toolbarLayout, 18);
        sViewsWithIds.put(R.id.totalStudent, 19);
    }

    private long mDirtyFlags = -1L;

    public FragmentTimeTableTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private FragmentTimeTableTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the parent field expects, in the parent's parameter
        // order. If a layout change alters a view's type, the cast throws ClassCastException
        // during construction.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ProgressBar) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the view model bit, so hasPendingBindings returns true and a first bind is
        // scheduled.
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
        // Only BR.viewModel is accepted and other ids return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TimeTableTeacherViewModels) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TimeTableTeacherViewModels viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Clears every bit, including any set by setViewModel, so hasPendingBindings returns
            // false after this pass.
            mDirtyFlags = 0;
        }
    }
}
