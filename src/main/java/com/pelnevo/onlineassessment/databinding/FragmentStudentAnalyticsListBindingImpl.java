/*
 * Concrete binding for fragment_student_analytics_list. A static table gives each of twenty-nine
 * view ids a slot, and mapBindings fills a thirty-entry array from the root view tree. The private
 * constructor then casts the slots into the parent's fields in the parent's parameter order and
 * keeps the root ConstraintLayout from slot 0 privately. The one layout variable, the view model,
 * is reached through setVariable or setViewModel. executeBindings writes nothing to the views and
 * only clears the dirty flags that invalidateAll set.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentStudentAnalyticsListBindingImpl extends FragmentStudentAnalyticsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the puts here, from toolbarLayout at 1 to noDataText at 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.analytic_text_View, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.mainLayout, 5);
        sViewsWithIds.put(R.id.classLayout, 6);
        sViewsWithIds.put(R.id.classToday, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.contentAssigned, 9);
        sViewsWithIds.put(R.id.homeworkDueLayout, 10);
        sViewsWithIds.put(R.id.homeworkDue, 11);
        sViewsWithIds.put(R.id.attendanceToday, 12);
        sViewsWithIds.put(R.id.circular_progress, 13);
        sViewsWithIds.put(R.id.homeworkSubmission, 14);
        sViewsWithIds.put(R.id.circular_progress1, 15);
        sViewsWithIds.put(R.id.needImprovements, 16);
        sViewsWithIds.put(R.id.circular_progress2, 17);
        sViewsWithIds.put(R.id.searchSortLayout, 18);
        sViewsWithIds.put(R.id.searchIcon, 19);
        sViewsWithIds.put(R.id.searchField, 20);
        sViewsWithIds.put(R.id.clearIcon, 21);
        sViewsWithIds.put(R.id.shortFilterLayout, 22);
        sViewsWithIds.put(R.id.shortLayout, 23);
        sViewsWithIds.put(R.id.filterLayout, 24);
        sViewsWithIds.put(R.id.sorting_image_View, 25);
        sViewsWithIds.put(R.id.testCount, 26);
        sViewsWithIds.put(R.id.recyclerview_analytics, 27);
        sViewsWithIds.put(R.id.address_looking_up, 28);
        sViewsWithIds.put(R.id.noDataText, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStudentAnalyticsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentStudentAnalyticsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of sequence because the arguments follow the parent's alphabetical
        // parameters. For example, addressLookingUp comes first, so bindings[28] is the first
        // cast, and toolbarLayout comes last with bindings[1].
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException. Null is
            // accepted and clears the stored model.
            setViewModel((com.pelnevo.onlineassessment.ui.studentapp.studentanalytics.StudentAnalyticsListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentanalytics.StudentAnalyticsListViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings from seeing a
            // half-finished update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
