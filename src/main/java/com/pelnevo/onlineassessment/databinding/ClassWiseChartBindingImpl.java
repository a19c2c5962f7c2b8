/*
 * Builds the concrete binding for the class_wise_chart layout. mapBindings walks the inflated tree
 * into a 30-slot array, with the root ConstraintLayout at index 0 and the 29 id-carrying views at
 * the slots sViewsWithIds assigns. The constructor passes those slots to ClassWiseChartBinding's
 * alphabetical parameter list. No view reads the view model, so setViewModel only stores it,
 * executeBindings only clears the dirty flags, and no observable field is watched.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class ClassWiseChartBindingImpl extends ClassWiseChartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29 in the order listed. For example, R.id.back maps to 2, so
        // bindings[2] is cast to ImageView and passed as the back argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.textView, 3);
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
        sViewsWithIds.put(R.id.testCount, 18);
        sViewsWithIds.put(R.id.searchSortLayout, 19);
        sViewsWithIds.put(R.id.searchIcon, 20);
        sViewsWithIds.put(R.id.searchField, 21);
        sViewsWithIds.put(R.id.clearIcon, 22);
        sViewsWithIds.put(R.id.shortFilterLayout, 23);
        sViewsWithIds.put(R.id.sortLayout, 24);
        sViewsWithIds.put(R.id.filterLayout, 25);
        sViewsWithIds.put(R.id.sorting_image_View, 26);
        sViewsWithIds.put(R.id.recyclerview_analytics, 27);
        sViewsWithIds.put(R.id.address_looking_up, 28);
        sViewsWithIds.put(R.id.noDataText, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassWiseChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ClassWiseChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order here follows the base's alphabetical parameters, not slot order, so
        // addressLookingUp comes first yet reads slot 28. Adding a view means updating
        // sViewsWithIds, the array size and this list together. Otherwise a view lands in the
        // wrong field or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[13]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has left every flag bit set by now; this call narrows them to 0x2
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
            // Any nonzero value counts as pending, including the initial all-ones state, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts, and other ids return false so callers
        // can tell the value was ignored. A value for id 2 that is not a
        // ClassWiseChartAnalysisViewModel throws on the cast.
        if (2 == variableId) {
            setViewModel((com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ClassWiseChartAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ClassWiseChartAnalysisViewModel ViewModel) {
        // No dirty bit or rebind follows, since no view in this layout depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so there is nothing to observe and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
