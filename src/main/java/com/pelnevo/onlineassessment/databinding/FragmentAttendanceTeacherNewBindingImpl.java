/*
 * Connects the newer attendance-teacher layout, whose root is a RelativeLayout, to its binding
 * class. A static table gives each of 30 view ids a slot in the array that mapBindings fills. The
 * constructor casts those slots, in order, into the base class view fields, which include a Button
 * and a CollapsibleCalendar. A dirty-flag field tracks pending rebinds; construction sets it and
 * requests a rebind. executeBindings only clears the flags, so the stored view model never reaches
 * any view.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentAttendanceTeacherNewBindingImpl extends FragmentAttendanceTeacherNewBinding  {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot, with slot 0 reserved for the root. For example,
     * R.id.calendarView goes to slot 17 and R.id.btnServer to slot 29, and the constructor casts
     * those slots to CollapsibleCalendar and Button, so both places must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.noDataText, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.cardLayout, 6);
        sViewsWithIds.put(R.id.totalStudentLayout, 7);
        sViewsWithIds.put(R.id.classLayout_total_student, 8);
        sViewsWithIds.put(R.id.totalStudent, 9);
        sViewsWithIds.put(R.id.presentLayout, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.presentStudent, 12);
        sViewsWithIds.put(R.id.absentLayout, 13);
        sViewsWithIds.put(R.id.homeworkDueLayout, 14);
        sViewsWithIds.put(R.id.absentStudent, 15);
        sViewsWithIds.put(R.id.absentText, 16);
        sViewsWithIds.put(R.id.calendarView, 17);
        sViewsWithIds.put(R.id.currentDate, 18);
        sViewsWithIds.put(R.id.classLayout, 19);
        sViewsWithIds.put(R.id.presentLayoutText, 20);
        sViewsWithIds.put(R.id.presentText, 21);
        sViewsWithIds.put(R.id.presentView, 22);
        sViewsWithIds.put(R.id.absentLayoutText, 23);
        sViewsWithIds.put(R.id.absentTextClick, 24);
        sViewsWithIds.put(R.id.absentView, 25);
        sViewsWithIds.put(R.id.teacherLayout, 26);
        sViewsWithIds.put(R.id.llBg, 27);
        sViewsWithIds.put(R.id.studentLayout, 28);
        sViewsWithIds.put(R.id.btnServer, 29);
        sViewsWithIds.put(R.id.address_looking_up, 30);
    }
    /**
     * Begins with every bit set and is replaced by a single bit when invalidateAll runs in the
     * constructor. It is only accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAttendanceTeacherNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 31 is slot 0 for the root plus the highest mapped slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceTeacherNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so they must follow the base constructor's parameter order
        // exactly. A slot whose view type differs from its cast throws ClassCastException. Zero
        // observed local fields matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[30]
            , (android.widget.Button) bindings[29]
            , (com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // The root RelativeLayout sits in slot 0. Its tag is cleared, and setRootTag then attaches
        // this binding to the root so it can be found from that view later.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value set before requestRebind keeps hasPendingBindings true until
                // the scheduled rebind clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // Null passes the cast; any other type throws ClassCastException.
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel) variable);
        }
        else {
            // Any id other than 2 is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel ViewModel) {
        // Stores the reference only; it neither sets dirty flags nor schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
