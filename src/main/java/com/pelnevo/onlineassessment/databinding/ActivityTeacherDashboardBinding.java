/*
 * Declares the teacher dashboard's navigation views and its bindable view-model field, and leaves
 * binding behaviour to a subclass. The constructor stores each view and passes the root and
 * observed-slot count to ViewDataBinding. Callers drive the drawer, pager and bottom bar through
 * the public final fields and supply the model through setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import com.pelnevo.onlineassessment.ui.teacherDashboard.TeacherDashboardViewModel;

public abstract class ActivityTeacherDashboardBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * The drawer is the layout's root view; the implementation passes slot 0 here.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final ImageView humburger;

    @NonNull
    public final NavigationView navigationDrawer;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected TeacherDashboardViewModel mViewModel;

    protected ActivityTeacherDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView bottomNavigation,
            DrawerLayout drawer,
            ImageView humburger,
            NavigationView navigationDrawer,
            ViewPager viewpager) {
        // The parent records the root and allocates _localFieldCount observed-field slots before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.drawer = drawer;
        this.humburger = humburger;
        this.navigationDrawer = navigationDrawer;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the model (null allowed) and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TeacherDashboardViewModel viewModel);
}
