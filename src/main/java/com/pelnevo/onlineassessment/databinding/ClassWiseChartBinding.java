/*
 * Declares the typed view references and view model slot for the class_wise_chart layout, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin calls
 * ViewDataBinding's inflateInternal or bind with R.layout.class_wise_chart. A concrete subclass
 * supplies setViewModel and passes the views it found into the protected constructor, which only
 * stores them in the public final fields.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.ClassWiseChartAnalysisViewModel;

public abstract class ClassWiseChartBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView attendanceToday;

  @NonNull
  public final ImageView back;

  /**
   * The three RoundCornerProgressBar fields come from slots 13, 15 and 17 of the subclass's array.
   * Each sits directly after a TextView slot: attendanceToday, homeworkSubmission and
   * needImprovements.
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
  public final LinearLayout sortLayout;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView testCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected ClassWiseChartAnalysisViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and the
   * subclass passes its views in exactly this order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ClassWiseChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView attendanceToday, ImageView back,
      RoundCornerProgressBar circularProgress, RoundCornerProgressBar circularProgress1,
      RoundCornerProgressBar circularProgress2, LinearLayout classLayout, TextView classToday,
      ImageView clearIcon, TextView contentAssigned, LinearLayout contentLayout,
      LinearLayout filterLayout, TextView homeworkDue, LinearLayout homeworkDueLayout,
      TextView homeworkSubmission, LinearLayout mainLayout, TextView needImprovements,
      TextView noDataText, RecyclerView recyclerviewAnalytics, EditText searchField,
      ImageView searchIcon, LinearLayout searchSortLayout, LinearLayout shortFilterLayout,
      LinearLayout sortLayout, ImageView sortingImageView, SwipeRefreshLayout swipeToRefresh,
      TextView testCount, TextView textView, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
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
    this.sortLayout = sortLayout;
    this.sortingImageView = sortingImageView;
    this.swipeToRefresh = swipeToRefresh;
    this.testCount = testCount;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so each subclass decides whether setting the model also marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ClassWiseChartAnalysisViewModel viewModel);

  @Nullable
  public ClassWiseChartAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ClassWiseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassWiseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassWiseChartBinding>inflateInternal(inflater, R.layout.class_wise_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ClassWiseChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassWiseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ClassWiseChartBinding>inflateInternal(inflater, R.layout.class_wise_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from class_wise_chart instead of inflating a new one.
   */
  public static ClassWiseChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassWiseChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from class_wise_chart, because the layout id decides
    // which binding class is built for it.
    return (ClassWiseChartBinding)bind(component, view, R.layout.class_wise_chart);
  }
}
