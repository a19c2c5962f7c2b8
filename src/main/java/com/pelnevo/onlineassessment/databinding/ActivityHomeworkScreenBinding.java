/*
 * Declares the views of the homework-screen layout as final fields and offers factories that
 * inflate or bind that layout and return a concrete binding. Callers obtain it through inflate or
 * bind and then pass a StudentHomeworkListViewModel to setViewModel, which the subclass
 * implements. getViewModel returns whatever was last set, or null before that.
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

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.studentapp.studenthomeworklist.StudentHomeworkListViewModel;

public abstract class ActivityHomeworkScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStudent;

  /**
   * The subclass ties this loading bar's visibility to the view model's isLoading flag: it is
   * visible when the flag is true and gone otherwise.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView filterData;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainLayout;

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

  @NonNull
  public final RecyclerView studentHomeworkRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalStudent;

  @Bindable
  protected StudentHomeworkListViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's observable-listener slots, and the implementation
   * passes 1 for its isLoading observable. Each view argument is stored as given, so a subclass
   * must pass them in exactly this order or the fields end up holding the wrong views.
   */
  protected ActivityHomeworkScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentStudent, ContentLoadingProgressBar addressLookingUp,
      LinearLayout classLayout, ImageView clearIcon, LinearLayout contentLayout,
      ImageView filterData, TextView homeworkDue, LinearLayout homeworkDueLayout, ImageView ivBack,
      LinearLayout mainLayout, TextView presentStudent, EditText searchField, ImageView searchIcon,
      LinearLayout searchLayout, LinearLayout sortLayout, RecyclerView studentHomeworkRecycler,
      SwipeRefreshLayout swipeToRefresh, TextView textView, LinearLayout toolbarLayout,
      TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStudent = absentStudent;
    this.addressLookingUp = addressLookingUp;
    this.classLayout = classLayout;
    this.clearIcon = clearIcon;
    this.contentLayout = contentLayout;
    this.filterData = filterData;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.presentStudent = presentStudent;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.sortLayout = sortLayout;
    this.studentHomeworkRecycler = studentHomeworkRecycler;
    this.swipeToRefresh = swipeToRefresh;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.totalStudent = totalStudent;
  }

  public abstract void setViewModel(@Nullable StudentHomeworkListViewModel viewModel);

  @Nullable
  public StudentHomeworkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeworkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root supplies the layout parameters,
    // and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_homework_screen and builds the binding for it
    // through DataBindingUtil.
    return ViewDataBinding.<ActivityHomeworkScreenBinding>inflateInternal(inflater, R.layout.activity_homework_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityHomeworkScreenBinding>inflateInternal(inflater, R.layout.activity_homework_screen, null, false, component);
  }

  /**
   * Meant for a view already inflated from activity_homework_screen, and binds it with the default
   * component.
   */
  public static ActivityHomeworkScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_homework_screen, since bind
    // returns a general ViewDataBinding.
    return (ActivityHomeworkScreenBinding)bind(component, view, R.layout.activity_homework_screen);
  }
}
