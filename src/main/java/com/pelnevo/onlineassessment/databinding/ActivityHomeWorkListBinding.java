/*
 * Declares the typed data binding for the activity_home_work_list layout, holding thirty views
 * with ids as final fields and a homework list view model as its bindable variable. The views
 * include standard widgets, a ContentLoadingProgressBar, three RoundCornerProgressBar bars from a
 * third-party library, a RecyclerView and a SwipeRefreshLayout. The static inflate and bind
 * methods all pass the activity_home_work_list layout id to ViewDataBinding, which returns the
 * concrete subclass that supplies the views. setViewModel is left to that subclass, while
 * getViewModel reads the stored field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.homeworkmodule.HomeworkListViewModel;

public abstract class ActivityHomeWorkListBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStudent;

  @NonNull
  public final RelativeLayout addHomeworkLayout;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView averageSubmissions;

  @NonNull
  public final TextView checkedText;

  /**
   * Comes from the roundcornerprogressbar library rather than the Android framework, so its API
   * differs from ProgressBar; the same holds for the two numbered siblings.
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
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView createImage;

  @NonNull
  public final ImageView filterData;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final RecyclerView homeworkRecycler;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView ongoingSubmission;

  @NonNull
  public final TextView presentStudent;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout sortLayout;

  /**
   * Only exposed here; this binding attaches no refresh listener, so whoever holds the binding
   * must wire one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final EditText testCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalStudent;

  /**
   * Starts null; the subclass's setViewModel assigns it, and getViewModel returns it without
   * checks.
   */
  @Bindable
  protected HomeworkListViewModel mViewModel;

  /**
   * Receives thirty views in field order from the subclass, which pulls them out of its bindings
   * array. _localFieldCount is forwarded to ViewDataBinding to size its observable listener slots.
   */
  protected ActivityHomeWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentStudent, RelativeLayout addHomeworkLayout,
      ContentLoadingProgressBar addressLookingUp, TextView averageSubmissions, TextView checkedText,
      RoundCornerProgressBar circularProgress, RoundCornerProgressBar circularProgress1,
      RoundCornerProgressBar circularProgress2, LinearLayout classLayout, ImageView clearIcon,
      LinearLayout contentLayout, ImageView createImage, ImageView filterData, TextView homeworkDue,
      LinearLayout homeworkDueLayout, RecyclerView homeworkRecycler, ImageView ivBack,
      LinearLayout mainLayout, TextView noDataText, TextView ongoingSubmission,
      TextView presentStudent, EditText searchField, ImageView searchIcon,
      LinearLayout searchLayout, LinearLayout sortLayout, SwipeRefreshLayout swipeToRefresh,
      EditText testCount, TextView textView, LinearLayout toolbarLayout, TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStudent = absentStudent;
    this.addHomeworkLayout = addHomeworkLayout;
    this.addressLookingUp = addressLookingUp;
    this.averageSubmissions = averageSubmissions;
    this.checkedText = checkedText;
    this.circularProgress = circularProgress;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.classLayout = classLayout;
    this.clearIcon = clearIcon;
    this.contentLayout = contentLayout;
    this.createImage = createImage;
    this.filterData = filterData;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkRecycler = homeworkRecycler;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.noDataText = noDataText;
    this.ongoingSubmission = ongoingSubmission;
    this.presentStudent = presentStudent;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.testCount = testCount;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.totalStudent = totalStudent;
  }

  /**
   * Abstract so that the subclass can decide which dirty bits to set and whether to rebind when
   * the view model changes.
   */
  public abstract void setViewModel(@Nullable HomeworkListViewModel viewModel);

  @Nullable
  public HomeworkListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless installed with
   * setDefaultComponent. root may be null, in which case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that supply their own component, which is passed as an Object to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkListBinding>inflateInternal(inflater, R.layout.activity_home_work_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWorkListBinding>inflateInternal(inflater, R.layout.activity_home_work_list, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_home_work_list; the same default component rule
   * applies.
   */
  @NonNull
  public static ActivityHomeWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which selects the binding class from the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeWorkListBinding)bind(component, view, R.layout.activity_home_work_list);
  }
}
