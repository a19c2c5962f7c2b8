/*
 * Gives typed, final access to the thirty-four views of the fragment_student_assessment layout,
 * among them a FloatingActionButton, three RoundCornerProgressBar views, a RecyclerView and a
 * SwipeRefreshLayout. It also holds one bindable variable, a StudentAssessmentViewModel. Instances
 * come from inflate or bind, each of which gives the layout id to ViewDataBinding so the library
 * builds the concrete binding. That binding passes the looked-up views into the protected
 * constructor. The view model is set through the abstract setViewModel and read back through
 * getViewModel.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentAssessment.StudentAssessmentViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentStudentAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButtonHome;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView assessmentCount;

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
  public final ImageView createIcon;

  @NonNull
  public final RelativeLayout createTest;

  @NonNull
  public final LinearLayout createTestBackground;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final TextView homeworkSubmission;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView needImprovements;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchSortLayout;

  @NonNull
  public final TextView selectsubject;

  @NonNull
  public final TextView selecttype;

  @NonNull
  public final LinearLayout shortFilterLayout;

  @NonNull
  public final LinearLayout shortLayout;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected StudentAssessmentViewModel mViewModel;

  /**
   * The thirty-four view parameters are in alphabetical field order, not layout order. With ten
   * TextView, ten LinearLayout and five ImageView arguments, a swapped pair within one type would
   * compile but wire fields to the wrong widgets, so the subclass must keep this exact order.
   */
  protected FragmentStudentAssessmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButtonHome,
      ContentLoadingProgressBar addressLookingUp, TextView assessmentCount, TextView attendanceToday,
      ImageView back, RoundCornerProgressBar circularProgress,
      RoundCornerProgressBar circularProgress1, RoundCornerProgressBar circularProgress2,
      LinearLayout classLayout, TextView classToday, ImageView clearIcon, TextView contentAssigned,
      LinearLayout contentLayout, ImageView createIcon, RelativeLayout createTest,
      LinearLayout createTestBackground, LinearLayout filterLayout, TextView homeworkDue,
      LinearLayout homeworkDueLayout, TextView homeworkSubmission, LinearLayout linearLayoutView,
      TextView needImprovements, RecyclerView recyclerView, EditText searchField, ImageView searchIcon,
      LinearLayout searchSortLayout, TextView selectsubject, TextView selecttype,
      LinearLayout shortFilterLayout, LinearLayout shortLayout, ImageView sortingImageView,
      SwipeRefreshLayout swipeToRefresh, TextView textView, LinearLayout toolbarLayout) {
    // _localFieldCount sizes the library's table of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonHome = addButtonHome;
    this.addressLookingUp = addressLookingUp;
    this.assessmentCount = assessmentCount;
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
    this.createIcon = createIcon;
    this.createTest = createTest;
    this.createTestBackground = createTestBackground;
    this.filterLayout = filterLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.linearLayoutView = linearLayoutView;
    this.needImprovements = needImprovements;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchSortLayout = searchSortLayout;
    this.selectsubject = selectsubject;
    this.selecttype = selecttype;
    this.shortFilterLayout = shortFilterLayout;
    this.shortLayout = shortLayout;
    this.sortingImageView = sortingImageView;
    this.swipeToRefresh = swipeToRefresh;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so the concrete binding controls what assigning the model does; reading it back needs
   * no override.
   */
  public abstract void setViewModel(@Nullable StudentAssessmentViewModel viewModel);

  @Nullable
  public StudentAssessmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so no custom binding component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False lets root only supply layout
    // parameters, leaving the caller to attach getRoot().
    return ViewDataBinding.<FragmentStudentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_student_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStudentAssessmentBinding>inflateInternal(inflater, R.layout.fragment_student_assessment, null, false, component);
  }

  /**
   * view should come from inflating fragment_student_assessment, and the default component is
   * used.
   */
  public static FragmentStudentAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentAssessmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class the library builds for view, and the cast relies on
    // that class extending this one.
    return (FragmentStudentAssessmentBinding)bind(component, view, R.layout.fragment_student_assessment);
  }
}
