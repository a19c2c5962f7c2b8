/*
 * Holds the teacher dashboard's views and view model without binding any view property to the
 * model. The constructor maps five slots, with the drawer as the root, and starts with a full
 * refresh pending. setViewModel stores the model, sets the single dirty bit, notifies listeners
 * and schedules a rebind. executeBindings only consumes the dirty flags, so the views' state comes
 * from the layout and from callers using the fields.
 */
package com.pelnevo.onlineassessment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelnevo.onlineassessment.BR;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardViewModel;

public class ActivityTeacherDashboardBindingImpl extends ActivityTeacherDashboardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 are found by id; slot 0 is the root drawer.
        sViewsWithIds.put(R.id.humburger, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottomNavigation, 3);
        sViewsWithIds.put(R.id.navigationDrawer, 4);
    }

    /** 0x1: view model changed or full refresh. */
    private long mDirtyFlags = -1L;

    public ActivityTeacherDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the highest index, 4 (navigationDrawer), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityTeacherDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed-field slots, because nothing here registers an Observable; onFieldChange
        // therefore has nothing to handle. The casts follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.navigation.NavigationView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[2]);
        // The drawer is slot 0, the root, so this clears its locating tag.
        this.drawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers both a full refresh and a model change.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (initial -1) until the first pass zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TeacherDashboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TeacherDashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Uses the same bit as invalidateAll, so the pass cannot tell the two causes apart.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags makes hasPendingBindings return false after the pass; the snapshot
            // is not used because no view depends on the model.
            mDirtyFlags = 0;
        }
    }
}
