/*
 * Binds the views of the student home-fragment layout into FragmentHomeStudentBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the view tree into a
 * 44-slot array, using sViewsWithIds to place views that have ids. The private constructor then
 * passes those slots to the parent, clears the root's tags and attaches the binding to the root.
 * setViewmodel stores the view model, but nothing in this class reads it. mDirtyFlags is the only
 * state the methods share: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentHomeStudentBindingImpl extends FragmentHomeStudentBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to the index of that view in the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 through 43 are filled here with no gaps, and slots 0 and 1 are absent. The
        // constructor reads slot 0 as the root drawer and slot 1 as mboundView1, so a new view
        // needs a fresh index above 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.humburger, 3);
        sViewsWithIds.put(R.id.customerchat, 4);
        sViewsWithIds.put(R.id.swipeToRefresh, 5);
        sViewsWithIds.put(R.id.currentDate, 6);
        sViewsWithIds.put(R.id.classLayout, 7);
        sViewsWithIds.put(R.id.classToday, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.contentAssigned, 10);
        sViewsWithIds.put(R.id.homeworkDueLayout, 11);
        sViewsWithIds.put(R.id.homeworkDue, 12);
        sViewsWithIds.put(R.id.attendanceToday, 13);
        sViewsWithIds.put(R.id.circular_progress, 14);
        sViewsWithIds.put(R.id.homeworkSubmission, 15);
        sViewsWithIds.put(R.id.circular_progress1, 16);
        sViewsWithIds.put(R.id.needImprovements, 17);
        sViewsWithIds.put(R.id.circular_progress2, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.pageIndicator, 20);
        sViewsWithIds.put(R.id.homeworkImage, 21);
        sViewsWithIds.put(R.id.homeworkviewall, 22);
        sViewsWithIds.put(R.id.homeworkNoDataLayout, 23);
        sViewsWithIds.put(R.id.createHomework, 24);
        sViewsWithIds.put(R.id.homeworkFrameLayout, 25);
        sViewsWithIds.put(R.id.viewPager1, 26);
        sViewsWithIds.put(R.id.pageIndicator1, 27);
        sViewsWithIds.put(R.id.assessmentImage, 28);
        sViewsWithIds.put(R.id.assessmentViewall, 29);
        sViewsWithIds.put(R.id.assessmentNoDataLayout, 30);
        sViewsWithIds.put(R.id.assessmentCreate, 31);
        sViewsWithIds.put(R.id.assessmentFrameLayout, 32);
        sViewsWithIds.put(R.id.viewPagerAssessment, 33);
        sViewsWithIds.put(R.id.pageIndicatorAssessment, 34);
        sViewsWithIds.put(R.id.newsfeedImage, 35);
        sViewsWithIds.put(R.id.newsFeedViewAll, 36);
        sViewsWithIds.put(R.id.newsFeedNoDataLayout, 37);
        sViewsWithIds.put(R.id.newfeedFrameLayout, 38);
        sViewsWithIds.put(R.id.recyclerNoticeboard, 39);
        sViewsWithIds.put(R.id.analyticsImage, 40);
        sViewsWithIds.put(R.id.analyticsViewall, 41);
        sViewsWithIds.put(R.id.address_looking_up, 42);
        sViewsWithIds.put(R.id.navigationDrawer, 43);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * LinearLayout held in slot 1; it has no public field, and the constructor keeps it only to
     * clear its tag.
     */
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array length and must stay greater than the largest slot, 43
        // (navigationDrawer); raising the highest index without raising this number leaves that
        // view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentHomeStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each later argument is cast
        // from the slot sViewsWithIds gave its id; for example, bindings[42] is the
        // address_looking_up progress bar. The order must match the parent constructor's
        // parameters, and a slot holding a different view type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[42]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[14]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[16]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[18]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[43]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.ImageView) bindings[35]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[20]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[27]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[19]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[26]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[33]
        );
        // Slot 0 is the root drawer; its tag and the tag of slot 1 are cleared before setRootTag
        // stores this binding on the root view.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root so that a later binding lookup on the same view
        // returns it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings writes 0.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind only schedules a later pass and does not run
        // executeBindings while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing, so
            // another thread never reads a half-updated flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the generated id of the "viewmodel" variable
        if (3 == variableId) {
            setViewmodel((com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.HomeStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.HomeStudentViewModel Viewmodel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, so no view
        // changes as a result of this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expression uses the view model, so a pass only marks the binding clean. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
