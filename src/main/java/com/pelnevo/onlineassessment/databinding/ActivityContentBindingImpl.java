/*
 * Connects the inflated content screen layout to typed view references and a minimal rebind cycle.
 * The public constructor has mapBindings walk the root view and fill a 25-slot array, with
 * sViewsWithIds placing each id-tagged view in slots 1 to 24. The private constructor then casts
 * those slots into the ActivityContentBinding constructor and keeps slot 0 as the root. After
 * that, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance
 * lock: invalidateAll marks the flags dirty and schedules a rebind, executeBindings clears them,
 * and no view is written to.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ActivityContentBindingImpl extends ActivityContentBinding {

    /**
     * The layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id from the layout and each value is the array slot that view fills.
        // Slot 0 is kept for the root, so numbering starts at 1 and the array size passed below is
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.classLayout, 4);
        sViewsWithIds.put(R.id.classToday, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.contentAssigned, 7);
        sViewsWithIds.put(R.id.homeworkDueLayout, 8);
        sViewsWithIds.put(R.id.homeworkDue, 9);
        sViewsWithIds.put(R.id.attendanceToday, 10);
        sViewsWithIds.put(R.id.circular_progress, 11);
        sViewsWithIds.put(R.id.homeworkSubmission, 12);
        sViewsWithIds.put(R.id.circular_progress1, 13);
        sViewsWithIds.put(R.id.needImprovements, 14);
        sViewsWithIds.put(R.id.circular_progress2, 15);
        sViewsWithIds.put(R.id.searchIcon, 16);
        sViewsWithIds.put(R.id.recyclerview_subject_list, 17);
        sViewsWithIds.put(R.id.mostWatchedTextView, 18);
        sViewsWithIds.put(R.id.myContentTextView, 19);
        sViewsWithIds.put(R.id.watchlistTextView, 20);
        sViewsWithIds.put(R.id.recyclerRecentUpdate, 21);
        sViewsWithIds.put(R.id.newMyContentRecyclerView, 22);
        sViewsWithIds.put(R.id.watchlistRecyclerView, 23);
        sViewsWithIds.put(R.id.address_looking_up, 24);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in the id table and is held here
     * rather than passed to the parent.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every cast there
        // reads a view that has already been located.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // returning false. The arguments follow the parent's parameter order, not slot order: slot
        // 24 (address_looking_up) comes first and slot 10 (attendanceToday) second.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[11]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // that value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used, and hasPendingBindings tests any non-zero value, so the
                // exact bit does not change the outcome.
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

    /**
     * Returns true only for variable id 2, casting the value to ContentViewModel. A non-null
     * object of another type under id 2 throws ClassCastException, and any other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags under the lock and binds nothing, so hasPendingBindings reports false
     * until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. As an instance initializer it runs after the parent constructor
     * returns and before the rest of the private constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
