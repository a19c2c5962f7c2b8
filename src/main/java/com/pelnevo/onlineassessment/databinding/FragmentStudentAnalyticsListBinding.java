/*
 * Gives typed, final access to the twenty-nine views of the fragment_student_analytics_list
 * layout, and holds one bindable variable, a StudentAnalyticsListViewModel. Callers obtain an
 * instance through inflate or bind. Each of these passes the layout id to ViewDataBinding, which
 * creates FragmentStudentAnalyticsListBindingImpl, and that subclass looks up the views and hands
 * them to the protected constructor. The subclass's setViewModel stores the view model, and
 * getViewModel reads it back, so the two must agree on this single field.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelnevo.onlineassessment.ui.studentapp.studentanalytics.StudentAnalyticsListViewModel;

public abstract class FragmentStudentAnalyticsListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView analyticTextView;

  @NonNull
  public final TextView attendanceToday;

  @NonNull
  public final ImageView back;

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
  public final ImageView clearIcon;

  @NonNull
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final TextView homeworkSubmission;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView needImprovements;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerviewAnalytics;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchSortLayout;

  @NonNull
  public final LinearLayout shortFilterLayout;

  @NonNull
  public final LinearLayout shortLayout;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView testCount;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected StudentAnalyticsListViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not in the layout's slot order, so the
   * subclass must reorder its lookup array to match. With nine TextView and nine LinearLayout
   * arguments, a swapped pair would still compile but would point fields at the wrong widgets.
   */
  protected FragmentStudentAnalyticsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, TextView analyticTextView,
      TextView attendanceToday, ImageView back, RoundCornerProgressBar circularProgress,
      RoundCornerProgressBar circularProgress1, RoundCornerProgressBar circularProgress2,
      LinearLayout classLayout, TextView classToday, ImageView clearIcon,
      TextView contentAssigned, LinearLayout contentLayout, LinearLayout filterLayout,
      TextView homeworkDue, LinearLayout homeworkDueLayout, TextView homeworkSubmission,
      LinearLayout mainLayout, TextView needImprovements, TextView noDataText,
      RecyclerView recyclerviewAnalytics, EditText searchField, ImageView searchIcon,
      LinearLayout searchSortLayout, LinearLayout shortFilterLayout, LinearLayout shortLayout,
      ImageView sortingImageView, SwipeRefreshLayout swipeToRefresh, TextView testCount,
      LinearLayout toolbarLayout) {
    // _localFieldCount sizes the library's table of watched observable fields, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.analyticTextView = analyticTextView;
    this.attendanceToday = attendanceToday;
    this.back = back;
    this.circularProgress = circularProgress;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.clearIcon = clearIcon;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.mainLayout = mainLayout;
    this.needImprovements = needImprovements;
    this.noDataText = noDataText;
    this.recyclerviewAnalytics = recyclerviewAnalytics;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchSortLayout = searchSortLayout;
    this.shortFilterLayout = shortFilterLayout;
    this.shortLayout = shortLayout;
    this.sortingImageView = sortingImageView;
    this.swipeToRefresh = swipeToRefresh;
    this.testCount = testCount;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left abstract so the concrete binding decides what assignment does.
   * FragmentStudentAnalyticsListBindingImpl only stores the reference.
   */
  public abstract void setViewModel(@Nullable StudentAnalyticsListViewModel viewModel);

  @Nullable
  public StudentAnalyticsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentAnalyticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so no custom binding component takes
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnalyticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentStudentAnalyticsListBinding>inflateInternal(inflater, R.layout.fragment_student_analytics_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAnalyticsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAnalyticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStudentAnalyticsListBinding>inflateInternal(inflater, R.layout.fragment_student_analytics_list, null, false, component);
  }

  public static FragmentStudentAnalyticsListBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of a fragment_student_analytics_list
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAnalyticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for view, and the cast relies
    // on that class extending this one.
    return (FragmentStudentAnalyticsListBinding)bind(component, view, R.layout.fragment_student_analytics_list);
  }
}
