/*
 * Connects the content-list layout, whose root is a ConstraintLayout, to its binding class. A
 * static table assigns 15 view ids to slots in the array that mapBindings fills. The constructor
 * casts those slots, in order, into the base class fields. Construction marks the binding dirty
 * and requests a rebind. executeBindings only clears the flags, so the view model set through
 * setVariable or setViewModel is stored but never pushed to any view.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentContentLitsBindingImpl extends FragmentContentLitsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root. For example, R.id.recyclerview_subject_list goes to slot 11,
     * which the constructor casts to RecyclerView, so a renumbered slot needs its cast changed
     * too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.classLayout, 4);
        sViewsWithIds.put(R.id.classToday, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.contentAssigned, 7);
        sViewsWithIds.put(R.id.homeworkDueLayout, 8);
        sViewsWithIds.put(R.id.homeworkDue, 9);
        sViewsWithIds.put(R.id.nextArrow, 10);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.cancelText, 13);
        sViewsWithIds.put(R.id.shareNow, 14);
        sViewsWithIds.put(R.id.address_looking_up, 15);
    }
    /**
     * Starts with every bit set, is narrowed by invalidateAll, and is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentContentLitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers the root in slot 0 plus the highest mapped slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContentLitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must match the base constructor's parameter position, and each slot's view
        // must have the cast type, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root here is a ConstraintLayout, unlike the RelativeLayout roots of the attendance
        // bindings. Its tag is cleared before setRootTag records this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings resets it.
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
            // Null passes the cast; other types throw ClassCastException.
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.ContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.ContentListViewModel ViewModel) {
        // Stores the reference without setting dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; views keep whatever the layout or other
            // code set.
            mDirtyFlags = 0;
        }
    }
}
