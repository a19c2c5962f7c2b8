/*
 * Gives typed access to the views of the fragment_home_student layout and to one bindable
 * HomeStudentViewModel named viewmodel. The views include a DrawerLayout with a NavigationView, a
 * SwipeRefreshLayout, three WrapContentViewPager and three ViewPagerIndicator instances, three
 * RoundCornerProgressBar bars, a noticeboard RecyclerView, and many TextView, ImageView and
 * LinearLayout fields. A subclass finds the views and hands them to the constructor, which stores
 * each in a public final field. The static inflate and bind overloads reach that subclass through
 * ViewDataBinding using R.layout.fragment_home_student. Storing the view model and rebinding from
 * it is left to the subclass's setViewmodel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studentdashboard.viewmodel.HomeStudentViewModel;
import com.pelnevo.onlineassessment.utils.ViewPagerIndicator;
import com.pelnevo.onlineassessment.utils.WrapContentViewPager;
import com.google.android.material.navigation.NavigationView;

public abstract class FragmentHomeStudentBinding extends ViewDataBinding {
  /**
   * Same name and type as the progress bar field in FragmentHomeNewBinding, but each binding holds
   * its own view from its own layout.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView analyticsImage;

  @NonNull
  public final TextView analyticsViewall;

  @NonNull
  public final TextView assessmentCreate;

  @NonNull
  public final LinearLayout assessmentFrameLayout;

  @NonNull
  public final ImageView assessmentImage;

  @NonNull
  public final LinearLayout assessmentNoDataLayout;

  @NonNull
  public final TextView assessmentViewall;

  @NonNull
  public final TextView attendanceToday;

  /**
   * The three progress bars differ only by suffix. Which layout view each one is depends on the
   * slot the subclass casts into that parameter.
   */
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

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final ImageView customerchat;

  /**
   * drawer and navigationDrawer are distinct fields: the DrawerLayout itself and the
   * NavigationView.
   */
  @NonNull
  public final DrawerLayout drawer;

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

  @NonNull
  public final TextView homeworkviewall;

  @NonNull
  public final ImageView humburger;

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

  /**
   * There are three indicators here and three WrapContentViewPager fields below, both types from
   * the app's utils package. Nothing in this class pairs an indicator with a pager.
   */
  @NonNull
  public final ViewPagerIndicator pageIndicator;

  @NonNull
  public final ViewPagerIndicator pageIndicator1;

  @NonNull
  public final ViewPagerIndicator pageIndicatorAssessment;

  @NonNull
  public final RecyclerView recyclerNoticeboard;

  /**
   * Only the reference is held here; listeners and the refreshing state have to be set by fragment
   * code.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  @NonNull
  public final WrapContentViewPager viewPager1;

  @NonNull
  public final WrapContentViewPager viewPagerAssessment;

  /**
   * Spelled mViewmodel, unlike mViewModel in FragmentHomeNewBinding, so the accessor pair is
   * setViewmodel and getViewmodel. It is written by the subclass's setter.
   */
  @Bindable
  protected HomeStudentViewModel mViewmodel;

  /**
   * The 43 view parameters are in character-code order of their names, with uppercase before
   * lowercase, so newsFeedNoDataLayout comes before newsfeedImage. A subclass must pass its casts
   * in this order, and inserting a view shifts every later argument.
   */
  protected FragmentHomeStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView analyticsImage,
      TextView analyticsViewall, TextView assessmentCreate, LinearLayout assessmentFrameLayout,
      ImageView assessmentImage, LinearLayout assessmentNoDataLayout, TextView assessmentViewall,
      TextView attendanceToday, RoundCornerProgressBar circularProgress,
      RoundCornerProgressBar circularProgress1, RoundCornerProgressBar circularProgress2,
      LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, TextView createHomework, TextView currentDate,
      ImageView customerchat, DrawerLayout drawer, TextView homeworkDue,
      LinearLayout homeworkDueLayout, LinearLayout homeworkFrameLayout, ImageView homeworkImage,
      LinearLayout homeworkNoDataLayout, TextView homeworkSubmission, TextView homeworkviewall,
      ImageView humburger, NavigationView navigationDrawer, TextView needImprovements,
      LinearLayout newfeedFrameLayout, LinearLayout newsFeedNoDataLayout,
      TextView newsFeedViewAll, ImageView newsfeedImage, ViewPagerIndicator pageIndicator,
      ViewPagerIndicator pageIndicator1, ViewPagerIndicator pageIndicatorAssessment,
      RecyclerView recyclerNoticeboard, SwipeRefreshLayout swipeToRefresh,
      LinearLayout toolbarLayout, WrapContentViewPager viewPager, WrapContentViewPager viewPager1,
      WrapContentViewPager viewPagerAssessment) {
    // _localFieldCount comes from the subclass and sets how many observable fields the base class
    // may track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.analyticsImage = analyticsImage;
    this.analyticsViewall = analyticsViewall;
    this.assessmentCreate = assessmentCreate;
    this.assessmentFrameLayout = assessmentFrameLayout;
    this.assessmentImage = assessmentImage;
    this.assessmentNoDataLayout = assessmentNoDataLayout;
    this.assessmentViewall = assessmentViewall;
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
    this.customerchat = customerchat;
    this.drawer = drawer;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkFrameLayout = homeworkFrameLayout;
    this.homeworkImage = homeworkImage;
    this.homeworkNoDataLayout = homeworkNoDataLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.homeworkviewall = homeworkviewall;
    this.humburger = humburger;
    this.navigationDrawer = navigationDrawer;
    this.needImprovements = needImprovements;
    this.newfeedFrameLayout = newfeedFrameLayout;
    this.newsFeedNoDataLayout = newsFeedNoDataLayout;
    this.newsFeedViewAll = newsFeedViewAll;
    this.newsfeedImage = newsfeedImage;
    this.pageIndicator = pageIndicator;
    this.pageIndicator1 = pageIndicator1;
    this.pageIndicatorAssessment = pageIndicatorAssessment;
    this.recyclerNoticeboard = recyclerNoticeboard;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
    this.viewPager1 = viewPager1;
    this.viewPagerAssessment = viewPagerAssessment;
  }

  /**
   * Implementations store the argument in mViewmodel and request a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable HomeStudentViewModel viewmodel);

  @Nullable
  public HomeStudentViewModel getViewmodel() {
    // Null until setViewmodel is first called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is in no hierarchy until
    // the caller adds it, and no parent's layout params are applied to it.
    return ViewDataBinding.<FragmentHomeStudentBinding>inflateInternal(inflater, R.layout.fragment_home_student, null, false, component);
  }

  @NonNull
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
    // to that root.
    return ViewDataBinding.<FragmentHomeStudentBinding>inflateInternal(inflater, R.layout.fragment_home_student, root, attachToRoot, component);
  }

  public static FragmentHomeStudentBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_student, for example by a fragment's own
    // inflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning this layout's binding for
    // R.layout.fragment_home_student; a view from another layout is not checked here.
    return (FragmentHomeStudentBinding)bind(component, view, R.layout.fragment_home_student);
  }
}
