/*
 * Connects the attendance-teacher layout, whose root is a RelativeLayout, to its binding class. A
 * static table gives each of 34 view ids a slot in the array that mapBindings fills. The
 * constructor casts those slots, in order, into the base class view fields. A dirty-flag field
 * records whether a rebind is pending. Construction marks the binding dirty and schedules a
 * rebind, but executeBindings only clears the flags, so no view is written from the view model
 * that setViewModel stores.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentAttendanceTeacherBindingImpl extends FragmentAttendanceTeacherBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view. For example, R.id.switchButton goes to slot 29, which the constructor casts to
     * SwitchCompat, so renumbering a slot here means changing the matching cast as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.submitText, 4);
        sViewsWithIds.put(R.id.noDataText, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.cardLayout, 7);
        sViewsWithIds.put(R.id.totalStudentLayout, 8);
        sViewsWithIds.put(R.id.classLayout_total_student, 9);
        sViewsWithIds.put(R.id.totalStudent, 10);
        sViewsWithIds.put(R.id.presentLayout, 11);
        sViewsWithIds.put(R.id.contentLayout, 12);
        sViewsWithIds.put(R.id.presentStudent, 13);
        sViewsWithIds.put(R.id.absentLayout, 14);
        sViewsWithIds.put(R.id.homeworkDueLayout, 15);
        sViewsWithIds.put(R.id.absentStudent, 16);
        sViewsWithIds.put(R.id.absentText, 17);
        sViewsWithIds.put(R.id.classLayout, 18);
        sViewsWithIds.put(R.id.allLayout, 19);
        sViewsWithIds.put(R.id.allText, 20);
        sViewsWithIds.put(R.id.allView, 21);
        sViewsWithIds.put(R.id.presentLayoutText, 22);
        sViewsWithIds.put(R.id.presentText, 23);
        sViewsWithIds.put(R.id.presentView, 24);
        sViewsWithIds.put(R.id.absentLayoutText, 25);
        sViewsWithIds.put(R.id.absentTextClick, 26);
        sViewsWithIds.put(R.id.absentView, 27);
        sViewsWithIds.put(R.id.studentLayout, 28);
        sViewsWithIds.put(R.id.switchButton, 29);
        sViewsWithIds.put(R.id.markAllPresent, 30);
        sViewsWithIds.put(R.id.testName, 31);
        sViewsWithIds.put(R.id.selectLayout, 32);
        sViewsWithIds.put(R.id.attendanceSecondRecycler, 33);
        sViewsWithIds.put(R.id.address_looking_up, 34);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces that with a
     * single bit. It is only read or written inside synchronized(this) blocks.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The array size of 35 covers slot 0 for the root plus the highest mapped slot, 34.
     */
    public FragmentAttendanceTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a positional cast of one slot, so the order must follow the base
     * constructor's parameter order. Each slot's view type must match the layout, or the cast
     * throws ClassCastException. The 0 is the number of observed local fields, which agrees with
     * onFieldChange returning false.
     */
    private FragmentAttendanceTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view so later lookups from that view
        // find it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled first rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a non-zero value under the lock before requesting the rebind, so hasPendingBindings
        // reports true until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A null value passes the cast; an object of another type throws ClassCastException.
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherViewModel) variable);
        }
        else {
            // Unknown ids are reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
