/*
 * Holds typed references to the views of the fragment_attendance_teacher layout, including the
 * attendance RecyclerView, the present, absent and all tabs, the switch and the progress bar,
 * along with an AttendanceTeacherViewModel variable. The inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete subclass and returns it as this abstract
 * type. Every view field is final and set once by the constructor, while the view model stays null
 * until a subclass implements setViewModel and it is called.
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
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherViewModel;

/**
 * Callers get views from these fields instead of findViewById, and each field's type matches the
 * layout element's tag.
 */
public abstract class FragmentAttendanceTeacherBinding extends ViewDataBinding {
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
   * Declared as plain View, so only generic View methods can be used on it without a cast; the
   * same holds for allView and presentView.
   */
  @NonNull
  public final View absentView;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final TextView allText;

  @NonNull
  public final View allView;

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

  /**
   * Bindable and protected; only setViewModel in the subclass writes it, so getViewModel returns
   * null before that call.
   */
  @Bindable
  protected AttendanceTeacherViewModel mViewModel;

  /**
   * Every view argument is stored unchanged; _localFieldCount tells the superclass how many
   * observable view-model fields the subclass will register.
   */
  protected FragmentAttendanceTeacherBinding(Object _bindingComponent, View _root,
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
   * The subclass decides which views react to the model and when they refresh after it is set.
   */
  public abstract void setViewModel(@Nullable AttendanceTeacherViewModel viewModel);

  @Nullable
  public AttendanceTeacherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the normal choice unless a custom binding
    // component is in use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentAttendanceTeacherBinding>inflateInternal(inflater, R.layout.fragment_attendance_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root gets no layout params from a parent, so its own layout
    // params attributes are not applied.
    return ViewDataBinding.<FragmentAttendanceTeacherBinding>inflateInternal(inflater, R.layout.fragment_attendance_teacher, null, false, component);
  }

  public static FragmentAttendanceTeacherBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_attendance_teacher layout, since the
    // lookup is keyed to that layout id before the result is cast.
    return (FragmentAttendanceTeacherBinding)bind(component, view, R.layout.fragment_attendance_teacher);
  }
}
