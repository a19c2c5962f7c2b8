/*
 * Concrete binding for the student content list layout. A static table gives each of 28 view ids a
 * slot from 1 to 28, mapBindings fills a 29-slot array from the root view, and the private
 * constructor passes the cast slots to the abstract parent in its alphabetical parameter order.
 * The root ConstraintLayout keeps slot 0. invalidateAll, hasPendingBindings and executeBindings
 * share one dirty-flag word under the instance lock. No expressions are bound, so a binding pass
 * only resets that word and never reads the stored view model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentStudentContentListBindingImpl extends FragmentStudentContentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        // Slot numbers need not follow field order: content_text_view takes slot 3, which the
        // constructor passes twelfth, into contentTextView.
        sViewsWithIds.put(R.id.content_text_view, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.classLayout, 5);
        sViewsWithIds.put(R.id.classToday, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
        sViewsWithIds.put(R.id.contentAssigned, 8);
        sViewsWithIds.put(R.id.homeworkDueLayout, 9);
        sViewsWithIds.put(R.id.homeworkDue, 10);
        sViewsWithIds.put(R.id.attendanceToday, 11);
        sViewsWithIds.put(R.id.circular_progress, 12);
        sViewsWithIds.put(R.id.homeworkSubmission, 13);
        sViewsWithIds.put(R.id.circular_progress1, 14);
        sViewsWithIds.put(R.id.needImprovements, 15);
        sViewsWithIds.put(R.id.circular_progress2, 16);
        sViewsWithIds.put(R.id.search_edit_text, 17);
        sViewsWithIds.put(R.id.searchIcon, 18);
        sViewsWithIds.put(R.id.student_recyclerview_subject_list, 19);
        sViewsWithIds.put(R.id.share_self_study_text_View, 20);
        sViewsWithIds.put(R.id.share_self_study_recycler_view, 21);
        sViewsWithIds.put(R.id.contentText, 22);
        sViewsWithIds.put(R.id.downloadText, 23);
        sViewsWithIds.put(R.id.wishlistText, 24);
        sViewsWithIds.put(R.id.student_recyclerRecentUpdate, 25);
        sViewsWithIds.put(R.id.downloadRecycler, 26);
        sViewsWithIds.put(R.id.wishlistRecycler, 27);
        sViewsWithIds.put(R.id.address_looking_up, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentContentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0 plus the ids numbered 1 to 28 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentStudentContentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class, and each position must match the parent's
        // parameter list. For example, bindings[28], the address_looking_up view, goes first into
        // addressLookingUp as a ContentLoadingProgressBar.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[12]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the layout placed on the root, so that setRootTag can store this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit in use because there are no observed fields; it
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean invalidateAll ran, or the object was just built, since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 is accepted, and the cast below throws ClassCastException when another type is
        // passed under it. Any other id returns false without changing anything.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentListViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, which makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
