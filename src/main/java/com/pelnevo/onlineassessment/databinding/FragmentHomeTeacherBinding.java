/*
 * Declares typed handles for every view of the fragment_home_teacher layout, plus a
 * HomeTeacherViewModel slot, and offers static factories. The factories either inflate that layout
 * or attach to a view tree already inflated from it. Every factory ends in a ViewDataBinding call
 * carrying R.layout.fragment_home_teacher, and the returned binding's subclass supplies the views
 * through the protected constructor, which stores each one once. The view model lives in
 * mViewmodel: subclasses write it through setViewmodel, and getViewmodel reads it back.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.HomeTeacherViewModel;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;
import com.pelnevo.onlineassessment.utils.WrapContentViewPager;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract, so callers work with this type while a subclass supplies setViewmodel and the binding
 * steps.
 */
public abstract class FragmentHomeTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView analyticsImage;

  @NonNull
  public final TextView analyticsViewall;

  /**
   * attendanceCardView and imageTeacher are RelativeLayouts, while the other containers here are
   * LinearLayouts, so code that handles them by layout type must use RelativeLayout.
   */
  @NonNull
  public final RelativeLayout attendanceCardView;

  @NonNull
  public final TextView attendanceToday;

  @NonNull
  public final RoundCornerProgressBar circularProgress;

  @NonNull
  public final RoundCornerProgressBar circularProgress1;

  @NonNull
  public final RoundCornerProgressBar circularProgress2;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classToday;

  @NonNull
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView createHomework;

  /**
   * currentDate is an AppCompatSpinner here, whereas the student binding casts the same id to a
   * TextView. Code shared between the two fragments cannot treat the two fields as the same type.
   */
  @NonNull
  public final AppCompatSpinner currentDate;

  /**
   * drawer is the root of the inflated layout, so getRoot and this field refer to the same view.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final LinearLayout homeworkFrameLayout;

  @NonNull
  public final ImageView homeworkImage;

  @NonNull
  public final LinearLayout homeworkNoDataLayout;

  @NonNull
  public final TextView homeworkSubmission;

  /**
   * Field names follow the layout ids, so this one matches R.id.homeworkSubmitedClick and must
   * change together with it.
   */
  @NonNull
  public final LinearLayout homeworkSubmitedClick;

  @NonNull
  public final TextView homeworkviewall;

  @NonNull
  public final ImageView humburger;

  @NonNull
  public final RelativeLayout imageTeacher;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final TextView needImprovements;

  @NonNull
  public final LinearLayout newfeedFrameLayout;

  @NonNull
  public final LinearLayout newsFeedNoDataLayout;

  @NonNull
  public final TextView newsFeedViewAll;

  @NonNull
  public final ImageView newsfeedImage;

  @NonNull
  public final ImageView notification;

  /**
   * The indicator fields are numbered without a pageIndicator2, so their suffixes do not line up
   * one to one with the viewPager fields.
   */
  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPagerIndicator pageIndicator1;

  @NonNull
  public final ViewPagerIndicator pageIndicator3;

  @NonNull
  public final ViewPagerIndicator pageIndicator4;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout teacherDevelopmentLayout;

  @NonNull
  public final TextView teacherDevelopmentViewAll;

  @NonNull
  public final LinearLayout teacherFrameLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  @NonNull
  public final WrapContentViewPager viewPager1;

  @NonNull
  public final WrapContentViewPager viewPager2;

  @NonNull
  public final WrapContentViewPager viewPager3;

  @Bindable
  protected HomeTeacherViewModel mViewmodel;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass its views
   * in exactly this order, because two views of the same type passed in swapped positions compile
   * without error but land in the wrong fields.
   */
  protected FragmentHomeTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView analyticsImage,
      TextView analyticsViewall, RelativeLayout attendanceCardView, TextView attendanceToday,
      RoundCornerProgressBar circularProgress, RoundCornerProgressBar circularProgress1,
      RoundCornerProgressBar circularProgress2, LinearLayout classLayout, TextView classToday,
      TextView contentAssigned, LinearLayout contentLayout, TextView createHomework,
      AppCompatSpinner currentDate, DrawerLayout drawer, LinearLayout homeLayout,
      TextView homeworkDue, LinearLayout homeworkDueLayout, LinearLayout homeworkFrameLayout,
      ImageView homeworkImage, LinearLayout homeworkNoDataLayout, TextView homeworkSubmission,
      LinearLayout homeworkSubmitedClick, TextView homeworkviewall, ImageView humburger,
      RelativeLayout imageTeacher, NavigationView navigationDrawer, TextView needImprovements,
      LinearLayout newfeedFrameLayout, LinearLayout newsFeedNoDataLayout,
      TextView newsFeedViewAll, ImageView newsfeedImage, ImageView notification,
      ViewPagerIndicator pageIndicator, ViewPagerIndicator pageIndicator1,
      ViewPagerIndicator pageIndicator3, ViewPagerIndicator pageIndicator4,
      LinearLayout spinnerLayout, SwipeRefreshLayout swipeToRefresh,
      LinearLayout teacherDevelopmentLayout, TextView teacherDevelopmentViewAll,
      LinearLayout teacherFrameLayout, LinearLayout toolbarLayout, WrapContentViewPager viewPager,
      WrapContentViewPager viewPager1, WrapContentViewPager viewPager2,
      WrapContentViewPager viewPager3) {
    // ViewDataBinding keeps the component, the root and the count of observable fields it must
    // track; the view fields are filled only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.analyticsImage = analyticsImage;
    this.analyticsViewall = analyticsViewall;
    this.attendanceCardView = attendanceCardView;
    this.attendanceToday = attendanceToday;
    this.circularProgress = circularProgress;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.createHomework = createHomework;
    this.currentDate = currentDate;
    this.drawer = drawer;
    this.homeLayout = homeLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkFrameLayout = homeworkFrameLayout;
    this.homeworkImage = homeworkImage;
    this.homeworkNoDataLayout = homeworkNoDataLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.homeworkSubmitedClick = homeworkSubmitedClick;
    this.homeworkviewall = homeworkviewall;
    this.humburger = humburger;
    this.imageTeacher = imageTeacher;
    this.navigationDrawer = navigationDrawer;
    this.needImprovements = needImprovements;
    this.newfeedFrameLayout = newfeedFrameLayout;
    this.newsFeedNoDataLayout = newsFeedNoDataLayout;
    this.newsFeedViewAll = newsFeedViewAll;
    this.newsfeedImage = newsfeedImage;
    this.notification = notification;
    this.pageIndicator = pageIndicator;
    this.pageIndicator1 = pageIndicator1;
    this.pageIndicator3 = pageIndicator3;
    this.pageIndicator4 = pageIndicator4;
    this.spinnerLayout = spinnerLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.teacherDevelopmentLayout = teacherDevelopmentLayout;
    this.teacherDevelopmentViewAll = teacherDevelopmentViewAll;
    this.teacherFrameLayout = teacherFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewPager2 = viewPager2;
    this.viewPager3 = viewPager3;
  }

  /**
   * Abstract so the subclass decides what storing a view model triggers.
   */
  public abstract void setViewmodel(@Nullable HomeTeacherViewModel viewmodel);

  @Nullable
  public HomeTeacherViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null if setViewmodel was never called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_teacher with root as the parent, adds the views to
    // root only when attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentHomeTeacherBinding>inflateInternal(inflater, R.layout.fragment_home_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its views start detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates the views without attaching them or taking layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeTeacherBinding>inflateInternal(inflater, R.layout.fragment_home_teacher, null, false, component);
  }

  public static FragmentHomeTeacherBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_home_teacher; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view. The cast
    // assumes the view was inflated from fragment_home_teacher.
    return (FragmentHomeTeacherBinding)bind(component, view, R.layout.fragment_home_teacher);
  }
}
