/*
 * Gives typed access to the views of the activity_student_content layout and to the
 * StudentContentViewModel bound to it. Among the views are several RecyclerView lists, a
 * SwipeRefreshLayout, a search EditText and three RoundCornerProgressBar widgets. The static
 * inflate and bind methods hand the layout resource to ViewDataBinding, which creates the concrete
 * subclass and passes each view into the constructor. The view model setter is abstract so the
 * subclass can mark its bindings dirty and request a rebind. Callers inflate or bind, use the
 * public view fields, then call setViewModel.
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
import com.pelnevo.onlineassessment.ui.studentapp.studentcontent.StudentContentViewModel;

/**
 * Abstract because the rebind logic for the bound model lives in a subclass; this type only stores
 * the views and the model.
 */
public abstract class ActivityStudentContentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and refers to the same view for as long as the
   * binding exists.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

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
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final RecyclerView downloadRecycler;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final TextView homeworkSubmission;

  @NonNull
  public final TextView needImprovements;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView shareSelfStudyRecyclerView;

  @NonNull
  public final TextView shareSelfStudyTextView;

  @NonNull
  public final RecyclerView studentRecyclerRecentUpdate;

  @NonNull
  public final RecyclerView studentRecyclerviewSubjectList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RecyclerView wishlistRecycler;

  @NonNull
  public final TextView wishlistText;

  /**
   * Holds the model most recently passed to setViewModel; null until the first call, and returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected StudentContentViewModel mViewModel;

  /**
   * _localFieldCount reserves that many observable slots in the base class for change listeners;
   * every other argument is copied into the field of the same name.
   */
  protected ActivityStudentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, TextView attendanceToday,
      ImageView back, RoundCornerProgressBar circularProgress,
      RoundCornerProgressBar circularProgress1, RoundCornerProgressBar circularProgress2,
      LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, TextView contentText, TextView contentTextView,
      RecyclerView downloadRecycler, TextView downloadText, TextView homeworkDue,
      LinearLayout homeworkDueLayout, TextView homeworkSubmission, TextView needImprovements,
      EditText searchEditText, ImageView searchIcon, RecyclerView shareSelfStudyRecyclerView,
      TextView shareSelfStudyTextView, RecyclerView studentRecyclerRecentUpdate,
      RecyclerView studentRecyclerviewSubjectList, SwipeRefreshLayout swipeToRefresh,
      LinearLayout toolbarLayout, RecyclerView wishlistRecycler, TextView wishlistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.attendanceToday = attendanceToday;
    this.back = back;
    this.circularProgress = circularProgress;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.contentTextView = contentTextView;
    this.downloadRecycler = downloadRecycler;
    this.downloadText = downloadText;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.needImprovements = needImprovements;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.shareSelfStudyRecyclerView = shareSelfStudyRecyclerView;
    this.shareSelfStudyTextView = shareSelfStudyTextView;
    this.studentRecyclerRecentUpdate = studentRecyclerRecentUpdate;
    this.studentRecyclerviewSubjectList = studentRecyclerviewSubjectList;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbarLayout = toolbarLayout;
    this.wishlistRecycler = wishlistRecycler;
    this.wishlistText = wishlistText;
  }

  /**
   * Left to the subclass so that assigning the model also flags the bindings dirty and requests a
   * rebind rather than only writing the field.
   */
  public abstract void setViewModel(@Nullable StudentContentViewModel viewModel);

  @Nullable
  public StudentContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so the result matches the four-argument form called
   * with that component.
   */
  @NonNull
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the student content layout with root as parent; with attachToRoot false the view
   * takes root's layout parameters but is not added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentContentBinding>inflateInternal(inflater, R.layout.activity_student_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the returned root view detached for the caller to place.
   */
  @NonNull
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityStudentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentContentBinding>inflateInternal(inflater, R.layout.activity_student_content, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy from this layout rather than inflating a new one.
   */
  public static ActivityStudentContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind chooses the binding class from the layout id, so the cast succeeds only
   * when view is the root of activity_student_content.
   */
  @Deprecated
  public static ActivityStudentContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentContentBinding)bind(component, view, R.layout.activity_student_content);
  }
}
