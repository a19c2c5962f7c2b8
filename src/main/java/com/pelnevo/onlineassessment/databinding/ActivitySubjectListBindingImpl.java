/*
 * Concrete binding for activity_subject_list. A single mapping pass finds the root
 * ConstraintLayout and the 24 views that have ids, and the constructor hands those views to the
 * abstract parent. Pending work is tracked in one flags word: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings treats any non-zero value as pending.
 * setVariable and setViewModel only store the view model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivitySubjectListBindingImpl extends ActivitySubjectListBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
     * take slots 1 to 24; for instance, R.id.recyclerview_subject_list lands in bindings[23].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.contentAssigned, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.classToday, 7);
        sViewsWithIds.put(R.id.homeworkDueLayout, 8);
        sViewsWithIds.put(R.id.homeworkDue, 9);
        sViewsWithIds.put(R.id.attendanceToday, 10);
        sViewsWithIds.put(R.id.circular_progress, 11);
        sViewsWithIds.put(R.id.homeworkSubmission, 12);
        sViewsWithIds.put(R.id.circular_progress1, 13);
        sViewsWithIds.put(R.id.needImprovements, 14);
        sViewsWithIds.put(R.id.circular_progress2, 15);
        sViewsWithIds.put(R.id.search_Linear_Layout, 16);
        sViewsWithIds.put(R.id.searchIcon, 17);
        sViewsWithIds.put(R.id.search_edit_text, 18);
        sViewsWithIds.put(R.id.clearIcon, 19);
        sViewsWithIds.put(R.id.sortLayout, 20);
        sViewsWithIds.put(R.id.sorting_image_View, 21);
        sViewsWithIds.put(R.id.chapterCount, 22);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 23);
        sViewsWithIds.put(R.id.address_looking_up, 24);
    }
    /**
     * The layout's root view, taken from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before the binding
     * is used.
     */
    private long mDirtyFlags = -1L;

    public ActivitySubjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: one root slot plus the 24 slots assigned in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index cast here must match the slot sViewsWithIds gave that id. For example, the
        // first argument comes from slot 24, which holds address_looking_up. If a slot held a view
        // of another type, the cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and write the same
        // flags under the same lock; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means nothing is pending; both the initial -1L and 0x2L count as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and leaves mViewModel
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.SubjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.SubjectListViewModel ViewModel) {
        // Only assigns the field; it neither changes mDirtyFlags nor calls requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count passed to the parent is 0 and so no observable
        // field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until invalidateAll runs again;
            // no view is written here.
            mDirtyFlags = 0;
        }
    }

}
