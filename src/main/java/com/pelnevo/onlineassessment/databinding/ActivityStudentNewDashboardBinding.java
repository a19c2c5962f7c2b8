/*
 * Base binding for the student dashboard layout. It holds the binding of the included bottom bar
 * layout, the ViewPager, and a protected bindable StudentNewDashboardViewModel that the subclass's
 * setViewModel fills.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.StudentNewDashboardViewModel;

public abstract class ActivityStudentNewDashboardBinding extends ViewDataBinding {
    /**
     * This is a binding object for the included layout, not a view; the bottom bar's own views are
     * reached through it.
     */
    @NonNull
    public final StudentBottomBarBinding bottomBar;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected StudentNewDashboardViewModel mViewModel;

    protected ActivityStudentNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StudentBottomBarBinding bottomBar,
            ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable StudentNewDashboardViewModel viewModel);
}
