/*
 * Declares the binding type for the newer attendance-teacher layout. It holds one public final
 * field per view with an id, a bindable view-model reference, and static inflate and bind
 * factories that all target R.layout.fragment_attendance_teacher_new. The constructor fills the
 * view fields once from views a concrete subclass extracts from the inflated layout, and they
 * never change afterwards. The non-deprecated factories pass DataBindingUtil's default component
 * to the deprecated overloads, which do the actual inflating or binding.
 */
package com.pelnevo.onlineassessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.pelnevo.onlineassessment.R;
import com.pelnevo.onlineassessment.ui.teacherDashboard.attendance.AttendanceTeacherNewViewModel;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

public abstract class FragmentAttendanceTeacherNewBinding extends ViewDataBinding {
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

  @NonNull
  public final View absentView;

  @NonNull
  public final ContentLoadingProgressBar addressLookingUp;

  @NonNull
  public final Button btnServer;

  /**
   * The type comes from the collapsiblecalendarview library, so the layout must declare that class
   * for the subclass's cast of this view to succeed.
   */
  @NonNull
  public final CollapsibleCalendar calendarView;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classLayoutTotalStudent;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout homeworkDueLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout mainLayout;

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
  public final LinearLayout studentLayout;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView totalStudent;

  @NonNull
  public final RelativeLayout totalStudentLayout;

  /**
   * Stays null until the subclass's setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AttendanceTeacherNewViewModel mViewModel;

  /**
   * The parameters follow the field order, and a subclass passes its views positionally. Adding or
   * reordering a parameter therefore means changing every subclass constructor call the same way.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentAttendanceTeacherNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout absentLayout, LinearLayout absentLayoutText,
      TextView absentStudent, TextView absentText, TextView absentTextClick, View absentView,
      ContentLoadingProgressBar addressLookingUp, Button btnServer, CollapsibleCalendar calendarView,
      LinearLayout cardLayout, LinearLayout classLayout, LinearLayout classLayoutTotalStudent,
      LinearLayout contentLayout, TextView currentDate, LinearLayout homeworkDueLayout,
      ImageView ivBack, LinearLayout llBg, LinearLayout mainLayout, TextView noDataText,
      RelativeLayout presentLayout, LinearLayout presentLayoutText, TextView presentStudent,
      TextView presentText, View presentView, LinearLayout studentLayout,
      LinearLayout teacherLayout, TextView textView, LinearLayout toolbarLayout,
      TextView totalStudent, RelativeLayout totalStudentLayout) {
    // Hands the component and root to ViewDataBinding, which owns rebind scheduling for this root
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentLayout = absentLayout;
    this.absentLayoutText = absentLayoutText;
    this.absentStudent = absentStudent;
    this.absentText = absentText;
    this.absentTextClick = absentTextClick;
    this.absentView = absentView;
    this.addressLookingUp = addressLookingUp;
    this.btnServer = btnServer;
    this.calendarView = calendarView;
    this.cardLayout = cardLayout;
    this.classLayout = classLayout;
    this.classLayoutTotalStudent = classLayoutTotalStudent;
    this.contentLayout = contentLayout;
    this.currentDate = currentDate;
    this.homeworkDueLayout = homeworkDueLayout;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.mainLayout = mainLayout;
    this.noDataText = noDataText;
    this.presentLayout = presentLayout;
    this.presentLayoutText = presentLayoutText;
    this.presentStudent = presentStudent;
    this.presentText = presentText;
    this.presentView = presentView;
    this.studentLayout = studentLayout;
    this.teacherLayout = teacherLayout;
    this.textView = textView;
    this.toolbarLayout = toolbarLayout;
    this.totalStudent = totalStudent;
    this.totalStudentLayout = totalStudentLayout;
  }

  /**
   * Left abstract so callers can set the view model through this type without knowing the concrete
   * binding class.
   */
  public abstract void setViewModel(@Nullable AttendanceTeacherNewViewModel viewModel);

  @Nullable
  public AttendanceTeacherNewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent supplies layout parameters to the inflated root. With attachToRoot set to true, the
   * inflated tree is also added to that parent.
   */
  @NonNull
  public static FragmentAttendanceTeacherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate ends here with the default component. Inflation goes through
   * ViewDataBinding so the returned binding is already mapped to the new views.
   */
  @NonNull
  @Deprecated
  public static FragmentAttendanceTeacherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttendanceTeacherNewBinding>inflateInternal(inflater, R.layout.fragment_attendance_teacher_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static FragmentAttendanceTeacherNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTeacherNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAttendanceTeacherNewBinding>inflateInternal(inflater, R.layout.fragment_attendance_teacher_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new view tree.
   */
  public static FragmentAttendanceTeacherNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTeacherNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, and the result is cast to
    // this type.
    return (FragmentAttendanceTeacherNewBinding)bind(component, view, R.layout.fragment_attendance_teacher_new);
  }
}
