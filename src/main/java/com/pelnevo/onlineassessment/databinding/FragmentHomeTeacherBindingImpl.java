/*
 * Binds the views of the teacher home-fragment layout into FragmentHomeTeacherBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the view tree into a
 * 50-slot array, guided by sViewsWithIds for views with ids. The private constructor passes the
 * slots to the parent in the parent's parameter order, clears tags on the root and on three
 * unnamed LinearLayouts, and attaches the binding to the root. The view model is stored but not
 * read here, and mDirtyFlags, set by invalidateAll and cleared by executeBindings, is the only
 * state the methods share.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnevo.onlineassessment.R;

public class FragmentHomeTeacherBindingImpl extends FragmentHomeTeacherBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to the index that mapBindings uses for that view in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 through 49 are filled with no gaps. Slot 0 is the root drawer and slots 1 to 3
        // are mboundView1 to mboundView3, none of which appear in this map, so a new view needs an
        // index above 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 4);
        sViewsWithIds.put(R.id.humburger, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.homeLayout, 8);
        sViewsWithIds.put(R.id.spinnerLayout, 9);
        sViewsWithIds.put(R.id.currentDate, 10);
        sViewsWithIds.put(R.id.classLayout, 11);
        sViewsWithIds.put(R.id.classToday, 12);
        sViewsWithIds.put(R.id.attendanceCardView, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.contentAssigned, 15);
        sViewsWithIds.put(R.id.homeworkDueLayout, 16);
        sViewsWithIds.put(R.id.homeworkDue, 17);
        sViewsWithIds.put(R.id.attendanceToday, 18);
        sViewsWithIds.put(R.id.circular_progress, 19);
        sViewsWithIds.put(R.id.homeworkSubmitedClick, 20);
        sViewsWithIds.put(R.id.homeworkSubmission, 21);
        sViewsWithIds.put(R.id.circular_progress1, 22);
        sViewsWithIds.put(R.id.needImprovements, 23);
        sViewsWithIds.put(R.id.circular_progress2, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.pageIndicator, 26);
        sViewsWithIds.put(R.id.homeworkImage, 27);
        sViewsWithIds.put(R.id.homeworkviewall, 28);
        sViewsWithIds.put(R.id.homeworkNoDataLayout, 29);
        sViewsWithIds.put(R.id.createHomework, 30);
        sViewsWithIds.put(R.id.homeworkFrameLayout, 31);
        sViewsWithIds.put(R.id.viewPager1, 32);
        sViewsWithIds.put(R.id.pageIndicator1, 33);
        sViewsWithIds.put(R.id.newsfeedImage, 34);
        sViewsWithIds.put(R.id.newsFeedViewAll, 35);
        sViewsWithIds.put(R.id.newsFeedNoDataLayout, 36);
        sViewsWithIds.put(R.id.newfeedFrameLayout, 37);
        sViewsWithIds.put(R.id.viewPager2, 38);
        sViewsWithIds.put(R.id.pageIndicator4, 39);
        sViewsWithIds.put(R.id.analyticsImage, 40);
        sViewsWithIds.put(R.id.analyticsViewall, 41);
        sViewsWithIds.put(R.id.imageTeacher, 42);
        sViewsWithIds.put(R.id.teacherDevelopmentLayout, 43);
        sViewsWithIds.put(R.id.teacherDevelopmentViewAll, 44);
        sViewsWithIds.put(R.id.teacherFrameLayout, 45);
        sViewsWithIds.put(R.id.viewPager3, 46);
        sViewsWithIds.put(R.id.pageIndicator3, 47);
        sViewsWithIds.put(R.id.address_looking_up, 48);
        sViewsWithIds.put(R.id.navigationDrawer, 49);
    }

    /**
     * Starts at -1, with every bit set, so the binding reads as pending until the first
     * executeBindings; the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * mboundView1 to mboundView3 are LinearLayouts in slots 1 to 3; they have no public field and
     * are held only so their tags can be cleared.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;

    public FragmentHomeTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the array length and must stay above the highest slot, 49 (navigationDrawer); a
        // larger index without a larger length leaves that view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each argument takes the slot
        // sViewsWithIds assigned to its id. For example, the fourth parameter, attendanceCardView,
        // receives bindings[13], the index paired with R.id.attendanceCardView, and casts it to
        // RelativeLayout. Reordering these arguments either fails with ClassCastException or puts
        // a view into the wrong field.
        super(bindingComponent, root, 0
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[48]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[19]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[22]
                , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[24]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[42]
                , (com.google.android.material.navigation.NavigationView) bindings[49]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[6]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[26]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[33]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[47]
                , (com.pelnevo.onlineassessment.utils.ViewPagerIndicator) bindings[39]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[4]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[25]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[32]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[38]
                , (com.pelnevo.onlineassessment.utils.WrapContentViewPager) bindings[46]
        );
        // Clears the tags on the root drawer (slot 0) and on slots 1 to 3 before setRootTag stores
        // this binding on the root.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches the binding to the root view so that a later binding lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit 0x2; any nonzero value keeps hasPendingBindings true until
            // executeBindings writes 0.
            mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released and only schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Shares the lock with the two writers of mDirtyFlags, so a caller on another thread
            // reads a consistent value.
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
            setViewmodel((com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.HomeTeacherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.HomeTeacherViewModel Viewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so no view
        // updates follow from this call.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered because the local field count is 0, so no change can arrive
        // and the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view reads the view model, so a pass does nothing but mark the binding clean, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
