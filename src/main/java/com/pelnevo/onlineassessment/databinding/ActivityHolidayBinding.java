/*
 * Declares the typed data binding for the activity_holiday layout, exposing seventeen views with
 * ids as final fields along with a holiday view model variable. Inflation and binding go through
 * the static factories, which pass the activity_holiday layout id to the ViewDataBinding helpers
 * and get back the concrete subclass that fills these fields. The view model is held in
 * mViewModel, written by the subclass's setViewModel and returned unchanged by getViewModel.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.viewModels.HolidayViewModel;

public abstract class ActivityHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStudent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout classLayoutTotalStudent;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView homeworkDue;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView presentStudent;

  @NonNull
  public final RecyclerView recyclerviewHoliday;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ProgressBar spinKit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalStudent;

  @Bindable
  protected HolidayViewModel mViewModel;

  /**
   * Stores each parameter once and never reassigns it, so the fields always point at the views of
   * the inflated layout. Parameters follow the field order, not the order of the views in the
   * layout.
   */
  protected ActivityHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentStudent, ImageView back, LinearLayout classLayoutTotalStudent,
      LinearLayout contentLayout, TextView firstText, TextView homeworkDue,
      LinearLayout homeworkDueLayout, LinearLayout mainLayout, TextView noDataText,
      TextView presentStudent, RecyclerView recyclerviewHoliday, TextView secondText,
      ProgressBar spinKit, TextView textView, TextView textView5, LinearLayout toolbarLayout,
      TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStudent = absentStudent;
    this.back = back;
    this.classLayoutTotalStudent = classLayoutTotalStudent;
    this.contentLayout = contentLayout;
    this.firstText = firstText;
    this.homeworkDue = homeworkDue;
    this.homeworkDueLayout = homeworkDueLayout;
    this.mainLayout = mainLayout;
    this.noDataText = noDataText;
    this.presentStudent = presentStudent;
    this.recyclerviewHoliday = recyclerviewHoliday;
    this.secondText = secondText;
    this.spinKit = spinKit;
    this.textView = textView;
    this.textView5 = textView5;
    this.toolbarLayout = toolbarLayout;
    this.totalStudent = totalStudent;
  }

  /**
   * Left to the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HolidayViewModel viewModel);

  @Nullable
  public HolidayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, which may be null; when attachToRoot is false, root only
   * supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and is handed straight to inflateInternal along with
   * the activity_holiday layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHolidayBinding>inflateInternal(inflater, R.layout.activity_holiday, null, false, component);
  }

  /**
   * Wraps an already inflated activity_holiday root view instead of inflating a new one.
   */
  @NonNull
  public static ActivityHolidayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHolidayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHolidayBinding)bind(component, view, R.layout.activity_holiday);
  }
}
