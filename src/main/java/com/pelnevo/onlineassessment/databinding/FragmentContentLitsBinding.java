/*
 * Declares the binding type for the content-list layout. It holds public final fields for its
 * views with ids, including a RecyclerView, a bindable view-model reference, and static inflate
 * and bind factories for R.layout.fragment_content_lits. A concrete subclass supplies the views
 * through the constructor once, and they do not change afterwards. The plain inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.newdashboard.homefragments.ContentListViewModel;

public abstract class FragmentContentLitsBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final ImageView back;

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
  public final RecyclerView recyclerviewSubjectList;

  @NonNull
  public final TextView shareNow;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ContentListViewModel mViewModel;

  /**
   * Views arrive positionally in field order, so a parameter added or reordered here needs the
   * same change in every subclass constructor call.
   */
  protected FragmentContentLitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar addressLookingUp, ImageView back, RelativeLayout bottomLayout,
      TextView cancelText, LinearLayout classLayout, TextView classToday, TextView contentAssigned,
      LinearLayout contentLayout, TextView homeworkDue, LinearLayout homeworkDueLayout,
      ImageView nextArrow, RecyclerView recyclerviewSubjectList, TextView shareNow, TextView textView,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.cancelText = cancelText;
    this.classLayout = classLayout;
    this.classToday = classToday;
    this.contentAssigned = contentAssigned;
    this.contentLayout = contentLayout;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.nextArrow = nextArrow;
    this.recyclerviewSubjectList = recyclerviewSubjectList;
    this.shareNow = shareNow;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract so callers can set the view model without referring to the concrete binding class.
   */
  public abstract void setViewModel(@Nullable ContentListViewModel viewModel);

  @Nullable
  public ContentListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set to true, the inflated tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentContentLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and maps its views in the same step, so the returned
    // fields already point at the new views.
    return ViewDataBinding.<FragmentContentLitsBinding>inflateInternal(inflater, R.layout.fragment_content_lits, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static FragmentContentLitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentLitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContentLitsBinding>inflateInternal(inflater, R.layout.fragment_content_lits, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static FragmentContentLitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentLitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the binding class, and the result is cast to this
    // type.
    return (FragmentContentLitsBinding)bind(component, view, R.layout.fragment_content_lits);
  }
}
