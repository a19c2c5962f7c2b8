/*
 * Binds activity_time_table_detail only by finding its views, with no binding expressions. It
 * fills a 21-slot array through mapBindings using the id table, passes slots 1 to 20 to the base
 * constructor, and keeps slot 0, the ConstraintLayout root, for itself. setViewModel just stores
 * the model and onFieldChange never reports a change. executeBindings only clears the
 * pending-change mask.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityTimeTableDetailBindingImpl extends ActivityTimeTableDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Each named view is placed at the slot listed here, from 1 to 20; slot 0 is left for the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at all ones, so hasPendingBindings reports true until invalidateAll replaces the
     * value with 0x2 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.clear, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.submit_update, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.name_teacher, 8);
        sViewsWithIds.put(R.id.subject_name, 9);
        sViewsWithIds.put(R.id.datetime, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.to, 12);
        sViewsWithIds.put(R.id.end_time, 13);
        sViewsWithIds.put(R.id.timee_spinner_start, 14);
        sViewsWithIds.put(R.id.timee_spinner_end, 15);
        sViewsWithIds.put(R.id.class_mode, 16);
        sViewsWithIds.put(R.id.class_mode_spinner, 17);
        sViewsWithIds.put(R.id.event_click, 18);
        sViewsWithIds.put(R.id.event, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }

    public ActivityTimeTableDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, plus the twenty ids at 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTimeTableDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is ever registered for this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; hasPendingBindings stays true until that pass runs.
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
        // Only id 2, the view model, is recognised; every other id returns false.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.TimeTableDetailViewModel ViewModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the mask, which makes hasPendingBindings false from then on.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
