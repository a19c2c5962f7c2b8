/*
 * Holds typed, final references to the views of the activity_attendance_list layout, plus a
 * bindable AttendanceViewModel. Its static factories inflate that layout or bind to a view already
 * inflated from it. The subclass ActivityAttendanceListBindingImpl supplies setViewModel and,
 * among all these views, updates only the addressLookingUp progress bar from the model; every
 * other view is merely exposed for callers to drive. Overloads without a component forward
 * DataBindingUtil's default component to the deprecated variants, which call into ViewDataBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceViewModel;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout absentLayout;

  @NonNull
  public final LinearLayout absentLayoutText;

  @NonNull
  public final TextView absentStudent;

  @NonNull
  public final TextView absentText;

  @NonNull
  public final TextView absentTextClick;

  /**
   * Typed as plain View, like allView and presentView, so callers get no widget-specific methods
   * without a cast.
   */
  @NonNull
  public final View absentView;

  /**
   * Shown while the model's isLoading flag is true and GONE otherwise, as set in
   * ActivityAttendanceListBindingImpl.executeBindings.
   */
  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final View allView;

  /**
   * No adapter or layout manager is set by this binding; whoever owns the binding has to install
   * them.
   */
  @NonNull
  public final RecyclerView attendanceSecondRecycler;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classLayoutTotalStudent;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout markAllPresent;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RelativeLayout presentLayout;

  @NonNull
  public final LinearLayout presentLayoutText;

  @NonNull
  public final TextView presentStudent;

  @NonNull
  public final TextView presentText;

  @NonNull
  public final View presentView;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final LinearLayout studentLayout;

  @NonNull
  public final TextView submitText;

  /**
   * A SwitchCompat from AppCompat rather than the platform Switch; the binding only holds it and
   * attaches no listener.
   */
  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView testName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalStudent;

  @NonNull
  public final RelativeLayout totalStudentLayout;

  @Bindable
  protected AttendanceViewModel mViewModel;

  /**
   * Receives the 34 views already located by the subclass. Each argument is stored in the field of
   * the same name, so ActivityAttendanceListBindingImpl's casts must follow exactly this parameter
   * order.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout absentLayout, LinearLayout absentLayoutText,
      TextView absentStudent, TextView absentText, TextView absentTextClick, View absentView,
      ContentLoadingProgressBar addressLookingUp, LinearLayout allLayout, TextView allText,
      View allView, RecyclerView attendanceSecondRecycler, LinearLayout cardLayout,
      LinearLayout classLayout, LinearLayout classLayoutTotalStudent, LinearLayout contentLayout,
      LinearLayout homeworkDueLayout, ImageView ivBack, LinearLayout mainLayout,
      LinearLayout markAllPresent, TextView noDataText, RelativeLayout presentLayout,
      LinearLayout presentLayoutText, TextView presentStudent, TextView presentText, View presentView,
      RelativeLayout selectLayout, LinearLayout studentLayout, TextView submitText,
      SwitchCompat switchButton, TextView testName, TextView textView, LinearLayout toolbarLayout,
      TextView totalStudent, RelativeLayout totalStudentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentLayout = absentLayout;
    this.absentLayoutText = absentLayoutText;
    this.absentStudent = absentStudent;
    this.absentText = absentText;
    this.absentTextClick = absentTextClick;
    this.absentView = absentView;
    this.addressLookingUp = addressLookingUp;
    this.allLayout = allLayout;
    this.allText = allText;
    this.allView = allView;
    this.attendanceSecondRecycler = attendanceSecondRecycler;
    this.cardLayout = cardLayout;
    this.classLayout = classLayout;
    this.classLayoutTotalStudent = classLayoutTotalStudent;
    this.contentLayout = contentLayout;
    this.homeworkDueLayout = homeworkDueLayout;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.markAllPresent = markAllPresent;
    this.noDataText = noDataText;
    this.presentLayout = presentLayout;
    this.presentLayoutText = presentLayoutText;
    this.presentStudent = presentStudent;
    this.presentText = presentText;
    this.presentView = presentView;
    this.selectLayout = selectLayout;
    this.studentLayout = studentLayout;
    this.submitText = submitText;
    this.switchButton = switchButton;
    this.testName = testName;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.totalStudent = totalStudent;
    this.totalStudentLayout = totalStudentLayout;
  }

  /**
   * Declared here but implemented in the subclass, which stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable AttendanceViewModel viewModel);

  @Nullable
  public AttendanceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind; view should be the root inflated from
    // activity_attendance_list.
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
