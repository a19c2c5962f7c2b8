/*
 * Binds the inflated student assessment fragment layout to typed view references and accepts a
 * view model, but binds no expressions. The static table maps 34 view ids to slots in a 35-entry
 * array that mapBindings fills from the root view, with slot 0 holding the root ConstraintLayout.
 * The private constructor hands the filled slots to the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock: invalidation
 * sets it, the binding pass clears it, and nothing reads the view model.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentStudentAssessmentBindingImpl extends FragmentStudentAssessmentBinding  {

    /**
     * Null because the layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id and valued by slot index in the array passed to the private constructor;
     * each id needs a distinct slot from 1 to 34, because slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id toolbarLayout lands in bindings[1] and is later passed to
        // the superclass cast as a LinearLayout.
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.classLayout, 5);
        sViewsWithIds.put(R.id.classToday, 6);
        sViewsWithIds.put(R.id.homeworkDueLayout, 7);
        sViewsWithIds.put(R.id.homeworkDue, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.contentAssigned, 10);
        sViewsWithIds.put(R.id.attendanceToday, 11);
        sViewsWithIds.put(R.id.circular_progress, 12);
        sViewsWithIds.put(R.id.homeworkSubmission, 13);
        sViewsWithIds.put(R.id.circular_progress1, 14);
        sViewsWithIds.put(R.id.needImprovements, 15);
        sViewsWithIds.put(R.id.circular_progress2, 16);
        sViewsWithIds.put(R.id.searchSortLayout, 17);
        sViewsWithIds.put(R.id.searchIcon, 18);
        sViewsWithIds.put(R.id.searchField, 19);
        sViewsWithIds.put(R.id.clearIcon, 20);
        sViewsWithIds.put(R.id.shortFilterLayout, 21);
        sViewsWithIds.put(R.id.shortLayout, 22);
        sViewsWithIds.put(R.id.filterLayout, 23);
        sViewsWithIds.put(R.id.sorting_image_View, 24);
        sViewsWithIds.put(R.id.assessmentCount, 25);
        sViewsWithIds.put(R.id.selecttype, 26);
        sViewsWithIds.put(R.id.selectsubject, 27);
        sViewsWithIds.put(R.id.recycler_view, 28);
        sViewsWithIds.put(R.id.create_test_background, 29);
        sViewsWithIds.put(R.id.linearLayoutView, 30);
        sViewsWithIds.put(R.id.createTest, 31);
        sViewsWithIds.put(R.id.createIcon, 32);
        sViewsWithIds.put(R.id.address_looking_up, 33);
        sViewsWithIds.put(R.id.add_button_home, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentAssessmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: one slot for the root plus the 34 ids in the table. Giving an id a
        // slot above 34 without raising this number would put that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAssessmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches. The casts must follow the
        // superclass constructor's parameter order exactly. A slot cast to the wrong type throws
        // ClassCastException, and a slot in the wrong position quietly gives a field the wrong
        // view. For example, bindings[34], the add_button_home view, comes first as a
        // FloatingActionButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[12]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to find it. setRootTag then stores
        // this binding there, so the binding can later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x2; no per-field bits
                // exist because no observable fields are tracked. The lock keeps this write from
                // racing a binding pass on another thread.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 2. Any other id leaves the binding unchanged and returns false,
        // so callers that set variables by id can tell whether this layout declares one.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 2.
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentViewModel ViewModel) {
        // Only stores the reference; the dirty flags are not touched, so this call schedules no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind; with zero local
        // fields, none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout binds no
            // expressions. Afterwards hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
