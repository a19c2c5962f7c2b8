/*
 * Exposes the views of activity_teacher_create_test as typed, non-null fields and holds a
 * TeacherCreateTestViewModel for that screen. Callers obtain an instance from the inflate methods,
 * which build the tree from the layout resource, or from bind, which wraps a tree that already
 * exists. The concrete subclass then passes every located view to the constructor, which stores
 * each one in a final field. The view model goes in through the abstract setViewModel and comes
 * back through getViewModel.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.teacherassigntest.TeacherCreateTestViewModel;

/**
 * Abstract because setViewModel has no body here, so inflate and bind always hand back a concrete
 * subclass.
 */
public abstract class ActivityTeacherCreateTestBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bookImageView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final TextView classToday;

  @NonNull
  public final TextView contentAssigned;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recyclerViewTopicList;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a view model is
   * stored.
   */
  @Bindable
  protected TeacherCreateTestViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. Eight are TextViews, four are
   * LinearLayouts and three are ImageViews, so swapping two of the same type would compile yet
   * bind the wrong view.
   */
  protected ActivityTeacherCreateTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, ImageView back,
      ImageView bookImageView, RelativeLayout bottomLayout, TextView cancelText,
      LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, TextView homeworkDue, LinearLayout homeworkDueLayout,
      ImageView nextArrow, TextView noDataText, RecyclerView recyclerViewTopicList,
      TextView submitButton, TextView testName, TextView textView, LinearLayout toolbarLayout) {
    // The parent must be constructed first; each view field is final, so it is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.back = back;
    this.bookImageView = bookImageView;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.nextArrow = nextArrow;
    this.noDataText = noDataText;
    this.recyclerViewTopicList = recyclerViewTopicList;
    this.submitButton = submitButton;
    this.testName = testName;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass supplies the body that stores the view model.
   */
  public abstract void setViewModel(@Nullable TeacherCreateTestViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public TeacherCreateTestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTeacherCreateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCreateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_teacher_create_test. With attachToRoot true the tree is added to
    // root; with false, root only provides layout parameters.
    return ViewDataBinding.<ActivityTeacherCreateTestBinding>inflateInternal(inflater, R.layout.activity_teacher_create_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherCreateTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the resulting tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherCreateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the returned root has no parent layout parameters
    // until it is placed in a container.
    return ViewDataBinding.<ActivityTeacherCreateTestBinding>inflateInternal(inflater, R.layout.activity_teacher_create_test, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than creating a new one.
   */
  public static ActivityTeacherCreateTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherCreateTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_teacher_create_test.
    return (ActivityTeacherCreateTestBinding)bind(component, view, R.layout.activity_teacher_create_test);
  }
}
