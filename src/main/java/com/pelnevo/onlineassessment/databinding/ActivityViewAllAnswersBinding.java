/*
 * Holds typed references to the views of the activity_view_all_answers layout and to an optional
 * ViewAllViewModel. The views include an app bar with a toolbar, an ImageButton and a test-name
 * TextView, a container, a RecyclerView and a ContentLoadingProgressBar. The static inflate
 * overloads either supply DataBindingUtil's default component or take one, and each ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_view_all_answers. bind routes through
 * ViewDataBinding.bind in the same way. A concrete subclass fills the final fields through the
 * constructor and implements setViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.dashboard.results.viewall.ViewAllViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityViewAllAnswersBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView txtTestName;

  @NonNull
  public final RecyclerView viewAllRecyclerView;

  /**
   * Assigned by the subclass's setViewModel, which in ActivityViewAllAnswersBindingImpl also
   * requests a rebind. A null model leaves the progress bar GONE.
   */
  @Bindable
  protected ViewAllViewModel mViewModel;

  /**
   * The view parameters follow field-name order, and a subclass passes them from its mapped array
   * in exactly this sequence. _localFieldCount reserves the observable slots that the subclass
   * registers.
   */
  protected ActivityViewAllAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar addressLookingUp, AppBarLayout appBarLayout,
      LinearLayout containerLayout, ImageButton ibBack, Toolbar toolbar1, TextView txtTestName,
      RecyclerView viewAllRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLookingUp = addressLookingUp;
    this.appBarLayout = appBarLayout;
    this.containerLayout = containerLayout;
    this.ibBack = ibBack;
    this.toolbar1 = toolbar1;
    this.txtTestName = txtTestName;
    this.viewAllRecyclerView = viewAllRecyclerView;
  }

  public abstract void setViewModel(@Nullable ViewAllViewModel viewModel);

  @Nullable
  public ViewAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityViewAllAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityViewAllAnswersBinding>inflateInternal(inflater, R.layout.activity_view_all_answers, null, false, component);
  }

  @NonNull
  public static ActivityViewAllAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAllAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, the root's layout parameters come from root, and attachToRoot true also adds
    // the tree to root.
    return ViewDataBinding.<ActivityViewAllAnswersBinding>inflateInternal(inflater, R.layout.activity_view_all_answers, root, attachToRoot, component);
  }

  public static ActivityViewAllAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_view_all_answers.
    return (ActivityViewAllAnswersBinding)bind(component, view, R.layout.activity_view_all_answers);
  }
}
