/*
 * Holds typed references to the views of the teacher test-list layout, with one final field per
 * view, each handed in once through the constructor. The static inflate and bind methods are the
 * only ways to obtain an instance. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads or to ViewDataBinding helpers, so every path
 * uses the same layout resource. The view model sits in a protected field; getViewModel reads it,
 * and the abstract setViewModel writes it. ActivityTeacherTestListBindingImpl implements
 * setViewModel so that it also schedules a rebind.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherTestListViewModel;

/**
 * Being abstract, it cannot be created directly; inflate and bind return the concrete subclass
 * registered for this layout.
 */
public abstract class ActivityTeacherTestListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addButtonHome;

  /**
   * ActivityTeacherTestListBindingImpl drives this indicator's visibility from the view model's
   * isLoading flag. It is VISIBLE while the flag is true and GONE otherwise, including when no
   * view model is set.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final TextView assessmentCount;

  @NonNull
  public final TextView attendanceToday;

  @NonNull
  public final ImageView back;

  /**
   * The subclass updates only addressLookingUp from the view model, so these three bars and the
   * other view fields are left for code holding the binding to set.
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
  public final ImageView createIcon;

  @NonNull
  public final ImageView createImage;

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
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout searchSortLayout;

  @NonNull
  public final LinearLayout shortFilterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final ImageView sortingImageView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The subclass's setViewModel writes this field and fires notifyPropertyChanged with id 2. Its
   * executeBindings reads it on every pass and treats null as not loading.
   */
  @Bindable
  protected TeacherTestListViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array. It also
   * receives the count of observable fields the subclass tracks, which is 1 for the isLoading
   * flag. It only stores references and does no lookup itself.
   */
  protected ActivityTeacherTestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addButtonHome, ContentLoadingProgressBar addressLookingUp,
      TextView assessmentCount, TextView attendanceToday, ImageView back,
      RoundCornerProgressBar circularProgress, RoundCornerProgressBar circularProgress1,
      RoundCornerProgressBar circularProgress2, LinearLayout classLayout, TextView classToday,
      ImageView clearIcon, TextView contentAssigned, LinearLayout contentLayout, ImageView createIcon,
      ImageView createImage, RelativeLayout createTest, LinearLayout createTestBackground,
      LinearLayout filterLayout, TextView homeworkDue, LinearLayout homeworkDueLayout,
      TextView homeworkSubmission, LinearLayout linearLayoutView, TextView needImprovements,
      RecyclerView recyclerView, EditText searchField, ImageView searchIcon,
      LinearLayout searchLayout, RelativeLayout searchSortLayout, LinearLayout shortFilterLayout,
      LinearLayout sortLayout, ImageView sortingImageView, SwipeRefreshLayout swipeToRefresh,
      TextView textView, LinearLayout toolbarLayout) {
    // Java requires the super call first. ViewDataBinding keeps the root view and prepares one
    // listener slot per local observable field from _localFieldCount.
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
    this.createImage = createImage;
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
    this.searchLayout = searchLayout;
    this.searchSortLayout = searchSortLayout;
    this.shortFilterLayout = shortFilterLayout;
    this.sortLayout = sortLayout;
    this.sortingImageView = sortingImageView;
    this.swipeToRefresh = swipeToRefresh;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable TeacherTestListViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call or after
   * setViewModel(null).
   */
  @Nullable
  public TeacherTestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root lets the layout parameters of the top view resolve against that parent, and
   * attachToRoot also adds the new tree to it.
   */
  @NonNull
  public static ActivityTeacherTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is passed unchanged to ViewDataBinding.inflateInternal
   * together with R.layout.activity_teacher_test_list.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherTestListBinding>inflateInternal(inflater, R.layout.activity_teacher_test_list, root, attachToRoot, component);
  }

  /**
   * For a tree not yet attached to any parent: no root, no attachment, and the default component.
   */
  @NonNull
  public static ActivityTeacherTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to its hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityTeacherTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherTestListBinding>inflateInternal(inflater, R.layout.activity_teacher_test_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The view should be the root of an
   * activity_teacher_test_list layout, since that resource id is what gets passed on.
   */
  public static ActivityTeacherTestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherTestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this binding class.
    return (ActivityTeacherTestListBinding)bind(component, view, R.layout.activity_teacher_test_list);
  }
}
