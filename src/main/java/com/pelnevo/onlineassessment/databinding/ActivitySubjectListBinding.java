/*
 * Exposes the views of the activity_subject_list layout as typed, non-null fields and holds a
 * SubjectListViewModel reference for that screen. Callers get an instance from one of the static
 * inflate methods, which build a new view tree from the layout resource, or from bind, which wraps
 * a view tree that already exists. Either way the concrete subclass locates every view and passes
 * it to the constructor, which fills each final field once. The view model is written only through
 * the abstract setViewModel and read back through getViewModel.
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

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.SubjectListViewModel;

/**
 * Declared abstract because setViewModel has no body here, so every instance is a concrete
 * subclass, and that subclass is what the inflate and bind factories return.
 */
public abstract class ActivitySubjectListBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView attendanceToday;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView chapterCount;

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
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final TextView homeworkSubmission;

  @NonNull
  public final TextView needImprovements;

  @NonNull
  public final RecyclerView recyclerviewSubjectList;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLinearLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Protected so the subclass's setViewModel can assign it; the constructor never sets it, so it
   * stays null until a view model is stored.
   */
  @Bindable
  protected SubjectListViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order; many share a type (seven TextViews,
   * four LinearLayouts), so swapping two of them would still compile but put the wrong view in a
   * field. _localFieldCount is handed straight to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected ActivitySubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, TextView attendanceToday, ImageView back,
      TextView chapterCount, RoundCornerProgressBar circularProgress,
      RoundCornerProgressBar circularProgress1, RoundCornerProgressBar circularProgress2,
      LinearLayout classLayout, TextView classToday, ImageView clearIcon,
      TextView contentAssigned, LinearLayout contentLayout, TextView homeworkDue,
      LinearLayout homeworkDueLayout, TextView homeworkSubmission, TextView needImprovements,
      RecyclerView recyclerviewSubjectList, EditText searchEditText, ImageView searchIcon,
      LinearLayout searchLinearLayout, LinearLayout sortLayout, ImageView sortingImageView,
      TextView textView, LinearLayout toolbarLayout) {
    // The superclass must be built first; because the view fields are final, each is assigned
    // exactly once here and no later code can point it at another view.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.attendanceToday = attendanceToday;
    this.back = back;
    this.chapterCount = chapterCount;
    this.circularProgress = circularProgress;
    this.circularProgress1 = circularProgress1;
    this.circularProgress2 = circularProgress2;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.clearIcon = clearIcon;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.homeworkSubmission = homeworkSubmission;
    this.needImprovements = needImprovements;
    this.recyclerviewSubjectList = recyclerviewSubjectList;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLinearLayout = searchLinearLayout;
    this.sortLayout = sortLayout;
    this.sortingImageView = sortingImageView;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * No body here, so the subclass decides what storing a view model involves.
   */
  public abstract void setViewModel(@Nullable SubjectListViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if nothing has been set yet.
   */
  @Nullable
  public SubjectListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true the inflated tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_subject_list and returns the binding typed for that layout.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, root, attachToRoot, component);
  }

  /**
   * Has no parent to attach to, so the result is a detached tree.
   */
  @NonNull
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent layout
    // parameters until a container adds it.
    return ViewDataBinding.<ActivitySubjectListBinding>inflateInternal(inflater, R.layout.activity_subject_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_subject_list, for example one set with
   * setContentView, instead of inflating a new one.
   */
  public static ActivitySubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_subject_list, since the layout id
    // decides which binding type is created.
    return (ActivitySubjectListBinding)bind(component, view, R.layout.activity_subject_list);
  }
}
