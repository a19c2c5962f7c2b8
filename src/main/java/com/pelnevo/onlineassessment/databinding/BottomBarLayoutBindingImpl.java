/*
 * Connects the bottom bar layout's views to the fields of BottomBarLayoutBinding. The constructor
 * lets mapBindings walk the inflated view tree into a 17-slot array, with the root at index 0 and
 * each id in sViewsWithIds at its mapped slot. It then hands those slots to the base constructor
 * in that constructor's parameter order. No view reads the view model, so setViewModel only stores
 * it and executeBindings only clears the dirty flags.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnevo.onlineassessment.R;

public class BottomBarLayoutBindingImpl extends BottomBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the mapBindings array. For example,
        // R.id.dashboardText maps to 4, so bindings[4] becomes the TextView passed as the twelfth
        // view argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboardLayout, 1);
        sViewsWithIds.put(R.id.dashboardBorder, 2);
        sViewsWithIds.put(R.id.dashboardImage, 3);
        sViewsWithIds.put(R.id.dashboardText, 4);
        sViewsWithIds.put(R.id.timetableLayout, 5);
        sViewsWithIds.put(R.id.timetableBorder, 6);
        sViewsWithIds.put(R.id.timetableImage, 7);
        sViewsWithIds.put(R.id.timetableText, 8);
        sViewsWithIds.put(R.id.assessmentLayout, 9);
        sViewsWithIds.put(R.id.assessmentBorder, 10);
        sViewsWithIds.put(R.id.assessmentImage, 11);
        sViewsWithIds.put(R.id.assessmentText, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.connectBorder, 14);
        sViewsWithIds.put(R.id.connectImage, 15);
        sViewsWithIds.put(R.id.connectText, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one, which leaves index 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow the base constructor's parameter order, not map order, so
        // changing the map or the base parameters without this list puts a view in the wrong field
        // or fails a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows them to 0x2
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 2 is accepted and other ids return false. A value of the wrong type for
        // id 2 fails the cast.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.TeacherNewDashboardViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, since no view here depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and no change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
